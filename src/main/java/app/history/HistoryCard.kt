/*
 * Draws a card with the date of the newest cleaning, formatted by the caller's SimpleDateFormat,
 * and makes the whole card a button that opens the history.
 */
package app.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evrovex.albedor.R
import java.text.SimpleDateFormat
import java.util.Date

/** The last-record card: the newest cleaning's date (or none yet); a click opens the history while [enabled]. */
@Composable
fun HistoryCard(enabled: Boolean, timestamp: Long?, format: SimpleDateFormat, onClick: () -> Any?, modifier: Modifier) {
    // clickable(enabled) turns off both the click and its ripple while enabled is false, and the
    // card is still drawn.
    Card(modifier.clickable(enabled) { onClick() }) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.home_last_cleaning), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            // A null timestamp shows the empty-history text. Otherwise the milliseconds become a
            // Date and pass through format, so the format's pattern and time zone decide what is
            // shown.
            Text(if (timestamp == null) stringResource(R.string.history_empty_title) else format.format(Date(timestamp)))
        }
    }
}
