/*
 * Holds a tone card's content in one of two forms and renders it inside a Column through the
 * composable invoke operator. The first constructor builds an editable card (kind 0) with a
 * frequency slider and preset buttons that report values through its two callbacks. The second
 * builds a read-only summary (kind 1) of waveform type, channel mode and frequency. In invoke,
 * kind picks the branch, and each branch relies on the fields its own constructor filled being
 * non-null.
 */
package app.ui.tone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SurroundSound
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.graphics.closingIcon
import app.ui.icons.frequencyIcon
import app.ui.util.UiHelpers
import com.facebook.appevents.InfoRow
import com.facebook.internal.modeIcon

class ToneCardContent {
    /**
     * Picks the layout: 0 for the editable card, 1 for the summary; only the constructors set it.
     */
    val kind: Int
    val frequency: Float
    val onValueChange: ((Float) -> Unit)?
    val onModeChange: ((Float) -> Unit)?
    val toneType: WaveformType?
    val toneMode: ChannelMode?

    constructor(frequency: Float, onFrequencyChange: (Float) -> Unit, onFrequencyAction: (Float) -> Unit) {
        // In the editable form both callbacks are stored and type and mode stay null; the kind 0
        // branch never reads them.
        kind = 0
        this.frequency = frequency
        this.onValueChange = onFrequencyChange
        this.onModeChange = onFrequencyAction
        this.toneType = null
        this.toneMode = null
    }

    /**
     * In the summary form both callbacks are null, so this instance must only reach the kind 1
     * branch.
     */
    constructor(type: WaveformType, mode: ChannelMode, frequency: Float) {
        kind = 1
        this.toneType = type
        this.toneMode = mode
        this.frequency = frequency
        this.onValueChange = null
        this.onModeChange = null
    }

    @Composable
    operator fun invoke(scope: ColumnScope) {
        if (kind == 0) {
            Column(modifier = Modifier.padding(16.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(2131821223),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // toInt truncates, so 440.7 shows as "440 Hz".
                    Text(
                        text = "${frequency.toInt()} Hz",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // With steps = 100 the slider has 102 positions over 50 to 20000, about (20000 -
                // 50) / 101 ≈ 197.5 Hz apart; the !! holds because the first constructor always
                // sets this callback.
                Slider(
                    value = frequency,
                    onValueChange = onValueChange!!,
                    modifier = Modifier.fillMaxWidth(),
                    valueRange = 50f..20000f,
                    steps = 100
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Preset frequency buttons
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround
                ) {
                    // Presets go through the first constructor's second callback, not the slider's
                    // callback.
                    val onPreset = onModeChange!!
                    UiHelpers.TextActionButton(text = "100 Hz", onClick = { onPreset(100f) })
                    UiHelpers.TextActionButton(text = "440 Hz", onClick = { onPreset(440f) })
                    UiHelpers.TextActionButton(text = "1000 Hz", onClick = { onPreset(1000f) })
                    UiHelpers.TextActionButton(text = "10000 Hz", onClick = { onPreset(10000f) })
                }
            }
        } else {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(
                    text = stringResource(2131821236),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(modifier = Modifier.height(16.dp))
                // This is non-null because kind 1 comes only from the second constructor, which
                // sets the type.
                val type = toneType!!
                InfoRow(
                    Icons.Outlined.SurroundSound,
                    stringResource(2131821240),
                    when (type.ordinal) {
                        // Labels follow ordinal position, so reordering the enum's constants
                        // changes each label; any ordinal above 3 throws.
                        0 -> stringResource(2131821233)
                        1 -> stringResource(2131821251)
                        2 -> stringResource(2131821253)
                        3 -> stringResource(2131821226)
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
                Spacer(modifier = Modifier.height(12.dp))
                InfoRow(
                    modeIcon(),
                    stringResource(2131821235),
                    when (toneMode!!.ordinal) {
                        // The channel mode uses the same ordinal mapping, covering ordinals 0 to
                        // 2.
                        0 -> stringResource(2131821221)
                        1 -> stringResource(2131821224)
                        2 -> stringResource(2131821246)
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
                // The frequency row is only shown for a pure tone with a set frequency
                if (type == WaveformType.PURE_TONE && frequency > 0f) {
                    // This row appears only for a pure tone with a positive frequency, so 0 hides
                    // it; the value uses the truncated integer.
                    Spacer(modifier = Modifier.height(12.dp))
                    InfoRow(
                        frequencyIcon(),
                        stringResource(2131821237),
                        stringResource(2131821238, frequency.toInt())
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                // The last row is fixed and does not depend on the card's data.
                InfoRow(closingIcon(), stringResource(2131821241), stringResource(2131821242))
            }
        }
    }
}
