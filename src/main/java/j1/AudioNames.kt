@file:Suppress("PackageName", "ClassName", "unused")

package j1

/** Compose UI unit names as the minified code writes them. */
typealias m_2 = androidx.compose.ui.unit.LayoutDirection
