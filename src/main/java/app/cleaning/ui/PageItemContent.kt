/*
 * Renders one row of the cleaning-history lazy list: the list calls invoke with a row index, which
 * picks the item, remembers a click action and a long-click action built for it, and draws it as a
 * RateItem followed by a fixed gap. The MutableState fields belong to the screen that created
 * them; a row only passes them into the action objects or reads selectedId to mark itself. The
 * items list must be the one whose size was given to the lazy list, so that every index is in
 * range.
 */
package app.cleaning.ui

import android.app.Activity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import card.RateItem
import history.CleaningHistoryItem
import java.text.SimpleDateFormat
import b0.invokeComposable

class PageItemContent (
    val items: List<CleaningHistoryItem>,
    val dateFormat: SimpleDateFormat,
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    val favoritesState: MutableState<Boolean>,
    val sortState: MutableState<Boolean>,
    val filterState: MutableState<Boolean>,
    val selectionState: MutableState<Any?>,
    val onItemClick: MutableState<CleaningHistoryItem?>,
    val onItemLongClick: MutableState<String>,
    val onItemSwipe: MutableState<Boolean>,
    val onItemDrag: MutableState<Boolean>,
    val selectedId: MutableState<Long?>
) : (
    LazyItemScope,
    Int,
    Composer,
    Int
) -> Unit{
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int
    ) = p3.invokeComposable {
        // p2 is the row index; items[p2] throws if it is out of range, which cannot happen while
        // the row count comes from this same list.
        val item = items[p2]
        // Remembered so that recomposing the row reuses the action; a new one is built when the
        // item at this index or any keyed state object changes.
        val onItemClickAction = remember(
            item, activity, lifecycleOwner, favoritesState, sortState, filterState, selectionState
        ) {
            ItemClickAction(
                item = item,
                onItemClick = onItemClick,
                onItemLongClick = onItemLongClick,
                onItemSwipe = onItemSwipe,
                activity = activity,
                lifecycleOwner = lifecycleOwner,
                favoritesState = favoritesState,
                sortState = sortState,
                filterState = filterState,
                selectionState = selectionState
            )
        }
        val onItemLongClickAction = remember(
            item, activity, lifecycleOwner, favoritesState, sortState, filterState, selectionState
        ) {
            ItemLongClickAction(
                item = item,
                onItemClick = onItemClick,
                onItemDrag = onItemDrag,
                activity = activity,
                lifecycleOwner = lifecycleOwner,
                favoritesState = favoritesState,
                sortState = sortState,
                filterState = filterState,
                selectionState = selectionState
            )
        }
        val selected = selectedId.value
        // A null selectedId marks no row; for example, selectedId 42 marks only the row whose item
        // id is 42.
        val isSelected = selected != null && item.id == selected

        RateItem(
            item = item,
            dateFormat = dateFormat,
            onClick = onItemClickAction,
            onLongClick = onItemLongClickAction,
            isSelected = isSelected
        )
        // Added after every row, the last one included, giving 8 dp between rows.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
