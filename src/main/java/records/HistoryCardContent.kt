package records

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.albedor.compose.stringResource
import b0.invokeComposable
import com.evrovex.albedor.R
import history.HistoryRecord
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The body of a history card (utils.AppUtils.historyItem): the date, the rating, an overflow menu
 * to rate or delete the record, and the settings and notes while the card is expanded.
 */
class HistoryCardContent(
    private val record: HistoryRecord?,
    private val highlighted: Boolean,
    private val format: SimpleDateFormat?,
    private val onRateClick: () -> Any?,
    private val menuShown: MutableState<Boolean>,
    private val onDeleteClick: () -> Any?,
    private val expanded: MutableState<Boolean>
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.invokeComposable {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(
                        record?.let { format?.format(Date(it.timestamp)) ?: Date(it.timestamp).toString() } ?: "",
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = if (highlighted) FontWeight.Bold else null
                    )
                    record?.enabled?.let { Text(stringResource(if (it) R.string.rate_helpful else R.string.rate_not_working)) }
                }
                Box {
                    IconButton(onClick = { menuShown.value = true }) {
                        Icon(utils.AppUtils.getMoreVertIcon(), contentDescription = null)
                    }
                    DropdownMenu(expanded = menuShown.value, onDismissRequest = { menuShown.value = false }) {
                        DropdownMenuItem(text = { Text(stringResource(R.string.rate_title)) }, onClick = { menuShown.value = false; onRateClick() })
                        DropdownMenuItem(text = { Text(stringResource(R.string.common_delete)) }, onClick = { menuShown.value = false; onDeleteClick() })
                    }
                }
            }
            if (expanded.value && record != null) {
                Text("${record.frequency.toInt()} Hz · ${record.duration} s · ${(record.volume * 100).toInt()}%")
                if (record.name.isNotBlank()) Text(record.name, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** Reruns utils.AppUtils.historyItem with the arguments it was called with. */

class HistoryCardRestart(
    private val record: HistoryRecord?,
    private val format: SimpleDateFormat?,
    private val onRateClick: V8.a_2,
    private val onDeleteClick: V8.a_2,
    private val highlighted: Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        utils.AppUtils.historyItem(record, format, onRateClick, onDeleteClick, highlighted, composer, b0.b_2.z(changed or 1))
}
