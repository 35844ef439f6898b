/*
 * Gives code that holds a raw Composer a vertical lazy grid whose null arguments fall back to
 * Compose defaults. It also gives a formatter that prints a millisecond timestamp in the default
 * time zone for a click-limit log.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package P9

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import b0.invokeComposable

/**
 * JvmStatic makes both members plain static methods for Java callers.
 */
object a_2 {
    /** The vertical LazyGrid with an explicit composer (foundation's LazyGrid; its overscroll comes from the theme). */
    @JvmStatic
    fun b(
        modifier: Modifier?, state: LazyGridState?, cells: J.c_2, contentPadding: PaddingValues, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscroll: OverscrollEffect?, verticalArrangement: Arrangement.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?, content: (Any?) -> Any?, composer: Composer, changed: Int, changed1: Int
    ) = composer.invokeComposable {
        // reverseLayout is fixed at false and isVertical at true. A null state is replaced by one
        // remembered in this composition. cells.provider is cast to the grid's slots provider, so
        // it must already be one.
        LazyGrid(
            modifier ?: Modifier, state ?: androidx.compose.foundation.lazy.grid.rememberLazyGridState(),
            cells.provider as LazyGridSlotsProvider, contentPadding, false, true,
            flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), userScrollEnabled,
            verticalArrangement ?: Arrangement.Top, horizontalArrangement ?: Arrangement.Start, content as LazyGridScope.() -> Unit
        )
    }

    /** A click time as text, for the click-limit log. */
    @JvmStatic
    fun K(timeMillis: Long): String = java.util.Date(timeMillis).toString()
}
