@file:Suppress("PackageName", "ClassName", "unused")

package w0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Compose's CanvasDrawScope as the compiled code sees it: `a` holds its draw parameters. */
class b_2(@JvmField val a: Params) {
    /** DrawParams: density `a`, layout direction `b`, canvas `c`, size `d`. */
    class Params(
        @JvmField var a: Density,
        @JvmField var b: LayoutDirection,
        @JvmField var c: Canvas,
        @JvmField var d: Long,
    )
}
