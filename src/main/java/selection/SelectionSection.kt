/*
 * Builds the speaker test's output chooser. Content runs OptionRow in the caller's composer and
 * lists every FrequencyRange entry in declaration order, with each chip labelled by that entry's
 * label string. A click on a chip builds a ValueCallback that wraps a ClickCallback, which hands
 * its value on to onSelectionChange. OptionRow is shared with the channel chooser in
 * SettingsSection.
 */
package selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import V8.ClickCallback
import app.components.ValueCallback
import app.ui.tone.FrequencyRange
import b0.invokeComposable
import com.evrovex.albedor.R

/** The speaker test's output choice (loudspeaker or earpiece). */
object SelectionSection {
    /** The chips' clicks: ValueCallback 10 the loudspeaker, 11 the earpiece. */
    @JvmStatic
    fun Content(selection: FrequencyRange, onSelectionChange: (Any?) -> Any?, composer: Composer, changed: Int) =
        composer.invokeComposable {
            // The label lambda returns a string resource id, which OptionRow resolves with
            // stringResource.
            OptionRow(R.string.speaker_test_output_label, FrequencyRange.entries, selection, { it.label }) {
                // The code is 10 plus the ordinal, so the first entry gives 10 and the second
                // gives 11.
                ValueCallback(ClickCallback { value -> onSelectionChange(value) }, 10 + it.ordinal)
            }
        }
}

/** A titled row of chips, one per option; a chip's click runs [onClick] of its option. */
@Composable
fun <T> OptionRow(title: Int, options: List<T>, selected: T, label: (T) -> Int, onClick: (T) -> () -> Any?) {
    // A full-width column with 16 dp of horizontal padding, with the title above the chips.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // There is one FilterChip per option, in list order. A chip is selected when its
            // option equals selected, so with enum options at most one chip is selected. Each
            // click calls onClick(option) to build a fresh action, then runs it.
            options.forEach { option ->
                FilterChip(
                    selected = option == selected,
                    onClick = { onClick(option)() },
                    label = { Text(stringResource(label(option))) },
                )
            }
        }
    }
}
