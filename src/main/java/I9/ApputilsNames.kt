@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package I9

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** `e0` is toDuration. */
object d_2 {
    @JvmStatic
    fun e0(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}
