/*
 * Composes settingsSpeakerTestScreen directly, passing currentComposer and 0 as its last two
 * arguments, for a given waveform, channel and frequency. It checks the texts shown for them and
 * which callbacks the buttons call. Each callback appends a word to clicks, so the order of calls
 * is compared as a list. @Config runs it under AndroidApplication on a 393×851 dp screen.
 */
package speaker

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.speakertest.settingsSpeakerTestScreen
import app.ui.tone.ChannelMode
import app.ui.tone.WaveformType
import app.ui2.ComposeUtils
import com.evrovex.albedor.AndroidApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The speaker test's result: what was played, and its ways on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApplication::class, qualifiers = "w393dp-h851dp")
class SpeakerTestResultScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val clicks = mutableListOf<String>()
    private val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        // FirebaseApp is initialised first; both analytics holders then point at the instance
        // whose events this test reads.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        ComposeUtils.firebaseAnalytics = analytics
        F4.Analytics.firebaseAnalytics = analytics
        analytics.events.clear()
    }

    private fun show(type: WaveformType, channel: ChannelMode, frequency: Float) = rule.setContent {
        settingsSpeakerTestScreen({ clicks += "back" }, { clicks += "home" }, { clicks += "auto" }, type, channel, frequency, null, currentComposer, 0)
    }

    @Test
    fun showsThePlayedToneAndGoesHomeOrToCleaning() {
        show(WaveformType.TONE, ChannelMode.RIGHT_SPEAKER, 1000f)
        for (text in listOf("Pure tone", "Right speaker", "1000 Hz")) rule.onNodeWithText(text).assertExists()
        // The buttons may lie below the visible area at this screen size, hence performScrollTo.
        rule.onNodeWithText("OK").performScrollTo().performClick()
        rule.onNodeWithText("Try cleaning again").performScrollTo().performClick()
        assertEquals(listOf("home", "auto"), clicks)
        // Sending the feedback logs it and hides the form.
        rule.onNodeWithText("Send").performScrollTo().performClick()
        rule.onNodeWithText("Send").assertDoesNotExist()
        // Filtering on s_speaker ignores other events the screen may log, and exactly one restored
        // event must remain.
        assertEquals(listOf("s_speaker_test_result_screen_restored"), analytics.events.map { it.name }.filter { it.startsWith("s_speaker") })
    }

    @Test
    fun otherSoundsShowNoFrequency() {
        show(WaveformType.SWEEP, ChannelMode.LEFT_SPEAKER, 1000f)
        rule.onNodeWithText("Sweep").assertExists()
        rule.onNodeWithText("Left speaker").assertExists()
        // For a sweep the 1000f passed in is not shown: only the tone shows its frequency.
        rule.onNodeWithText("1000 Hz").assertDoesNotExist()
    }
}
