package app.ui.priority

import w0.h_2
import w0.L
import w0.f
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws a circular track and, on top of it, an arc starting at the top whose length follows [sweep]. */
class ArcStroke(
    @JvmField val strokeWidth: Float,
    @JvmField val color: Long,
    @JvmField val sweep: Float,
    @JvmField val brushColor: Long,
) : (Any?) -> Any? {

    override fun invoke(drawScopeArg: Any?): Any? {
        val drawScope = drawScopeArg as DrawScope
        // Sizes and offsets are packed: x/width in the high 32 bits, y/height in the low 32 bits
        val width = Float.fromBits((drawScope.f() shr 32).toInt())
        val halfHeight = Float.fromBits((drawScope.f() and 0xffffffffL).toInt()) / 2
        val center = ((width / 2).toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
        // Radius comes from width only, pulled in by half the stroke on each side, so width 100
        // and stroke 8 give 46 and the ring stays inside bounds.
        val radius = (Float.fromBits((drawScope.f() shr 32).toInt()) - strokeWidth) / 2
        kotlin.jvm.internal.k.d(drawScope, color, radius, center, 0.0f, h_2(1, 0, strokeWidth, 0.0f, 26), 104)

        // sweep is a fraction of a full turn: 0.25 draws 90 degrees.
        val sweepAngle = sweep * 360.0f
        val halfStroke = strokeWidth / 2
        // The arc box is inset by half the stroke and shrunk by a full stroke to match the track;
        // -90 starts it at the top.
        val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
        drawScope.f()
        val arcWidth = Float.fromBits((drawScope.f() shr 32).toInt()) - strokeWidth
        val arcHeight = Float.fromBits((drawScope.f() and 0xffffffffL).toInt()) - strokeWidth
        val arcSize = (arcWidth.toRawBits().toLong() shl 32) or (arcHeight.toRawBits().toLong() and 0xffffffffL)
        drawScope.L(brushColor, -90.0f, sweepAngle, topLeft, arcSize, h_2(1, 0, strokeWidth, 0.0f, 26))
        return Unit
    }
}
