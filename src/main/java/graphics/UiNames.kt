@file:Suppress("PackageName", "unused")

package graphics

import androidx.compose.ui.graphics.Color

/** Colours as packed Longs (Color's bits), as the compiled code passes them. */
object Colors {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val defaultFill: Long = Color.Black.value.toLong()

    @JvmStatic fun equalColors(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun equalColors(a: Color, b: Long): Boolean = a.value.toLong() == b

    /** Color.copy(alpha = [alpha]). */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
