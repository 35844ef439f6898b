@file:Suppress("PackageName", "ClassName", "unused")

package k0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Compose's DrawContext as the compiled code sees it: canvas `b`/`k`, size `g`/`o`, density `l`, layout direction `n`. */
interface i_2 {
    fun b(): Canvas
    fun g(): Long
    fun k(callback: Canvas)
    fun o(durationMs: Long)
    fun l(formatter: Density)
    fun n(formatter: LayoutDirection)
}
