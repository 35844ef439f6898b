/*
 * Supplies the pieces of lazy lists and grids. The pieces are a default fling, the column
 * calculation that J.c_2 caches, and foundation's item-provider lambda, built by reflection
 * through I.library. M0_2 throws IllegalArgumentException when the grid's width is unbounded, as
 * it would be inside a horizontally scrolling parent.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Foundation's default fling behaviour over [decay]. */
fun o_2(decay: DecayAnimationSpec<Float>): FlingBehavior = DefaultFlingBehavior(decay)

/** The column sizes and positions of a vertical grid for the given constraints. */
fun M0_2(columns: GridCells, arrangement: Arrangement.Horizontal?): Density.(Constraints) -> Any = { constraints ->
    val horizontalArrangement = arrangement ?: Arrangement.Start
    require(constraints.maxWidth != Constraints.Infinity) { "LazyVerticalGrid's width should be bound by parent." }
    val gridWidth = constraints.maxWidth
    with(columns) {
        // The cell sizes come from the GridCells, given the width and the spacing in pixels. For
        // example, GridCells.Fixed(3) at 300 px with Arrangement.Start, whose spacing is 0, gives
        // sizes [100, 100, 100].
        calculateCrossAxisCellSizes(gridWidth, horizontalArrangement.spacing.roundToPx()).toIntArray().let { sizes ->
            val positions = IntArray(sizes.size)
            // arrange writes each column's start offset into positions in place. With Start and
            // the sizes above, this gives [0, 100, 200].
            with(horizontalArrangement) { arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
            // Sizes and positions have the same length, so each column has one size and one
            // offset.
            LazyGridSlots(sizes, positions)
        }
    }
}


/** The item provider of a lazy list (foundation's itemProviderState lambda). */
fun i_2(intervalContentState: androidx.compose.runtime.State<*>, state: androidx.compose.foundation.lazy.LazyListState, scope: I.e_2, kind: Int): () -> Any? =
    I.library("LazyListItemProviderKt\$rememberLazyListItemProviderLambda\$1\$itemProviderState\$1", intervalContentState, state, scope.scope) as () -> Any?
