@file:Suppress("FunctionName")

package app.cleaning.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.albedor.compose.AppUtils
import app.audiotest.MainViewModel
import history.CleaningHistoryItem


/** Run again with the selected record's frequency and duration, then [onRetry]. */
fun ProgressAction(
    viewModel: MainViewModel, frequency: Float, count: Int, onRetry: () -> Unit, activity: Activity, lifecycleOwner: LifecycleOwner,
    s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>,
) = EffectLaunchAction(viewModel, frequency, count, functions.ActionCallback { onRetry() }, activity, lifecycleOwner.lifecycle, s1, s2, s3, s4)

/** A row's click: the rating dialog for [item]. */
fun ItemClickAction(
    item: CleaningHistoryItem, onItemClick: MutableState<CleaningHistoryItem?>, onItemLongClick: MutableState<String>,
    onItemSwipe: MutableState<Boolean>, activity: Activity, lifecycleOwner: LifecycleOwner,
    favoritesState: MutableState<Boolean>, sortState: MutableState<Boolean>, filterState: MutableState<Boolean>, selectionState: MutableState<Any?>,
) = HistoryShowAction(item, onItemClick, onItemLongClick, onItemSwipe, activity, lifecycleOwner.lifecycle, favoritesState, sortState, filterState, selectionState)

/** A row's long press: the delete dialog for [item]. */
fun ItemLongClickAction(
    item: CleaningHistoryItem, onItemClick: MutableState<CleaningHistoryItem?>, onItemDrag: MutableState<Boolean>,
    activity: Activity, lifecycleOwner: LifecycleOwner,
    favoritesState: MutableState<Boolean>, sortState: MutableState<Boolean>, filterState: MutableState<Boolean>, selectionState: MutableState<Any?>,
) = DeleteShowAction(item, onItemClick, onItemDrag, activity, lifecycleOwner.lifecycle, favoritesState, sortState, filterState, selectionState)

/** The delete dialog (AppUtils.DeleteRecordDialog). */
@Composable
fun DeleteShowAction(onDismiss: () -> Any?, onConfirm: () -> Any?) = AppUtils.DeleteRecordDialog({ onDismiss() }, { onConfirm() })

/** A composable lambda as LazyListScope.items' row content (`as` to a function type would check its first arity, 2). */
fun androidx.compose.runtime.internal.ComposableLambda.asRowContent(): @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit = uncheckedCast()

@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T
