/*
 * Wraps two lazy-layout modifiers in Modifier.composed and casts the untyped arguments to their
 * lazy-layout types. Because of composed, each modifier is built only when it is materialized in
 * composition, where LocalLayoutDirection can be read.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalLayoutDirection

/** lazyLayoutBeyondBoundsModifier (a) and lazyLayoutSemantics (b). */
object a_2 {
    /**
     * state.value must hold a LazyLayoutBeyondBoundsState and beyondBoundsInfo a
     * LazyLayoutBeyondBoundsInfo, or the casts throw.
     */
    @JvmStatic
    fun a(state: I.g_2, beyondBoundsInfo: Any, orientation: Orientation): Modifier = Modifier.composed {
        // The two boolean literals are fixed and not taken from the caller.
        lazyLayoutBeyondBoundsModifier(
            state.value as LazyLayoutBeyondBoundsState, beyondBoundsInfo as LazyLayoutBeyondBoundsInfo, false,
            LocalLayoutDirection.current, orientation, true
        )
    }

    /**
     * itemProvider must be a function that returns a LazyLayoutItemProvider.
     */
    @JvmStatic
    fun b(modifier: Modifier, itemProvider: Any, semanticState: Any, orientation: Orientation, userScrollEnabled: Boolean): Modifier =
        modifier.composed {
            // The trailing false is fixed rather than passed in.
            lazyLayoutSemantics(
                itemProvider as () -> LazyLayoutItemProvider, semanticState as LazyLayoutSemanticState, orientation,
                userScrollEnabled, false
            )
        }
}
