/*
 * Rounds a float to the nearest Int; ties go up, so 2.5 gives 3 and -2.5 gives -2.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package X8

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic fun K(value: Float): Int = value.roundToInt()
}
