/*
 * Renders the speaker test's playback controls. The static Content entry runs the private
 * composable with an explicit composer. While idle it shows a Play button; while playing it shows
 * a description of the sound and a Stop button.
 */
package controls

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.tone.ChannelMode
import app.ui.tone.WaveformType
import b0.invokeComposable
import com.evrovex.albedor.R

/** Play, or while a sound plays, what plays and Stop. */
object PlaybackControls {
    @JvmStatic
    fun Content(
        isPlaying: Boolean, mode: WaveformType, channel: ChannelMode, frequency: Float,
        onPlay: () -> Any?, onStop: () -> Any?, composer: Composer, changed: Int,
    ) = composer.invokeComposable { Controls(isPlaying, mode, channel, frequency, onPlay, onStop) }
}

@Composable
private fun Controls(
    isPlaying: Boolean, mode: WaveformType, channel: ChannelMode, frequency: Float, onPlay: () -> Any?, onStop: () -> Any?,
) {
    // The controls span the full width minus 16 dp on each side and are centred horizontally.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (isPlaying) {
            // The description starts with the waveform and channel labels from their resources,
            // joined by a middle dot.
            var playing = stringResource(mode.label) + " · " + stringResource(channel.label)
            // Only a pure tone shows its frequency, cut to whole hertz: 440.7f gives 440 Hz.
            if (mode == WaveformType.PURE_TONE) playing += " · ${frequency.toInt()} Hz"
            Text(stringResource(R.string.speaker_test_playing, playing), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(8.dp))
            // Stop and Play only call back; the screen switches only when the caller passes a new
            // isPlaying.
            OutlinedButton(onClick = { onStop() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.speaker_test_stop))
            }
        } else {
            Button(onClick = { onPlay() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.speaker_test_play))
            }
        }
    }
}
