/*
 * Composes settingsSpeakerTestResultScreen and checks, through Robolectric's ShadowAudioTrack, the
 * PCM samples it writes for each choice. The listener stores each write as 16-bit samples in
 * writes. played() notes the count of writes before a click and returns the first newer one.
 * channel(), silent() and frequency() then measure a single channel of it. The screen's second
 * callback records the type, channel and frequency in result, which the last test waits for.
 * Events are cleared in setUp and compared in order.
 */
package speaker

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.speakertest.result.settingsSpeakerTestResultScreen
import app.ui2.ComposeUtils
import com.evrovex.albedor.AndroidApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioTrack
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

/** The speaker test screen as a user runs it: its choices, what it plays, and its report to the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApplication::class, qualifiers = "w393dp-h851dp")
class SpeakerTestScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Every read and change of writes holds its lock, since the listener and the test may touch it
     * from different threads.
     */
    private val writes = mutableListOf<ShortArray>()
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ ->
        val shorts = ShortArray(data.size / 2)
        // Little-endian 16-bit PCM: each two bytes give one sample, so an 8-byte write yields 4
        // samples.
        ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts)
        synchronized(writes) { writes += shorts }
    }
    private val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
    /**
     * result is Compose state, so a callback run during composition sets it where waitFor can see
     * it.
     */
    private var result by mutableStateOf<List<Any?>?>(null)

    @Before
    fun setUp() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        ComposeUtils.firebaseAnalytics = analytics
        analytics.events.clear()
        // The listener is added before the content is set, so the first Play is captured; tearDown
        // removes it so it stops receiving writes after this test.
        ShadowAudioTrack.addAudioDataListener(listener)
        rule.setContent {
            settingsSpeakerTestResultScreen({ Unit }, { type, channel, hz -> result = listOf(type, channel, hz) }, null, currentComposer, 0)
        }
    }

    @After
    fun tearDown() = ShadowAudioTrack.removeAudioDataListener(listener)

    private fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    /** Runs the main looper (its clock by [step] ms) until [done] holds. */
    private fun waitFor(step: Long = 0, done: () -> Boolean) {
        // With step 0 each pass only runs due looper tasks. A positive step also moves the looper
        // and Compose clocks, letting timed delays run. Fails after 20 s of wall time.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            rule.mainClock.advanceTimeBy(step) // the composition's delays run on the test clock
            rule.waitForIdle()
            Thread.sleep(10)
        }
    }

    /** The samples of the next AudioTrack write after [action] (interleaved stereo). */
    private fun played(action: String): ShortArray {
        // The count is taken before the click, so only a write caused by it ends the wait.
        val count = synchronized(writes) { writes.size }
        click(action)
        waitFor { synchronized(writes) { writes.size > count } }
        return synchronized(writes) { writes.last() }
    }

    /**
     * Interleaved stereo: [L0, R0, L1, R1].channel(1) gives [R0, R1]; channel 0 is the left
     * speaker, as the first test shows.
     */
    private fun ShortArray.channel(c: Int) = ShortArray(size / 2) { this[it * 2 + c] }
    private fun ShortArray.silent() = all { it == 0.toShort() }

    /** Frequency of one channel from its zero crossings. */
    private fun ShortArray.frequency() = (1 until size).count { (this[it - 1] < 0) != (this[it] < 0) } / 2.0 / (size / 44100.0)

    @Test
    fun leftRightAndBothPlayOnTheirChannels() {
        click("Left speaker")
        val left = played("Play")
        // Left sounds only on channel 0, right only on channel 1.
        assertTrue(!left.channel(0).silent() && left.channel(1).silent())
        // Chosen while the tone plays, the channel restarts it there.
        val right = played("Right speaker")
        assertTrue(right.channel(0).silent() && !right.channel(1).silent())
        click("Stop")
        click("Both speakers")
        val both = played("Play")
        // Both speakers play identical samples on the two channels.
        assertTrue(!both.channel(0).silent() && both.channel(0).contentEquals(both.channel(1)))
        assertEquals(
            listOf("s_speaker_test_screen_channel", "s_speaker_test_screen_play", "s_speaker_test_screen_channel",
                "s_speaker_test_screen_stop", "s_speaker_test_screen_channel", "s_speaker_test_screen_play"),
            analytics.events.map { it.name },
        )
        // events[1] is the first play event, holding the sound, a second value and the channel.
        assertEquals(mapOf("param1" to "TONE", "param2" to "HIGH_FREQUENCY", "param3" to "LEFT_SPEAKER"), analytics.events[1].params)
    }

    @Test
    fun eachTabPlaysItsSound() {
        val tone = played("Play")
        // 5 s of stereo at 44100 Hz: 5 × 44100 × 2 samples.
        assertEquals(5 * 44100 * 2, tone.size)
        // A 440 Hz tone crosses zero twice per period: about 4400 sign changes / 2 / 5 s = 440,
        // within 3 Hz.
        assertEquals(440.0, tone.channel(0).frequency(), 3.0)
        click("Stop")
        click("Square wave")
        val square = played("Play")
        // The square wave holds only the two levels ±8191.
        assertTrue(square.all { it == 8191.toShort() || it == (-8191).toShort() })
        // Another tab stops the sound that plays.
        click("Pulse")
        // The button reads Play again, showing the sound stopped when the tab changed.
        rule.onNodeWithText("Play").assertExists()
        // Pulse writes 15 s of stereo and Sweep writes 8 s.
        assertEquals(15 * 44100 * 2, played("Play").size)
        click("Stop")
        click("Sweep")
        assertEquals(8 * 44100 * 2, played("Play").size)
    }

    @Test
    fun presetsSetTheFrequencyOnTheSliderAndTheTone() {
        val info = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNode()
            .config[SemanticsProperties.ProgressBarRangeInfo]
        assertEquals(50f..20000f, info.range)
        // The slider runs from 50 to 20000 Hz with 100 steps.
        assertEquals(100, info.steps)
        // Each preset button sets the frequency shown above the slider.
        for (hz in listOf(100, 440, 10000, 1000)) {
            // onLast picks the preset button; once it is clicked the shown frequency matches too,
            // giving two nodes with that text.
            rule.onAllNodesWithText("$hz Hz").onLast().performClick()
            rule.waitForIdle()
            rule.onAllNodesWithText("$hz Hz").assertCountEquals(2)
        }
        assertEquals(1000.0, played("Play").channel(1).frequency(), 3.0)
        // The last frequency event carries the chosen preset as a Float.
        assertEquals(mapOf("param1" to 1000f), analytics.events.last { it.name == "s_speaker_test_screen_frequency" }.params)
    }

    @Test
    fun aFinishedPlayOpensTheResultWithItsSoundChannelAndFrequency() {
        click("Right speaker")
        rule.onAllNodesWithText("1000 Hz").onLast().performClick()
        played("Play")
        // The result opens behind the app's interstitial: the stand-in's ad is closed first.
        waitFor(step = 100) { rule.onAllNodesWithText("Close ad").fetchSemanticsNodes().isNotEmpty() }
        click("Close ad")
        waitFor(step = 100) { result != null }
        // The screen reports the type and the channel as ints (0 and 1 here) and the frequency as
        // 1000f.
        assertEquals(listOf(0, 1, 1000f), result)
        assertTrue(analytics.events.any { it.name == "s_speaker_test_screen_complete" })
    }
}
