@file:Suppress("PackageName", "ClassName", "unused")

package G

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import b0.invokeComposable

/** WindowInsetsHolder's companion (`i0_2.v`), read before the current holder is taken. */
object i0_2 {
    @JvmField val v: Any = Unit
}

/** WindowInsetsHolder.current: the window insets of the composition; `.g` is the navigation bars. */
object WindowInsetsHolders {
    @JvmStatic
    fun f(composer: Composer): Insets = composer.invokeComposable { Insets(WindowInsets.navigationBars) }
}

class Insets(@JvmField val g: WindowInsets)

/** The insets limited to the sides in [sides] (WindowInsetsSides' bits: 16 = Top, 32 = Bottom). */
fun O_2(insets: WindowInsets, sides: Int): WindowInsets =
    insets.only(if (sides == 16) WindowInsetsSides.Top else WindowInsetsSides.Bottom)

/** The insets as padding values in [density]. */
fun H_2(insets: WindowInsets, density: Density): PaddingValues = insets.asPaddingValues(density)

/** Arrangement.SpaceEvenly (the field after Center). */
val j_2.f: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
    get() = androidx.compose.foundation.layout.Arrangement.SpaceEvenly
