@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape) (a) and clickable(onClick) (c). */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun c(modifier: Modifier, interactionSource: Any?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable { onClick() }
}
