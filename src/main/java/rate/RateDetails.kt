/*
 * Shows a history record's settings in a card, with a button that runs them again.
 */
@file:Suppress("FunctionName")

package rate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evrovex.albedor.R

/** The selected record's settings ([frequency] Hz for [count] s) and the button that runs them again. */
@Composable
fun RateDetails(frequency: Float, count: Int, onRunAgain: () -> Any?) {
    // The card fills the width; its column is padded by 16 dp.
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.history_run_again_title), style = MaterialTheme.typography.titleMedium)
            // The frequency is truncated for display, so 440.7 Hz shows as 440; count is the
            // duration in seconds.
            Text(stringResource(R.string.history_run_again_settings, frequency.toInt(), count))
            // The callback's result is discarded; only the click is passed on.
            Button(onClick = { onRunAgain() }) { Text(stringResource(R.string.history_run_again)) }
        }
    }
}
