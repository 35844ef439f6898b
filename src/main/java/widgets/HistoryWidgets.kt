/*
 * Composables of the history screen: a message shown when a filter leaves no records, and two
 * dialogs that hand off to AppUtils. Every callback is wrapped in a new lambda, so the callers'
 * return values are dropped and only the call itself reaches AppUtils.
 */
@file:Suppress("FunctionName")

package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.albedor.compose.AppUtils
import com.evrovex.albedor.R
import history.CleaningHistoryItem
import records.RecordFilter

/** What the history shows when [filter] matches no record, with a way back to all records. */
@Composable
fun EmptyFilterState(filter: RecordFilter, onReset: () -> Any?) {
    // Fills the width with 24dp of padding on all sides, places the message and the button 8dp
    // apart, and centres both horizontally.
    Column(Modifier.fillMaxWidth().padding(24.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
        // Only RecordFilter.EFFECTIVE picks the effective text; every other filter value gets the
        // ineffective text.
        Text(stringResource(if (filter == RecordFilter.EFFECTIVE) R.string.history_filter_empty_effective else R.string.history_filter_empty_ineffective))
        // A click runs onReset and discards whatever it returns; clearing the filter is left to
        // the caller.
        TextButton(onClick = { onReset() }) { Text(stringResource(R.string.history_filter_reset)) }
    }
}

/** The rating dialog of a record (AppUtils.RateFeedbackDialog). */
@Composable
fun ItemEditDialog(
    item: CleaningHistoryItem, notes: String, onNotesChange: (Any?) -> Any?, onDismiss: () -> Any?,
    onRateEffective: () -> Any?, onRateIneffective: () -> Any?,
) = AppUtils.RateFeedbackDialog(item, notes, { onNotesChange(it) }, { onDismiss() }, { onRateEffective() }, { onRateIneffective() })

/** The clear-all dialog (AppUtils.ClearHistoryDialog). */
@Composable
fun ErrorDialog(onDismiss: () -> Any?, onConfirm: () -> Any?) = AppUtils.ClearHistoryDialog({ onDismiss() }, { onConfirm() })
