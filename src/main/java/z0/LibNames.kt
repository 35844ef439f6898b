@file:Suppress("PackageName", "ClassName", "unused")

package z0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import M0.PaintScope
import t0.SizeUtils

/** Compose's Painter under the name the compiled Java code gives it; Java subclasses give the size packed and draw in a [PaintScope]. */
abstract class BasePainter : Painter() {
    open fun intrinsicSize(): Long = SizeUtils.pack(Float.NaN, Float.NaN)
    open fun onDraw(paintScope: PaintScope) {}
    override val intrinsicSize: Size get() = SizeUtils.unpack(intrinsicSize())
    override fun DrawScope.onDraw() = onDraw(PaintScope(this))
}
