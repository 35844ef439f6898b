/*
 * Plays the app's tones, a cleaning run and the water scan through MainViewModel on Robolectric's
 * AudioTrack and AudioRecord, and checks the samples written. Each write reaches the listener as
 * little-endian bytes, which are turned back into 16-bit samples and stored with the channel
 * count. The tests then estimate the frequency of the last write from its zero crossings at 44,100
 * samples per second. The scan swaps the microphone for an AudioRecordSource whose reads are
 * filled by a lambda, so a test can feed back the played tone or noise. setUp registers the
 * listener and builds a fresh view model; tearDown removes the listener and the source.
 */
package audio

import android.Manifest
import android.app.Application
import android.os.vibrator.StepSegment
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.audiotest.DetectionStatus
import app.audiotest.MainViewModel
import app.audiotest.status
import com.evrovex.albedor.AndroidApplication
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
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowVibrator
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Random
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApplication::class)
class AudioEngineTest {
    /** The samples of each AudioTrack write, and their channel count. */
    private val writes = mutableListOf<Pair<ShortArray, Int>>()
    /**
     * Each write is appended under the list's lock, the same lock last() and the size checks
     * depend on.
     */
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, format ->
        val shorts = ShortArray(data.size / 2)
        ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts)
        synchronized(writes) { writes += shorts to format.channelCount }
    }
    private lateinit var vm: MainViewModel

    @Before
    fun setUp() {
        ShadowAudioTrack.addAudioDataListener(listener)
        vm = newViewModel()
    }

    @After
    fun tearDown() {
        ShadowAudioTrack.removeAudioDataListener(listener)
        ShadowAudioRecord.clearSource()
    }

    private fun last() = synchronized(writes) { writes.last() }

    /** Frequency of a channel of interleaved stereo samples, from its zero crossings. */
    private fun frequency(samples: ShortArray, channel: Int): Double {
        val ch = ShortArray(samples.size / 2) { samples[it * 2 + channel] }
        val crossings = (1 until ch.size).count { (ch[it - 1] < 0) != (ch[it] < 0) }
        // Each period has two sign changes, so crossings/2 over the duration in seconds gives Hz;
        // one second of a 1,000 Hz tone has about 2,000 crossings, giving 1,000.
        return crossings / 2.0 / (ch.size / 44100.0)
    }

    /** What the next AudioTrack write holds after start. */
    private fun played(start: () -> Unit): ShortArray {
        // Counting the writes before start means the wait ends only on a write made after start.
        val count = writes.size
        start()
        waitFor { writes.size > count }
        // Every sound is expected to be written as stereo.
        assertEquals(2, last().second)
        return last().first
    }

    /**
     * Even indices are the left channel and odd indices the right.
     */
    private fun ShortArray.channel(c: Int) = indices.filter { it % 2 == c }.map { this[it] }

    @Test
    fun speakerTestPlaysOnTheChosenChannel() {
        var done = false
        // The speaker test's channel order: 0 left, 1 right, 2 both.
        val left = played { vm.playTone(1000f, 0, { done = true }, 0) }
        // Five seconds of stereo: 5 × 44,100 frames × 2 channels = 441,000 samples.
        assertEquals(5 * 44100 * 2, left.size)
        assertEquals(1000.0, frequency(left, 0), 2.0)
        assertTrue(left.channel(1).all { it == 0.toShort() })
        // done is set once the tone ends; waitFor advances the looper clock 500 ms per step to get
        // there.
        waitFor(500) { done }
        val right = played { vm.playTone(440f, 1, {}, 0) }
        assertEquals(440.0, frequency(right, 1), 2.0)
        assertTrue(right.channel(0).all { it == 0.toShort() })
        // Channel 2 plays on both sides, so the left channel carries the tone too.
        assertEquals(440.0, frequency(played { vm.playTone(440f, 2, {}, 0) }, 0), 2.0)
        // Square (at the target frequency), pulse (the music sample) and sweep (noise).
        for ((play, seconds) in listOf(vm::playSquareWave to 5, vm::playPulse to 15, vm::playSweep to 8)) {
            // Each sound is expected on the right channel only, with the left channel all zeros.
            val pcm = played { play(1, 0) {} }
            assertEquals(seconds * 44100 * 2, pcm.size)
            assertTrue(pcm.channel(0).all { it == 0.toShort() } && pcm.channel(1).any { it != 0.toShort() })
            // Only the 5-second square wave gets a frequency check, at 440 Hz.
            if (seconds == 5) assertEquals(440.0, frequency(pcm, 1), 2.0)
        }
    }

    @Test
    fun cleaningPlaysToneAndVibrationUntilStopped() {
        // Target 500 Hz, vibration level 0.4 and a valueFlow of 3, which the write size below
        // shows as a 3 s run.
        vm.setTargetVolume(500f)
        vm.setVibrationLevel(0.4f)
        vm.setVibrationEnabled(true)
        vm.controls.valueFlow.value = 3f
        val vibrator = shadowOf(vm.controls.audioPlayer.vibrator).apply { setHasVibrator(true) }
        vm.startMeasurement()
        waitFor { vibrator.isVibrating }
        assertTrue(vm.isCleaning.value)
        val pcm = last().first
        // 3 s × 44,100 × 2 = 264,600 samples, with the tone on both channels.
        assertEquals(3 * 44100 * 2, pcm.size)
        assertEquals(500.0, frequency(pcm, 0), 2.0)
        assertEquals(500.0, frequency(pcm, 1), 2.0)
        // ShadowVibrator keeps the played segments in a private static field, read here by
        // reflection; the strongest step should match the 0.4 level.
        @Suppress("UNCHECKED_CAST")
        val segments = ShadowVibrator::class.java.getDeclaredField("vibrationEffectSegments")
            .apply { isAccessible = true }.get(null) as List<Any>
        assertEquals(0.4f, segments.filterIsInstance<StepSegment>().maxOf { it.amplitude }, 0.01f)

        MainViewModel.reportState(vm) // the stop button
        // Stopping ends the cleaning, cancels the vibration and releases the AudioTrack, leaving
        // it null.
        assertFalse(vm.isCleaning.value)
        assertTrue(vibrator.isCancelled)
        assertEquals(null, vm.controls.audioPlayer.audioTrack)
    }

    /**
     * Installs the source, starts the noise test and waits until it stops running with a final
     * status other than RECORDING.
     */
    private fun scan(recording: (ShortArray) -> Unit): DetectionStatus {
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                // Each read gets size new samples filled by recording, and all of them are
                // reported as read.
                val data = ShortArray(size).also(recording)
                data.copyInto(audioData, offset)
                return size
            }
        })
        vm.startNoiseTest()
        waitFor { !vm.controls.isRunning.value && vm.controls.styleAttributes.status.value != DetectionStatus.RECORDING }
        return vm.controls.styleAttributes.status.value
    }

    @Test
    fun waterScanAnswersFromTheMicrophone() {
        assertEquals(DetectionStatus.RECORD_PERMISSION_DENIED, scan { })
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A clear speaker: the microphone hears the test tone as played.
        assertEquals(DetectionStatus.NOT_DETECTED, scan { buf ->
            assertEquals(DetectionStatus.RECORDING, vm.controls.styleAttributes.status.value)
            // Copies the start of the last played write into the read buffer, up to the shorter
            // length; the assertion above checks that the status is RECORDING while reads happen.
            last().first.copyInto(buf, 0, 0, minOf(buf.size, last().first.size))
        })
        assertFalse(vm.controls.detected.value)
        assertTrue(vm.statusText.value.isNotEmpty())
        // Water: the tone is lost in rattle.
        val random = Random(1)
        // Seeded Gaussian noise with a standard deviation of 6,000 fills every read, so the result
        // repeats from run to run.
        assertEquals(DetectionStatus.DETECTED, scan { buf -> for (i in buf.indices) buf[i] = (random.nextGaussian() * 6000).toInt().toShort() })
        assertTrue(vm.controls.detected.value)
        assertEquals(1, vm.controls.detectionCount.value)
        // After a detection, the volume is 1 within 1e-6.
        assertTrue(abs(vm.controls.volume.value - 1f) < 1e-6)
        // A scan whose view model is cleared mid-run ends cancelled, with no error shown.
        val store = ViewModelStore()
        val cleared = newViewModel(store = store)
        cleared.startNoiseTest()
        // Clearing the store clears the view model while its scan is still running; the scan then
        // ends with status NONE.
        store.clear()
        waitFor { !cleared.controls.isRunning.value }
        assertEquals(DetectionStatus.NONE, cleared.controls.styleAttributes.status.value)
    }
}
