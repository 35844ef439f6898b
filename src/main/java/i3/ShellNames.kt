@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package i3

import coil.size.Size
import coil.size.SizeResolver

/** SizeResolver(size). */
fun e_2(size: Size): SizeResolver = SizeResolver(size)
