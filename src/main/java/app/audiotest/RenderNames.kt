package app.audiotest

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import m6.PaintTransform
import t0.SizeUtils

/** Compose's DrawContext with its size packed and its transform as [PaintTransform]. */
class PaintContext(private val context: DrawContext) {
    fun getSize(): Long = SizeUtils.pack(context.size)
    fun setSize(size: Long) { context.size = SizeUtils.unpack(size) }
    fun getCanvas(): Canvas = context.canvas
    @JvmField val transform: Any = PaintTransform(context.transform)
}
