@file:Suppress("PackageName", "ClassName", "unused")

package K0

/** Compose's ContentScale as the minified code names it. */
typealias j_2 = androidx.compose.ui.layout.ContentScale

/** ContentScale.FillWidth as `i_2.b`. */
val i_2.b: androidx.compose.ui.layout.ContentScale get() = androidx.compose.ui.layout.ContentScale.FillWidth
