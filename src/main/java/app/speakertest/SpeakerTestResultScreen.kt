package app.speakertest

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.tone.ChannelMode
import app.ui.tone.WaveformType
import b0.invokeComposable
import com.evrovex.albedor.R

/**
 * The SPEAKER_TEST_RESULT screen (its route passes back, home and auto cleaning, and the test's
 * sound, channel and frequency).
 */
fun settingsSpeakerTestScreen(
    back: () -> Any?, home: () -> Any?, auto: () -> Any?, type: WaveformType, channel: ChannelMode, frequency: Float,
    modifier: Modifier?, composer: Composer, changed: Int,
) = composer.invokeComposable {
    val feedbackSent = remember { mutableStateOf(false) }
    val content = remember(type, channel, frequency) { SpeakerTestContent(type, channel, frequency, { home() }, { auto() }, feedbackSent) }
    Scaffold(modifier ?: Modifier, topBar = { SpeakerTestTopBar(R.string.speaker_test_result_title, back) }) { padding ->
        content(padding, currentComposer, 0)
    }
}
