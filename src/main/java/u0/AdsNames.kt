@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package u0

import androidx.compose.ui.graphics.Color

/** `u0.p_2(packed)`: the Color of a packed colour value. */
fun p_2(packed: Long): Color = Color(packed.toULong())

/** `p_2.d`: light grey as a packed colour value. */
val p_2.d: Long get() = Color.LightGray.value.toLong()
