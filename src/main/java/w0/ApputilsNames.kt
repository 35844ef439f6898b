@file:Suppress("PackageName", "ClassName", "unused")

package w0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** drawPath and drawLine as kotlin.jvm.internal.k's h and f call them (packed colours and offsets). */
object PathDraws {
    /** drawPath at full alpha; bit 3 of mask leaves style at its default (Fill). */
    @JvmStatic
    fun path(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, Color(color.toULong()), style = if (mask and 8 == 0 && style != null) style else Fill)

    /** drawLine from start to end; bit 3 of mask leaves strokeWidth, bit 4 cap at its default. */
    @JvmStatic
    fun line(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) = scope.drawLine(
        Color(color.toULong()), offset(start), offset(end),
        if (mask and 8 == 0) strokeWidth else Stroke.HairlineWidth,
        if (mask and 16 == 0) listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap] else Stroke.DefaultCap
    )

    /** drawRoundRect at topLeft of size with cornerRadius (x, y packed); bit 4 of mask leaves style at its default (Fill). */
    @JvmStatic
    fun roundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
        scope.drawRoundRect(
            Color(color.toULong()), offset(topLeft), Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            style = if (mask and 16 == 0 && style != null) style else Fill
        )

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** A length in dp as pixels of this scope (Density.toPx). */
fun DrawScope.R(dp: Float): Float = dp.dp.toPx()
