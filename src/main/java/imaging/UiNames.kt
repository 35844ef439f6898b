@file:Suppress("PackageName", "unused")

package imaging

typealias Image = coil3.Image
