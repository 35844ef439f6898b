/*
 * Holds every argument of one LazyListContent call so that the call can be replayed whenever a
 * composer invokes it. The fields are fixed at construction, so each rerun sees the same modifier,
 * state, content and flags.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package I

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Reruns app.albedor.compose.AppUtils.LazyListContent with the resolved arguments. */
class n_2(
    private val modifier: Modifier, private val state: LazyListState, private val contentPadding: PaddingValues,
    private val isVertical: Boolean, private val flingBehavior: FlingBehavior, private val userScrollEnabled: Boolean,
    private val overscrollEffect: OverscrollEffect?, private val horizontalAlignment: Alignment.Horizontal?,
    private val verticalArrangement: Arrangement.Vertical?, private val verticalAlignment: Alignment.Vertical?,
    private val horizontalArrangement: Arrangement.Horizontal?, private val content: Function1<*, *>,
    private val changed: Int, private val changed1: Int, private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored. Bit 0 is ORed into changed before b0.b_2.z, so 0 becomes 1 and
     * 4 becomes 5, while changed1 goes through b0.b_2.z unchanged and defaults is passed as
     * stored.
     */
    override fun invoke(composer: Composer, ignored: Int) = app.albedor.compose.AppUtils.LazyListContent(
        modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment,
        verticalArrangement, verticalAlignment, horizontalArrangement, content, composer,
        b0.b_2.z(changed or 1), b0.b_2.z(changed1), defaults
    )
}
