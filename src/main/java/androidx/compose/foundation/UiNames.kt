@file:Suppress("PackageName", "ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Foundation helpers under the compiled name a_2. */
object a_2 {
    /**
     * The scroll container (scroll gestures, clipping, overscroll and bring-into-view) of a
     * scrollable [state] along [orientation]. This library version always uses the local
     * overscroll effect, so the last two arguments choose nothing here.
     */
    @JvmStatic
    fun h(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        enabled: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: InteractionSource?,
        useLocalOverscroll: Boolean,
        overscrollEffect: Any?,
    ): Modifier = modifier.composed {
        scrollingContainer(state, orientation, enabled, false, flingBehavior, interactionSource as MutableInteractionSource?)
    }

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable(onClick). */
    @JvmStatic
    fun c(modifier: Modifier, interactionSource: Any?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable { onClick() }
}
