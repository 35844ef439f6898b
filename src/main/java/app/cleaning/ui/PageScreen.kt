/*
 * Draws the history page body inside the padding it is given. When the list is empty it shows a
 * placeholder; otherwise it shows a filter chip row, then either an empty-filter message or
 * optional rate details above the lazy list of rows. Over that content it stacks up to three
 * dialogs, each gated by its own MutableState flag. All state lives in MutableState fields passed
 * in by the caller: the screen reads them to choose what to draw and hands them to remembered
 * action objects and to PageListBuilder.
 */
package app.cleaning.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import callbacks.StateAction
import callbacks.StateValueSetter
import filterbar.FilterChipRow
import handlers.SelectedItemAction
import handlers.ViewModelAction
import history.CleaningHistoryItem
import placeholder.drawEmptyState
import rate.RateDetails
import app.cleaning.ui.DeleteShowAction
import widgets.EmptyFilterState
import widgets.ErrorDialog
import widgets.ItemEditDialog
import java.text.SimpleDateFormat
import b0.invokeComposable
import app.audiotest.MainViewModel
import records.RecordFilter

class PageScreen(
    val navigator: MainViewModel,
    val pageListState: MutableState<List<CleaningHistoryItem>>,
    val pages: List<CleaningHistoryItem>,
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<Boolean>,
    val refreshState: MutableState<Boolean>,
    val scrollState: MutableState<Any?>,
    val onRetry: () -> Unit,
    val dateFormat: SimpleDateFormat,
    val filterState: MutableState<Long?>,
    val searchState: MutableState<RecordFilter>,
    val selectedState: MutableState<Pair<Float, Int>?>,
    val sortState: MutableState<CleaningHistoryItem?>,
    val selectionState: MutableState<String>,
    val showFavorites: MutableState<Boolean>,
    val showDetails: MutableState<Boolean>,
    val showError: MutableState<Boolean>
) : (PaddingValues, Composer, Int) -> Unit{
    override fun invoke(
        p1: PaddingValues,
        p2: Composer,
        p3: Int
    ) = p2.invokeComposable {
        // Padding is applied before the background, so the background fills only the area inside
        // p1 and not the margin.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(p1)
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = RectangleShape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The choice rests on pageListState, not on pages: when pageListState is empty, only
            // the placeholder is drawn, with no filter chips and no list.
            if (pageListState.value.isEmpty()) {
                drawEmptyState()
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    FilterChipRow(
                        searchState.value,
                        remember { StateValueSetter(searchState, 8) }
                    )
                    // Covers pageListState having entries while pages has none. For example, 5
                    // entries in pageListState and 0 in pages show the empty-filter message in
                    // place of the details and the list.
                    if (pages.isEmpty() && pageListState.value.isNotEmpty()) {
                        EmptyFilterState(
                            searchState.value,
                            remember { StateAction(searchState, 20) }
                        )
                    } else {
                        if (selectedState.value != null) {
                            // The pair is read as progress (Float) and count (Int); the null check
                            // above guarantees a value here.
                            val (progress, count) = selectedState.value!!
                            RateDetails(
                                progress,
                                count,
                                remember(
                                    navigator, progress, count, activity, lifecycleOwner,
                                    loadingState, errorState, refreshState, scrollState, onRetry
                                ) {
                                    ProgressAction(
                                        navigator,
                                        progress,
                                        count,
                                        onRetry,
                                        activity,
                                        lifecycleOwner,
                                        loadingState,
                                        errorState,
                                        refreshState,
                                        scrollState
                                    )
                                }
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                        }

                        // weight(1f) gives the list whatever height the Column has left after the
                        // chips and the optional details with their spacer.
                        LazyColumn(
                            modifier = Modifier.weight(1f),
                            content = remember(
                                pages, dateFormat, activity, lifecycleOwner,
                                loadingState, errorState, refreshState, scrollState, filterState
                            ) {
                                // Through PageListBuilder, sortState reaches each row as
                                // onItemClick, selectionState as onItemLongClick, showFavorites as
                                // onItemSwipe, showDetails as onItemDrag and filterState as
                                // selectedId. The dialogs below therefore read the same state
                                // objects the rows are given.
                                PageListBuilder(
                                    items = pages,
                                    dateFormat = dateFormat,
                                    activity = activity,
                                    lifecycleOwner = lifecycleOwner,
                                    favoritesState = loadingState,
                                    sortState = errorState,
                                    filterState = refreshState,
                                    selectionState = scrollState,
                                    loadingState = sortState,
                                    errorState = selectionState,
                                    refreshState = showFavorites,
                                    onItemClick = showDetails,
                                    onItemLongClick = filterState
                                )
                            }
                        )
                    }
                }
            }

            // These dialogs sit after the Column inside the Box, so they draw over the page, even
            // when the placeholder branch ran. The edit dialog needs both its flag and an item in
            // sortState.
            if (showFavorites.value && sortState.value != null) {
                val item = sortState.value!!
                ItemEditDialog(
                    item,
                    selectionState.value,
                    remember { StateValueSetter(selectionState, 9) },
                    remember { StateAction(showFavorites, 21) },
                    remember(navigator) {
                        // This and the next RateEffectAction share every state object and differ
                        // only in their last argument, 0 or 1.
                        RateEffectAction(selectionState, sortState, navigator, showFavorites, 0)
                    },
                    remember(navigator) {
                        RateEffectAction(selectionState, sortState, navigator, showFavorites, 1)
                    }
                )
            }

            // The delete dialog is shown only while showDetails is set and sortState holds an
            // item.
            if (showDetails.value && sortState.value != null) {
                DeleteShowAction(
                    remember { StateAction(showDetails, 18) },
                    remember(navigator) { SelectedItemAction(sortState, navigator, showDetails) }
                )
            }

            // Unlike the two dialogs above, the error dialog depends on showError alone, with no
            // item required.
            if (showError.value) {
                ErrorDialog(
                    remember { StateAction(showError, 19) },
                    remember(navigator) { ViewModelAction(3, navigator, showError) }
                )
            }
        }
    }
}
