@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package I9

import androidx.compose.material.icons.outlined.Warning
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** `e0` is toDuration. */
object d_2 {
    @JvmStatic
    fun e0(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** The icon of a critical level (PriorityCard). */
fun l_2.E(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Outlined.Warning
