/*
 * Builds the lazy-list measure policy and the lazy-grid restart lambda. The first overload creates
 * foundation's private measure-policy lambda by reflection through library. The arguments go in
 * constructor order, so the order here must match that constructor exactly. The second overload
 * captures the grid arguments for a later rerun.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package I

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.Alignment
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Class.forName throws ClassNotFoundException if the named class is absent, and newInstance throws
 * IllegalArgumentException if the count or types differ. The first overload passes false and 0 in
 * fixed slots and turns stickyItemsPlacement into a flag that is true only when it is non-null.
 * The restart lambda ignores its Int, ORs bit 0 into changed before b0.b_2.z, so 6 becomes 7, and
 * calls utils.AppUtils.lazyGrid with the composer it is given.
 */
object q_2 {
    /** The measure policy of a lazy list (foundation's own, built from its captured values). */
    operator fun invoke(
        state: LazyListState, isVertical: Boolean, contentPadding: PaddingValues, itemProvider: Any,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        coroutineScope: kotlinx.coroutines.CoroutineScope, graphicsContext: androidx.compose.ui.graphics.GraphicsContext,
        stickyItemsPlacement: Any?, horizontalAlignment: Alignment.Horizontal?, verticalAlignment: Alignment.Vertical?
    ): Function2<*, *, *> = library(
        "LazyListKt\$rememberLazyListMeasurePolicy\$1\$1", state, isVertical, contentPadding, false, itemProvider,
        verticalArrangement, horizontalArrangement, stickyItemsPlacement != null, 0, coroutineScope, graphicsContext,
        horizontalAlignment, verticalAlignment
    ) as Function2<*, *, *>

    /** Reruns utils.AppUtils.lazyGrid with the resolved arguments. */
    operator fun invoke(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscroll: OverscrollEffect?, content: (Any?) -> Any?, changed: Int
    ): (Composer, Int) -> Unit = { composer, _ ->
        utils.AppUtils.lazyGrid(
            columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
            userScrollEnabled, overscroll, content, composer, b0.b_2.z(changed or 1)
        )
    }
}
