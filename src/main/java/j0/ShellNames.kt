@file:Suppress("PackageName", "ClassName", "unused")

package j0

/** Compose's ComposableLambda as the minified code names it. */
typealias c_2 = androidx.compose.runtime.internal.ComposableLambda
