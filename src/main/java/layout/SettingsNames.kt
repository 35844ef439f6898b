package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composer
import runtime.runComposable

/** No insets. */
fun EmptyInsets(): WindowInsets = WindowInsets(0, 0, 0, 0)

/** [insets] kept only on the sides whose WindowInsetsSides bits are in [sides]. */
fun LimitInsets(insets: WindowInsets, sides: Int): WindowInsets =
    listOf(16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom, 10 to WindowInsetsSides.Left, 5 to WindowInsetsSides.Right)
        .filter { sides and it.first != 0 }.map { it.second }.reduceOrNull { a, b -> a + b }?.let { insets.only(it) } ?: EmptyInsets()

/** The window insets holder (WindowInsetsHolder); its per-view map stays the library's own. */
object InsetsHolder {
    @JvmField val viewMap = Any()
}

/** The window insets of the current view. */
class InsetsView(val windowInsets: WindowInsets)

object InsetsHolderLookup {
    @JvmStatic
    fun current(composer: Composer): InsetsView = InsetsView(composer.runComposable { WindowInsets.safeDrawing })
}
