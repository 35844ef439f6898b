@file:Suppress("PackageName", "ClassName", "unused")

package K0


/** ContentScale.FillWidth as `i_2.b`. */
val i_2.b: androidx.compose.ui.layout.ContentScale get() = androidx.compose.ui.layout.ContentScale.FillWidth
