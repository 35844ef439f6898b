package settings

import androidx.compose.runtime.Composer
import V8.ClickCallback
import app.components.ValueCallback
import app.ui.tone.ChannelMode
import b0.invokeComposable
import com.evrovex.albedor.R
import selection.OptionRow

/** The speaker test's channel choice (left, right, both). */
object SettingsSection {
    /** The chips' clicks as ValueCallback codes: 8 left, 9 right, 7 both. */
    private val codes = mapOf(ChannelMode.LEFT_SPEAKER to 8, ChannelMode.RIGHT_SPEAKER to 9, ChannelMode.BOTH_SPEAKERS to 7)

    @JvmStatic
    fun Content(settings: ChannelMode, onSettingsChange: (Any?) -> Any?, composer: Composer, changed: Int) =
        composer.invokeComposable {
            OptionRow(R.string.speaker_test_channel_label, ChannelMode.entries, settings, { it.label }) {
                ValueCallback(ClickCallback { value -> onSettingsChange(value) }, codes.getValue(it))
            }
        }
}
