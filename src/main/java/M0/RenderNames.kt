package M0

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.audiotest.PaintContext
import t0.SizeUtils

/** The draw scope a painter draws in: its packed size and its draw context. */
class PaintScope(val scope: DrawScope) {
    fun getSize(): Long = SizeUtils.pack(scope.size)
    @JvmField val canvasScope = CanvasScope(PaintContext(scope.drawContext))
}

class CanvasScope(@JvmField val drawContext: PaintContext)
