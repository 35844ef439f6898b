@file:Suppress("PackageName", "ClassName", "unused")

package u0

/** Compose graphics names as the minified code writes them. */
typealias n_2 = androidx.compose.ui.graphics.Canvas
