@file:Suppress("PackageName", "ClassName", "unused")

package androidx.lifecycle

/** The screen's Lifecycle, as the compiled code names the type. */
typealias p_2 = Lifecycle
