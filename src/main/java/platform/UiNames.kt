@file:Suppress("PackageName", "unused")

package platform

typealias ClipEntry = androidx.compose.ui.platform.ClipEntry
