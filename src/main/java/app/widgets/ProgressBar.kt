/*
 * A labelled slider row: the slider takes the remaining width and reports moves to onChange, and
 * the caller formats the label.
 */
package app.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A 0..1 slider with its value as a label ("45%") at the end. */
@Composable
fun ProgressBar(value: Float, onChange: (Any?) -> Any?, label: String, modifier: Modifier?, enabled: Boolean) {
    // A given modifier replaces the default entirely, so callers must add their own width.
    Row(modifier ?: Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Slider(value, { onChange(it) }, Modifier.weight(1f), enabled)
        Text(label, Modifier.padding(start = 8.dp))
    }
}
