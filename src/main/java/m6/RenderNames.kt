package m6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform
import t0.SizeUtils

/** Compose's DrawTransform; the pivot is a packed Offset. */
class PaintTransform(private val transform: DrawTransform) {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, Offset(SizeUtils.getWidth(pivot), SizeUtils.getHeight(pivot)))
}
