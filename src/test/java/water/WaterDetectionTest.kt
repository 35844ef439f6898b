/*
 * Drives the water-detection screen in Compose under Robolectric, going through the disclaimer,
 * the microphone permission flow, the settings fallback and a full scan. show composes the screen
 * while `visible` is true and collects every reported (level, detected) pair in `results`. answer
 * resolves the last permission request through the activity's result dispatch. scan feeds the
 * shadow microphone either the tone the app plays or seeded Gaussian noise, then advances both the
 * Compose clock and the main looper until one result arrives, closing the interstitial whenever it
 * appears. setUp resets the analytics holders, the disclaimer flag and the cached view-model
 * factory so tests do not leak state.
 */
package water

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.ui2.ComposeUtils
import com.evrovex.albedor.AndroidApplication
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import start.answerPermissionRequest
import org.robolectric.shadows.ShadowAudioTrack
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Random

/** The water detection screen (route WATER_DETECTION) as the navigation calls it: ComposeUtils.startScreen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApplication::class, qualifiers = "w393dp-h851dp-xxhdpi")
class WaterDetectionTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Each scan result is appended here as a level and detected pair.
     */
    private val results = mutableListOf<Pair<Any?, Any?>>()
    private val events get() = FirebaseAnalytics.getInstance(app).events.map { it.name }
    private val activity get() = shadowOf(rule.activity)

    /** The analytics holders, as AndroidApplication.onCreate fills them. */
    @Before
    fun setUp() {
        com.google.firebase.FirebaseApp.initializeApp(app)
        F4.Analytics.firebaseAnalytics = FirebaseAnalytics.getInstance(app)
        ComposeUtils.firebaseAnalytics = FirebaseAnalytics.getInstance(app)
        // Clears the stored disclaimer flag so each test starts on a first visit.
        seen().edit().clear().commit()
        // The view model factory keeps the first test's Application in a static; each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    /**
     * Toggling this removes the screen from the composition and puts it back, which is how the
     * tests leave and return.
     */
    private val visible = mutableStateOf(true)

    private fun show() = rule.setContent {
        if (visible.value) ComposeUtils.startScreen({ null }, { level, detected -> results += level to detected; null }, null, currentComposer, 0)
    }

    private fun seen() = app.getSharedPreferences("speaker_cleaner_prefs", Context.MODE_PRIVATE)

    private fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    /** Answers the pending permission request as the system does (through the activity's result dispatch). */
    private fun answer(granted: Boolean, rationale: Boolean) {
        val request = activity.lastRequestedPermission
        // Fails unless exactly the microphone permission was requested.
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        answerPermissionRequest(rule.activity, request, granted, rationale)
        rule.waitForIdle()
    }

    @Test
    fun startAsksForTheMicrophoneAndGrantedStartsTheScan() {
        show()
        // The first visit shows the disclaimer, which must be dismissed before Start scan can be
        // reached.
        click("OK")
        click("Start scan")
        answer(granted = true, rationale = false)
        rule.onNodeWithText("Scanning…").assertExists()
        click("Cancel")
        rule.onNodeWithText("Start scan").assertExists()
    }

    @Test
    fun deniedOffersToAskAgainAndDeniedForGoodLeadsToTheSettings() {
        show()
        click("OK")
        click("Start scan")
        // A denial that still allows a rationale offers "Allow microphone", which asks again.
        answer(granted = false, rationale = true)
        click("Allow microphone")
        // A denial without a rationale leads to the Settings button, which opens this app's
        // details page.
        answer(granted = false, rationale = false)
        click("Settings")
        val intent = activity.nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.action)
        assertEquals("package:" + app.packageName, intent.data.toString())
    }

    @Test
    fun disclaimerShowsOnTheFirstVisitOnly() {
        show()
        rule.onNodeWithText("Before you start").assertExists()
        click("OK")
        // Dismissing the disclaimer writes the flag and logs the screen event exactly once.
        assertTrue(seen().getBoolean("water_detection_disclaimer_seen", false))
        assertEquals(1, events.count { it == "s_water_detection_screen_disclaimer" })
        // Leaving the screen and coming back: the stored flag keeps the disclaimer away.
        visible.value = false
        rule.waitForIdle()
        visible.value = true
        rule.waitForIdle()
        rule.onNodeWithText("Before you start").assertDoesNotExist()
    }

    /** Feeds the microphone: the tone as played (a dry speaker) or noise (water); returns what the scan reports. */
    private fun scan(water: Boolean): Pair<Any?, Any?> {
        val played = mutableListOf<ShortArray>()
        val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ ->
            synchronized(played) { played += ShortArray(data.size / 2).also { ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(it) } }
        }
        ShadowAudioTrack.addAudioDataListener(listener)
        val random = Random(1)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                // Water is noise with standard deviation 6000 from a seeded Random, so every run
                // reads the same samples.
                if (water) for (i in 0 until size) audioData[offset + i] = (random.nextGaussian() * 6000).toInt().toShort()
                else synchronized(played) { played.last().copyInto(audioData, offset, 0, minOf(size, played.last().size)) }
                return size
            }
        })
        // Granted beforehand, so Start scan goes straight to scanning with no permission request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        show()
        click("OK")
        click("Start scan")
        // The scan's progress steps are delays of the composition and the ad flow's are the looper's: both clocks
        // run; the result comes once the app's interstitial is closed.
        rule.waitUntil(30_000) {
            rule.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            val close = rule.onAllNodesWithText("Close ad")
            // Clicks the first "Close ad" node whenever one is present, which lets the flow go on
            // to report the result.
            if (close.fetchSemanticsNodes().isNotEmpty()) close[0].performClick()
            results.isNotEmpty()
        }
        ShadowAudioTrack.removeAudioDataListener(listener)
        // single() fails if the scan reported more than once.
        return results.single()
    }

    @Test
    fun aDrySpeakerGivesNoWater() {
        assertEquals(1 to false, scan(water = false))
    }

    @Test
    fun waterInTheSpeakerIsFound() {
        val (level, detected) = scan(water = true)
        assertTrue(detected as Boolean)
        // Noise must give a positive detection with a level from 2 to 4, while the dry tone above
        // gives level 1.
        assertTrue(level as Int in 2..4)
    }
}
