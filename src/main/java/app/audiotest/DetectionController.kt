package app.audiotest

import app.audio.HapticAudioPlayer
import app.util.AppUtils
import j9.b0_2
import j9.u0_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The scan status and its message, as StyleAttributes (kind 0) holds them. */
@Suppress("UNCHECKED_CAST")
val StyleAttributes.status: StateFlow<DetectionStatus> get() = b0_2(attributes as u0_2<DetectionStatus>)

@Suppress("UNCHECKED_CAST")
val StyleAttributes.message: StateFlow<String> get() = b0_2(target as u0_2<String>)

/**
 * Runs the sounds of the cleaning, the speaker test and the water scan on one HapticAudioPlayer,
 * and holds their settings and progress. Volume and vibration level are 0..1.
 */
class DetectionController(
    @JvmField val audioPlayer: HapticAudioPlayer,
    private val scope: CoroutineScope,
    @JvmField val styleAttributes: StyleAttributes,
) {
    private val volumeFlow = u0_2(1f)
    private val frequencyFlow = u0_2(165f)
    @JvmField val valueFlow = u0_2(60f)
    @JvmField val sliderValue = valueFlow
    private val vibrationLevelFlow = u0_2(0.5f)
    private val vibrationFlow = u0_2(true)
    private val playingFlow = u0_2(false)
    private val progressFlow = u0_2(0f)
    private val remainingFlow = u0_2(0)
    private val testPlayingFlow = u0_2(false)

    /** Volume of the cleaning, the speaker test and the water scan. */
    @JvmField val volumeState = b0_2(volumeFlow)
    @JvmField val volumeLevelState = volumeState
    /** Target frequency, Hz. */
    @JvmField val gainState = b0_2(frequencyFlow)
    /** Cleaning duration, seconds. */
    @JvmField val durationState = b0_2(valueFlow)
    @JvmField val amplitudeState = b0_2(vibrationLevelFlow)
    @JvmField val noiseEnabledState = b0_2(vibrationFlow)
    /** True while a cleaning plays. */
    @JvmField val frequencyState = b0_2(playingFlow)
    /** Progress of the cleaning, 0..1. */
    @JvmField val sweepState = b0_2(progressFlow)
    /** Seconds left of the cleaning. */
    @JvmField val pulseState = b0_2(remainingFlow)
    /** True while a speaker-test sound plays. */
    @JvmField val squareState = b0_2(testPlayingFlow)
    @JvmField val highThresholdState = b0_2(u0_2(AppUtils.getDeviceThresholds().max()))
    @JvmField val lowThresholdState = b0_2(u0_2(AppUtils.getDeviceThresholds().min()))
    /** Set once a speaker-test completion has been reported; cleared before each play. */
    @JvmField val playerState = AtomicBoolean(false)

    // The water scan (runDetection)
    @JvmField val volume = volumeState
    @JvmField val detected = u0_2(false)
    @JvmField val detectionCount = u0_2(0)
    @JvmField val isDetecting = u0_2(false)
    @JvmField val isRunning = u0_2(false)
    @JvmField val processState = u0_2(ProcessState.NONE)

    private var job: Job? = null
    private var testJob: Job? = null
    private var retune: ((Float) -> Unit)? = null

    fun setAudioVolume(value: Float) {
        volumeFlow.value = value
        HapticAudioPlayer.applyVolume(audioPlayer, value)
    }

    /** Sets the target frequency; a speaker-test tone that plays is played again at it. */
    fun setTargetVolume(value: Float) {
        frequencyFlow.value = value
        retune?.invoke(value)
    }

    fun setVibrationEnabled(enabled: Boolean) {
        vibrationFlow.value = enabled
        if (playingFlow.value) vibrate()
    }

    fun setVibrationLevel(value: Float) {
        vibrationLevelFlow.value = value
        if (playingFlow.value) vibrate()
    }

    private fun vibrate() {
        if (vibrationFlow.value && vibrationLevelFlow.value > 0f) {
            audioPlayer.volume = vibrationLevelFlow.value
            audioPlayer.vibrate2(frequencyFlow.value, vibrationLevelFlow.value)
        } else {
            audioPlayer.vibrator.cancel()
        }
    }

    // ---- Speaker test: channel 0 left, 1 right, 2 both (the tasks take 0 both, 1 left, 2 right) ----

    fun playTone(frequency: Float, channel: Int, onComplete: () -> Unit, stream: Int) {
        retune = { if (it != frequency) playTone(it, channel, onComplete, stream) }
        playTest(onComplete, TEST_SECONDS) {
            audioPlayer.playTone(volumeFlow.value, 0f, frequency, TEST_SECONDS, (channel + 1) % 3, stream)
        }
    }

    fun playSquare(channel: Int, stream: Int, onComplete: () -> Unit) = playTest(onComplete, TEST_SECONDS) {
        audioPlayer.playSquare(volumeFlow.value, frequencyFlow.value, TEST_SECONDS, (channel + 1) % 3, stream)
    }

    /** The music sample, a beat of notes. */
    fun playPulse(channel: Int, stream: Int, onComplete: () -> Unit) = playTest(onComplete, 15) {
        audioPlayer.playMusicSample((channel + 1) % 3, stream)
    }

    /** Noise, all frequencies at once. */
    fun playSweep(channel: Int, stream: Int, onComplete: () -> Unit) = playTest(onComplete, 8) {
        audioPlayer.playNoise((channel + 1) % 3, stream)
    }

    private fun playTest(onComplete: () -> Unit, seconds: Int, play: suspend () -> Unit) {
        testJob?.cancel()
        testPlayingFlow.value = true
        testJob = scope.launch {
            play()
            delay(seconds * 1000L)
            audioPlayer.release()
            testPlayingFlow.value = false
            retune = null
            onComplete()
        }
    }

    /** Stops the speaker-test sound or the water scan. */
    fun stopTest() {
        retune = null
        testJob?.cancel()
        audioPlayer.stop()
        testPlayingFlow.value = false
        if (isRunning.value) styleAttributes.reset()
    }

    fun setToneDetectionEnabled(enabled: Boolean) {
        if (!enabled) stopTest()
    }

    // ---- Water scan ----

    fun startNoiseTest() {
        if (isRunning.value) return
        isRunning.value = true
        isDetecting.value = true
        processState.value = ProcessState.RECORDING
        styleAttributes.setStatus(DetectionStatus.RECORDING, "")
        // Not cancelled by stopTest: the stopped player ends the scan, and runDetection resets the flags.
        scope.launch {
            runDetection(this@DetectionController)
            if (status() == DetectionStatus.RECORDING) {
                styleAttributes.setStatus(if (detected.value) DetectionStatus.DETECTED else DetectionStatus.NOT_DETECTED, "")
            }
        }
    }

    private fun status() = styleAttributes.status.value

    // ---- Cleaning ----

    /** Plays the tone (with vibration) for duration seconds, then calls onComplete. */
    fun startPlayback(volume: Float, duration: Int, frequency: Float, vibrationLevel: Float, vibration: Boolean, onComplete: () -> Unit) {
        job?.cancel()
        playingFlow.value = true
        progressFlow.value = 0f
        remainingFlow.value = duration
        job = scope.launch {
            audioPlayer.playTone(volume, if (vibration) vibrationLevel else 0f, frequency, duration, 0, 0)
            val start = System.currentTimeMillis()
            while (true) {
                val elapsed = (System.currentTimeMillis() - start) / 1000f
                progressFlow.value = (elapsed / duration).coerceAtMost(1f)
                remainingFlow.value = (duration - elapsed.toInt()).coerceAtLeast(0)
                if (elapsed >= duration) break
                delay(100)
            }
            styleAttributes.setStatus(DetectionStatus.CLEANED, "")
            onComplete()
        }
    }

    /** Ends the cleaning: the sound and vibration stop; running tells whether it still counts as playing. */
    fun complete(running: Boolean) {
        job?.cancel()
        job = null
        audioPlayer.release()
        playingFlow.value = running
    }

    fun stop(running: Boolean) {
        stopTest()
        complete(running)
    }

    fun c(running: Boolean) = stop(running)

    companion object {
        const val TEST_SECONDS = 5
    }
}
