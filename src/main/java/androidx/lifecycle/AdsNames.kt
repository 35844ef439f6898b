@file:Suppress("PackageName", "ClassName", "unused")

package androidx.lifecycle

/** The screen's Lifecycle, as the minified code names the type. */
typealias p_2 = Lifecycle
