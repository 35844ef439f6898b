/*
 * Runs the cleaning screens' actions against the real MainViewModel engine and checks both the
 * samples written to AudioTrack and the analytics events logged. CleaningToggleAction starts or
 * stops a run depending on the running state it is given. CleaningFrequencyAction chooses a preset
 * or starts again. The last int argument 0 gives the auto-screen event names and 1 the manual
 * ones, as the expected lists show. onComplete counts how often the actions report completion.
 * setUp sets valueFlow to 2, which makes a default run two seconds long.
 */
package cleaning

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.audiotest.MainViewModel
import app.cleaning.CleaningFrequencyAction
import app.cleaning.CleaningToggleAction
import app.ui2.ComposeUtils
import audio.newViewModel
import audio.waitFor
import com.evrovex.albedor.AndroidApplication
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioTrack
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The start, stop, start-again and preset buttons of the cleaning screens, and battery protection, on the real engine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApplication::class)
class CleaningActionsTest {
    /**
     * The same conversion as in AudioEngineTest, minus the channel count, since only the left
     * channel is measured.
     */
    private val writes = mutableListOf<ShortArray>()
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ ->
        val shorts = ShortArray(data.size / 2)
        ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts)
        synchronized(writes) { writes += shorts }
    }
    private lateinit var vm: MainViewModel
    private val analytics = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext())
    private var completions = 0
    private val onComplete = { completions++ }

    @Before
    fun setUp() {
        ShadowAudioTrack.addAudioDataListener(listener)
        ComposeUtils.firebaseAnalytics = analytics
        analytics.events.clear()
        vm = newViewModel()
        vm.controls.valueFlow.value = 2f
    }

    @After
    fun tearDown() = ShadowAudioTrack.removeAudioDataListener(listener)

    /** Left-channel frequency of interleaved stereo samples, from their zero crossings. */
    private fun frequency(samples: ShortArray): Double {
        val left = ShortArray(samples.size / 2) { samples[it * 2] }
        // Two sign changes per period, so crossings/2 over the duration in seconds gives Hz.
        return (1 until left.size).count { (left[it - 1] < 0) != (left[it] < 0) } / 2.0 / (left.size / 44100.0)
    }

    /** The samples the next AudioTrack write holds after click. */
    private fun played(click: () -> Unit): ShortArray {
        val count = synchronized(writes) { writes.size }
        click()
        waitFor { synchronized(writes) { writes.size > count } }
        return synchronized(writes) { writes.last() }
    }

    private fun events() = analytics.events.map { it.name }.filter { "cleaning_screen" in it } // the app's own start logs beside them

    @Test
    fun autoStartStopAndStartAgain() {
        val running = mutableStateOf(false)
        val toggle = CleaningToggleAction(vm, onComplete, running, 0)
        val vibrator = shadowOf(vm.controls.audioPlayer.vibrator).apply { setHasVibrator(true) }
        // The first toggle, with running false, starts a run: 2 s × 44,100 × 2 = 176,400 samples.
        assertEquals(2 * 44100 * 2, played { toggle() }.size)
        assertTrue(vm.isCleaning.value)
        waitFor { vibrator.isVibrating }
        // The toggle reads the running state it was given, so that state is set to true by hand to
        // make the next call stop the run.
        running.value = true
        toggle()
        assertFalse(vm.isCleaning.value)
        assertTrue(vibrator.isCancelled)
        // After a stop, the frequency action on screen 0 starts the run again and logs
        // start_again.
        played { CleaningFrequencyAction(vm, onComplete, 0)() }
        assertTrue(vm.isCleaning.value)
        // Advances the looper clock by 100 ms per step until the run ends on its own with progress
        // at 1.
        waitFor(100) { !vm.isCleaning.value && vm.cleaningProgress.value >= 1f }
        assertEquals(listOf("s_auto_cleaning_screen_start", "s_auto_cleaning_screen_stop", "s_auto_cleaning_screen_start_again"), events())
        assertEquals(3, completions)
    }

    @Test
    fun manualPresetsPlayTheirFrequencies() {
        val toggle = CleaningToggleAction(vm, onComplete, mutableStateOf(false), 1)
        // Modes 1 to 3 are the low, medium and high presets at 165, 500 and 800 Hz; each is
        // chosen, played with the toggle and then stopped with reportState.
        for ((mode, hz) in listOf(1 to 165.0, 2 to 500.0, 3 to 800.0)) {
            CleaningFrequencyAction(vm, onComplete, mode)()
            assertEquals(hz, frequency(played { toggle() }), 2.0)
            MainViewModel.reportState(vm)
        }
        // Mode 4 on the manual screen starts the run again.
        played { CleaningFrequencyAction(vm, onComplete, 4)() }
        assertEquals(
            listOf("low", "start", "med", "start", "high", "start").map {
                if (it == "start") "s_manual_cleaning_screen_start" else "s_manual_cleaning_screen_frequency_$it"
            } + "s_manual_cleaning_screen_start_again",
            events(),
        )
    }

    @Test
    fun batteryProtectionCutsTheCleaningOnACriticalBattery() {
        // The duration is set to 30, but with the battery at 4 of 100 the run is written as 15 s:
        // 15 × 44,100 × 2 = 1,323,000 samples.
        vm.controls.valueFlow.value = 30f
        ApplicationProvider.getApplicationContext<Context>().sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 4).putExtra(BatteryManager.EXTRA_SCALE, 100),
        )
        // Delivers the sticky battery broadcast before the run starts, so the engine sees the low
        // level when it begins.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(15 * 44100 * 2, played { CleaningToggleAction(vm, onComplete, mutableStateOf(false), 0)() }.size)
    }
}
