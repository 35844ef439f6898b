/*
 * Adds rows to a lazy list as a function of LazyListScope, in one of two layouts chosen by kind.
 * Each public constructor packs its arguments into shared untyped slots, and invoke casts them
 * back for that kind. Kind 0 emits a fixed run of entries: title, history card, ToneListItems
 * rows, buttons, export row and summary. Any other kind emits a status entry and cleaner content.
 * Each slot has to hold the type its kind expects, or the cast throws.
 */
package app.tone.ui

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.audiotest.MainViewModel
import app.language.ui.ButtonsItemLambda
import app.status.StatusItemLambda
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import history.CleaningHistoryItem

/**
 * 列表内容
 */
class ListContentLambda private constructor(
    private val kind: Int,
    private val source: Any?,
    private val formatOrScope: Any?,
    private val activity: Activity,
    private val ownerOrState: Any?,
    private val filterState: MutableState<*>,
    private val sortState: MutableState<*>,
    private val searchState: MutableState<*>,
    private val pageState: MutableState<*>,
    private val onItemClick: () -> Unit,
    private val countState: MutableState<*>,
    private val onDelete: () -> Unit,
    private val onEdit: () -> Unit,
    private val onShare: () -> Unit,
    private val refreshOrState: Any?,
    private val exportOrState: Any?,
) : (LazyListScope) -> Unit {

    /**
     * Builds the kind 0 layout. The date format goes into the format-or-scope slot and the
     * lifecycle owner into the owner slot. The refresh and export callbacks go into the last two
     * slots as plain functions.
     */
    constructor(
        item: CleaningHistoryItem?,
        onItemClick: () -> Unit,
        onDelete: () -> Unit,
        onEdit: () -> Unit,
        onShare: () -> Unit,
        onRefresh: () -> Unit,
        onExport: () -> Unit,
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        filterState: MutableState<*>,
        sortState: MutableState<*>,
        searchState: MutableState<*>,
        pageState: MutableState<*>,
        countState: MutableState<*>,
        dateFormat: SimpleDateFormat,
    ) : this(
        0, item, dateFormat, activity, lifecycleOwner, filterState, sortState, searchState, pageState,
        onItemClick, countState, onDelete, onEdit, onShare, onRefresh, onExport
    )

    /**
     * Builds the kind 1 layout. The view model becomes the source and the coroutine scope fills
     * the format slot. Owner, refresh and export arrive as MutableState objects rather than
     * callbacks, and the else branch of invoke casts them back.
     */
    constructor(
        onItemClick: () -> Unit,
        onDelete: () -> Unit,
        onEdit: () -> Unit,
        onShare: () -> Unit,
        activity: Activity,
        filterState: MutableState<*>,
        sortState: MutableState<*>,
        searchState: MutableState<*>,
        pageState: MutableState<*>,
        countState: MutableState<*>,
        ownerState: MutableState<*>,
        refreshState: MutableState<*>,
        exportState: MutableState<*>,
        coroutineScope: CoroutineScope,
        viewModel: MainViewModel,
    ) : this(
        1, viewModel, coroutineScope, activity, ownerState, filterState, sortState, searchState, pageState,
        onItemClick, countState, onDelete, onEdit, onShare, refreshState, exportState
    )

    /**
     * The slots are cast without checks. A slot holding the wrong type fails with
     * ClassCastException when the list is built, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            // Each scope.item call adds one entry, so entries appear in call order. This branch
            // adds nine: title, history card, three ToneListItems rows with a spacer after the
            // first, buttons, export and summary.
            0 -> {
                scope.item { ListItemLambda.TITLE_ITEM(this) }
                val lifecycleOwner = ownerOrState as LifecycleOwner
                // Entry objects are built once per invoke, outside the item lambdas, and each
                // lambda captures its instance. A null history item is passed on as null.
                val historyItem = ListItemContentLambda(
                    source as CleaningHistoryItem?, formatOrScope as SimpleDateFormat, activity, lifecycleOwner,
                    filterState, sortState, searchState, pageState, onItemClick, countState
                )
                scope.item { historyItem(this) }
                // The delete, edit and click rows differ only in the leading integer (0, 1, 2) and
                // their callback. They share the lifecycle owner and the four states.
                val deleteItem = ToneListItems(0, onDelete, activity, lifecycleOwner, filterState, sortState, searchState, pageState)
                scope.item { deleteItem(this) }
                scope.item { ListItemLambda.SPACER_ITEM(this) }
                val editItem = ToneListItems(1, onEdit, activity, lifecycleOwner, filterState, sortState, searchState, pageState)
                scope.item { editItem(this) }
                val clickItem = ToneListItems(2, onItemClick, activity, lifecycleOwner, filterState, sortState, searchState, pageState)
                scope.item { clickItem(this) }
                // Casting the refresh slot to a function holds only for instances from the first
                // constructor.
                val buttonsItem = ButtonsItemLambda(
                    activity, lifecycleOwner, filterState, sortState, searchState, pageState,
                    onShare, onDelete, refreshOrState as () -> Unit
                )
                scope.item { buttonsItem(this) }
                // The export row uses the ToneListItems constructor that takes no leading integer.
                val exportItem = ToneListItems(
                    exportOrState as () -> Unit, activity, lifecycleOwner, filterState, sortState, searchState, pageState
                )
                scope.item { exportItem(this) }
                scope.item { ListItemLambda.SUMMARY_ITEM(this) }
            }
            else -> {
                // This branch adds two entries: the status item and the cleaner content.
                val statusItem = StatusItemLambda(source as MainViewModel, filterState, sortState, searchState, pageState, 1)
                scope.item { statusItem(this) }
                val cleanerItem = ListItemContentLambda(
                    activity, onItemClick, onDelete, countState, formatOrScope as CoroutineScope, onEdit, onShare,
                    ownerOrState as MutableState<*>, refreshOrState as MutableState<*>, exportOrState as MutableState<*>
                )
                scope.item { cleanerItem(this) }
            }
        }
    }
}
