@file:Suppress("PackageName", "unused")

package app.callback

/** Called when a native ad load ends, loaded or not. */
typealias ActionCallback = () -> Unit
