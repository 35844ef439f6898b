@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package J

import androidx.compose.foundation.lazy.grid.GridSlotCache
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** LazyGridState's Saver as `w`. */
val LazyGridState.Companion.w: Saver<LazyGridState, *> get() = LazyGridState.Saver

/** Makes a LazyGridState at the first item (the initial state of a remembered grid). */
class x_2(private val kind: Int) : () -> LazyGridState {
    override fun invoke(): LazyGridState = LazyGridState(0, 0)
}

/** Caches the grid's column sizes and positions for the last density and constraints (GridSlotCache). */
class c_2(calculation: Density.(Constraints) -> Any) {
    internal val provider: Any = GridSlotCache(calculation as Density.(Constraints) -> LazyGridSlots)
}
