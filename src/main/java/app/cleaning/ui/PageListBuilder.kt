/*
 * Fills a lazy list with the cleaning-history rows: each run sorts the items with ItemComparator,
 * wraps a PageItemContent over the sorted list in a composable lambda, and registers one row per
 * sorted item. The states are handed to PageItemContent by position, so this class's loadingState,
 * errorState, refreshState, onItemClick and onItemLongClick become that class's onItemClick,
 * onItemLongClick, onItemSwipe, onItemDrag and selectedId.
 */
package app.cleaning.ui

import android.app.Activity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.LifecycleOwner
import history.CleaningHistoryItem
import java.text.SimpleDateFormat

class PageListBuilder (
    val items: List<CleaningHistoryItem>,
    val dateFormat: SimpleDateFormat,
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    val favoritesState: MutableState<Boolean>,
    val sortState: MutableState<Boolean>,
    val filterState: MutableState<Boolean>,
    val selectionState: MutableState<Any?>,
    val loadingState: MutableState<CleaningHistoryItem?>,
    val errorState: MutableState<String>,
    val refreshState: MutableState<Boolean>,
    val onItemClick: MutableState<Boolean>,
    val onItemLongClick: MutableState<Long?>
) : (LazyListScope) -> Unit{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: LazyListScope) {
        // Sorted into a new list on every invocation, and items itself is left as it is; the same
        // list supplies both the count and the row content, so row indices line up.
        val sortedItems = items.sortedWith(ItemComparator())
        // محتوای هر ردیف به‌صورت لامبدای کامپوزبل با کلید ثابت
        val itemContent = composableLambdaInstance(
            -632812321,
            true,
            PageItemContent(
                sortedItems,
                dateFormat,
                activity,
                lifecycleOwner,
                favoritesState,
                sortState,
                filterState,
                selectionState,
                loadingState,
                errorState,
                refreshState,
                onItemClick,
                onItemLongClick
            )
        )
        p1.items(
            count = sortedItems.size,
            itemContent = itemContent.asRowContent()
        )
    }
}
