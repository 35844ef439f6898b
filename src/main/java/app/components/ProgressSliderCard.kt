/*
 * Draws a labelled slider that keeps no state of its own: each drag goes straight to the caller's
 * handler, so the caller must pass the new value back in.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A titled slider: [title], then [subtitle] with the value, then the 0..1 slider. */
@Composable
fun ProgressSliderCard(value: Float, onChange: (Any?) -> Any?, title: String, subtitle: String, enabled: Boolean) {
    Column {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
        // The slider uses its default 0..1 range, and while enabled is false it does not respond
        // to drags.
        Slider(value, { onChange(it) }, enabled = enabled)
    }
}
