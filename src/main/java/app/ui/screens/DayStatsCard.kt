/*
 * Renders one cleaning-history entry as a card body: a header row with the formatted timestamp, a
 * three-way result indicator, an overflow menu and a details toggle, followed by a details section
 * that can be collapsed. The class implements Function3 over ColumnScope, Composer and Int, so it
 * can be passed where column-content composable lambdas are expected, and its body runs through
 * composer.invokeComposable. Two caller-owned MutableState<Boolean> values hold the UI state:
 * loadingState opens and closes the dropdown, and detailsState shows or hides the details section.
 * The highlighted flag only switches text colours between onPrimaryContainer and onSurfaceVariant.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.albedor.compose.stringResource
import app.icons.StatusIcons
import app.ui.components.DetailsIcon
import app.ui.menu.DayStatsMenu
import app.util2.InfoRow
import com.facebook.appevents.n_2
import java.text.SimpleDateFormat
import b0.invokeComposable
import com.evrovex.albedor.R
import java.util.Date
import history.CleaningHistoryItem

/**
 * State lives in the two MutableState parameters rather than in this class, so whoever creates
 * them decides how long it persists; onAction is forwarded both to the menu and to the button
 * shown when there is no result, while onRetry goes only to the menu.
 */
class DayStatsCard(
    private val stats: CleaningHistoryItem,
    private val highlighted: Boolean,
    private val dateFormat: SimpleDateFormat,
    private val onAction: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val onRetry: () -> Unit,
    private val detailsState: MutableState<Boolean>
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.invokeComposable {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Date treats stats.timestamp as epoch milliseconds; the pattern and time zone
                // come entirely from the caller's SimpleDateFormat.
                val dateString = dateFormat.format(Date(stats.timestamp))
                Text(
                    text = dateString,
                    color = if (highlighted) {
                        MaterialTheme.colorScheme.onPrimaryContainer
                    } else {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    },
                    style = MaterialTheme.typography.titleMedium
                )
                Row {
                    // stats.error is a nullable Boolean, so the when has three cases: true shows
                    // the n_2.D() icon described with glob_ok in primary tint, false shows
                    // StatusIcons.failed() described with glob_err in error tint, and null shows a
                    // TextButton that calls onAction instead of an icon.
                    when (stats.error) {
                        true -> Icon(
                            imageVector = n_2.D(),
                            contentDescription = stringResource(R.string.glob_ok),
                            tint = MaterialTheme.colorScheme.primary
                        )
                        false -> Icon(
                            imageVector = StatusIcons.failed(),
                            contentDescription = stringResource(R.string.glob_err),
                            tint = MaterialTheme.colorScheme.error
                        )
                        // No result yet: offer the action instead of a status icon
                        null -> TextButton(onClick = onAction) { ActionLabel() }
                    }
                    Box {
                        // Setting loadingState to true is what expands the DropdownMenu below, and
                        // dismissing it sets the value back to false; DayStatsMenu also receives
                        // loadingState.
                        IconButton(onClick = { loadingState.value = true }) {
                            MenuIcon(highlighted)
                        }
                        DropdownMenu(
                            expanded = loadingState.value,
                            onDismissRequest = { loadingState.value = false }
                        ) {
                            DayStatsMenu(stats, onAction, onRetry, loadingState)
                        }
                    }
                    // Flips detailsState, which both decides whether the details block below is
                    // composed and is passed to DetailsIcon together with highlighted.
                    IconButton(onClick = { detailsState.value = !detailsState.value }) {
                        DetailsIcon(detailsState, highlighted)
                    }
                }
            }
            // The divider, the info rows, the note and the result line exist only while
            // detailsState is true; collapsing removes them from composition rather than hiding
            // them.
            if (detailsState.value) {
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Column {
                        // toInt() truncates toward zero if count is fractional, so 12.9 displays
                        // as 12 followed by the links unit.
                        InfoRow(stringResource(R.string.new_links), "${stats.count.toInt()} ${stringResource(R.string.links_units)}")

                        InfoRow(
                            label = stringResource(R.string.volume),
                            value = "${stats.value} ${stringResource(R.string.db_units)}"
                        )

                        // flag is shown here as glob_true or glob_false and also decides whether
                        // the dirty-links row appears in the right column.
                        InfoRow(
                            stringResource(R.string.glob_status),
                            if (stats.flag) stringResource(R.string.glob_true) else stringResource(R.string.glob_false)
                        )
                    }
                    Column {
                        // extra is printed as-is with the percent sign appended, whereas ratio and
                        // ratio2 below are fractions scaled by 100.
                        InfoRow(stringResource(R.string.broken_links_percentage), "${stats.extra}${stringResource(R.string.percent_sign)}")
                        // ratio is multiplied by 100 and truncated, so 0.237 becomes 23.7 and then
                        // 23, shown as 23%; 0.999 shows as 99%.
                        InfoRow(stringResource(R.string.installer_links_percentage), "${(stats.ratio * 100).toInt()}${stringResource(R.string.percent_sign)}")
                        // The dirty-links row appears only when flag is true, using ratio2 scaled
                        // and truncated the same way as ratio.
                        if (stats.flag) {
                            InfoRow(stringResource(R.string.dirty_links_percentage), "${(stats.ratio2 * 100).toInt()}${stringResource(R.string.percent_sign)}")

                        }
                    }
                }
                // An empty note produces neither the spacer nor the note line.
                if (stats.note.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        "${stringResource(R.string.note)}: ${stats.note}",
                        color = if (highlighted) {
                            MaterialTheme.colorScheme.onPrimaryContainer
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        },
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // The text result uses the same mapping as the header indicator and is skipped
                // when error is null, because the header then shows the action button instead.
                if (stats.error != null) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "${stringResource(R.string.result)}: ",
                            color = if (highlighted) {
                                MaterialTheme.colorScheme.onPrimaryContainer
                            } else {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            },
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Text(
                            text = if (stats.error == true) {
                                stringResource(R.string.glob_ok)
                            } else {
                                stringResource(R.string.glob_err)
                            },
                            color = if (stats.error == true) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.error
                            },
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }
    }
}
