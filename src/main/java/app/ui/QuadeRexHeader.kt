/*
 * Draws the water screens' header as one centred column, with an icon tinted by the caller's flag
 * above a hint text. It holds no state: the caller decides when water counts as found and
 * recomposes it with the new flag.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WaterDrop
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrovex.albedor.R

/** The water screens' header: a drop over what the scan does; [highlighted] (water found) fills the drop with the primary colour. */
@Composable
fun QuadeRexHeader(modifier: Modifier, highlighted: Boolean) {
    // Width is always filled, and 8 dp separates the drop from the hint.
    Column(
        modifier.fillMaxWidth().padding(top = 16.dp, start = 24.dp, end = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // With no content description, accessibility services treat the drop as decoration;
        // outline is the neutral tint.
        Icon(
            Icons.Filled.WaterDrop, null, Modifier.size(56.dp),
            tint = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
        )
        Text(stringResource(R.string.water_header_hint), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
    }
}
