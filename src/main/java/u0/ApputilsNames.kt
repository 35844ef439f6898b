@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.toArgb


/** SolidColor of a packed colour value. */
fun J_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** Colours as packed values: `b` is Black, `b(color, alpha)` copies with another alpha. */
object p_2 {
    @JvmField val b: Long = Color.Black.value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** `x` is toArgb of a packed colour; `a` is RectangleShape. */
object E_2 {
    @JvmStatic
    fun x(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmField val a: Shape = RectangleShape
}

/** A new empty Path (`i_2.a()`); `c` moveTo, `b` lineTo, `a` the android Path under it. */
object i_2 {
    @JvmStatic
    fun a(): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()
}

fun androidx.compose.ui.graphics.Path.c(x: Float, y: Float) = moveTo(x, y)
fun androidx.compose.ui.graphics.Path.b(x: Float, y: Float) = lineTo(x, y)
val androidx.compose.ui.graphics.Path.a: android.graphics.Path get() = asAndroidPath()
