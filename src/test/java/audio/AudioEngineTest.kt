package audio

import android.Manifest
import android.app.Application
import android.os.vibrator.StepSegment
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
        return crossings / 2.0 / (ch.size / 44100.0)
    }

    @Test
    fun speakerTestLeftPlaysTheToneOnTheLeftOnly() {
        var done = false
        vm.playTone(1000f, 0, { done = true }, 0) // the speaker test's order: 0 is left
        waitFor { writes.isNotEmpty() }
        val (pcm, channels) = last()
        assertEquals(2, channels)
        assertEquals(5 * 44100 * 2, pcm.size)
        assertEquals(1000.0, frequency(pcm, 0), 2.0)
        assertTrue(pcm.indices.filter { it % 2 == 1 }.all { pcm[it] == 0.toShort() })
        waitFor(500) { done }
        vm.playTone(440f, 1, {}, 0) // right
        waitFor { last().first.size == pcm.size && last().first[0] != pcm[0] || frequency(last().first, 1) > 0 }
        assertEquals(440.0, frequency(last().first, 1), 2.0)
        assertTrue(last().first.indices.filter { it % 2 == 0 }.all { last().first[it] == 0.toShort() })
    }

    @Test
    fun cleaningPlaysToneAndVibrationUntilStopped() {
        vm.setTargetVolume(500f)
        vm.setVibrationLevel(0.4f)
        vm.setVibrationEnabled(true)
        vm.controls.valueFlow.value = 3f
        val vibrator = shadowOf(vm.controls.audioPlayer.vibrator).apply { setHasVibrator(true) }
        vm.startMeasurement()
        waitFor { vibrator.isVibrating }
        assertTrue(vm.isCleaning.value)
        val pcm = last().first
        assertEquals(3 * 44100 * 2, pcm.size)
        assertEquals(500.0, frequency(pcm, 0), 2.0)
        assertEquals(500.0, frequency(pcm, 1), 2.0)
        @Suppress("UNCHECKED_CAST")
        val segments = ShadowVibrator::class.java.getDeclaredField("vibrationEffectSegments")
            .apply { isAccessible = true }.get(null) as List<Any>
        assertEquals(0.4f, segments.filterIsInstance<StepSegment>().maxOf { it.amplitude }, 0.01f)

        MainViewModel.reportState(vm) // the stop button
        assertFalse(vm.isCleaning.value)
        assertTrue(vibrator.isCancelled)
        assertEquals(null, vm.controls.audioPlayer.audioTrack)
    }

    private fun scan(recording: (ShortArray) -> Unit): DetectionStatus {
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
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
            last().first.copyInto(buf, 0, 0, minOf(buf.size, last().first.size))
        })
        assertFalse(vm.controls.detected.value)
        assertTrue(vm.statusText.value.isNotEmpty())
        // Water: the tone is lost in rattle.
        val random = Random(1)
        assertEquals(DetectionStatus.DETECTED, scan { buf -> for (i in buf.indices) buf[i] = (random.nextGaussian() * 6000).toInt().toShort() })
        assertTrue(vm.controls.detected.value)
        assertEquals(1, vm.controls.detectionCount.value)
        assertTrue(abs(vm.controls.volume.value - 1f) < 1e-6)
    }
}
