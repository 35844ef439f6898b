/*
 * Rounds a float up to whole pixels: 2.1 gives 3, and -2.1 gives -2.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package O

import kotlin.math.ceil
import kotlin.math.roundToInt

/** ceilToIntPx */
object Y_2 {
    @JvmStatic fun p(value: Float): Int = ceil(value).roundToInt()
}
