/*
 * Renders one lazy-list entry in one of two forms, chosen by kind and set by whichever constructor
 * ran. Kind 0 reads a Boolean from the enabled state and shows a HistoryCard with the item's
 * timestamp, the date format and a remembered ActionLambda click handler. Any other kind wraps
 * CleanerContentLambda in AppUtils.ContentFrame, passing callbacks taken from the untyped slots.
 */
package app.tone.ui

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import app.cleaner.CleanerContentLambda
import app.history.HistoryCard
import app.language.ui.ActionLambda
import app.albedor.compose.AppUtils
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import history.CleaningHistoryItem

/**
 * 列表内容
 */
class ListItemContentLambda private constructor(
    private val kind: Int,
    private val source: Any?,
    private val formatOrScope: Any?,
    private val activity: Activity,
    private val ownerOrAction: Any?,
    private val selectionState: MutableState<*>,
    private val expandedState: MutableState<*>,
    private val totalState: MutableState<*>,
    private val progressState: MutableState<*>,
    private val onClick: () -> Unit,
    private val enabledOrAction: Any?,
) {

    constructor(
        item: CleaningHistoryItem?,
        dateFormat: SimpleDateFormat,
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        selectionState: MutableState<*>,
        expandedState: MutableState<*>,
        totalState: MutableState<*>,
        progressState: MutableState<*>,
        onClick: () -> Unit,
        enabledState: MutableState<*>,
    ) : this(
        0, item, dateFormat, activity, lifecycleOwner, selectionState, expandedState, totalState, progressState,
        onClick, enabledState
    )

    /**
     * Stores onSecondaryClick as the source, onEdit in the owner slot and onShare in the enabled
     * slot. The else branch of invoke reverses this mapping when it calls CleanerContentLambda.
     */
    constructor(
        activity: Activity,
        onClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        selectionState: MutableState<*>,
        coroutineScope: CoroutineScope,
        onEdit: () -> Unit,
        onShare: () -> Unit,
        expandedState: MutableState<*>,
        totalState: MutableState<*>,
        progressState: MutableState<*>,
    ) : this(
        1, onSecondaryClick, coroutineScope, activity, onEdit, selectionState, expandedState, totalState, progressState,
        onClick, onShare
    )

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        when (kind) {
            0 -> {
                // The state must hold a Boolean, or the cast throws. Reading the value during
                // composition makes the entry recompose when it changes.
                val enabled = (enabledOrAction as MutableState<*>).value as Boolean
                val item = source as CleaningHistoryItem?
                val timestamp = item?.timestamp
                val lifecycleOwner = ownerOrAction as LifecycleOwner
                // The handler is kept across recompositions until any of the seven keys changes.
                // For example, a new onClick lambda instance yields a new ActionLambda. The
                // leading 5 is passed through unchanged.
                val onCardClick = remember(activity, lifecycleOwner, selectionState, expandedState, totalState, progressState, onClick) {
                    ActionLambda(5, onClick, activity, lifecycleOwner, selectionState, expandedState, totalState, progressState)
                }
                HistoryCard(
                    enabled,
                    timestamp,
                    formatOrScope as SimpleDateFormat,
                    onCardClick,
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                )
            }
            else -> {
                // A new CleanerContentLambda is built on each recomposition and invoked at once
                // through the trailing call, inside the frame.
                AppUtils.ContentFrame {
                    CleanerContentLambda(
                        activity,
                        onClick,
                        source as () -> Unit,
                        selectionState,
                        formatOrScope as CoroutineScope,
                        ownerOrAction as () -> Unit,
                        enabledOrAction as () -> Unit,
                        expandedState,
                        totalState,
                        progressState
                    )()
                }
            }
        }
    }
}
