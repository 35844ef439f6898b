@file:Suppress("PackageName", "ClassName", "unused")

package G

/** Compose foundation's layout scopes and measure policy as the minified code names them. */
typealias b0_2 = androidx.compose.foundation.layout.RowScope
typealias x_2 = androidx.compose.foundation.layout.ColumnScope
typealias w_2 = androidx.compose.ui.layout.MeasurePolicy
