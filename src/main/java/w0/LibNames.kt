@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package w0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke


private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** Stroke(width, miter, cap, join) where bit i of mask marks the i-th of width, miter, cap, join as left at its default. */
fun h_2(cap: Int, join: Int, width: Float, miter: Float, mask: Int): Stroke {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return Stroke(
        width = if (given(0)) width else 0f,
        miter = if (given(1)) miter else Stroke.DefaultMiter,
        cap = if (given(2)) listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap] else Stroke.DefaultCap,
        join = if (given(3)) listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join] else Stroke.DefaultJoin,
    )
}

/** The size of the drawing area, packed. */
fun DrawScope.f(): Long = pack(size.width, size.height)

/** drawArc of color from startAngle over sweepAngle, without the centre, in the box at topLeft of size. */
fun DrawScope.L(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) =
    drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft), size(size), style = style)

/** The outlined draw calls of kotlin.jvm.internal.k, with packed colours, sizes and offsets. */
object Draws {
    /** drawCircle; bit i of mask leaves the i-th of color, radius, center, alpha, style at its default. */
    @JvmStatic
    fun circle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        scope.drawCircle(
            Color(color.toULong()),
            if (given(1)) radius else scope.size.minDimension / 2f,
            if (given(2)) offset(center) else scope.center,
            if (given(3)) alpha else 1f,
            if (given(4)) style else Fill,
        )
    }
}
