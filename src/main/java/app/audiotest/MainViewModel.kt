/*
 * Runs a tone-playing measurement screen by tying together a DetectionController for playback, a
 * BatteryWatcher, a RecordStore, a SoundPlayer and a DetectionState session over the application's
 * repository. Most public state fields are aliases of the flows those helpers own, so the UI
 * observes the helpers' flows directly. A run goes through startMeasurement or restartMeasurement:
 * reset, pick frequency and amount, begin the sound player, start the session, then start
 * playback, whose completion calls reportState. init registers a battery-changed receiver and
 * feeds repository records into the session, and onCleared stops playback and undoes both.
 */
package app.audiotest

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.audio.HapticAudioPlayer
import app.battery.BatteryWatcher
import app.detection.DetectionState
import app.history.CleaningHistoryItem
import app.records.RecordStore
import com.evrovex.albedor.AndroidApplication
import j9.u0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.sound.SoundPlayer

class MainViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The cast throws ClassCastException unless the application class is AndroidApplication.
     */
    private val repository = (application as AndroidApplication).repository

    /**
     * Shared with controls below, reset at the start of each measurement, and its message backs
     * statusText.
     */
    private val batteryMonitor = StyleAttributes(application.applicationContext)
    @JvmField val batteryReceiver = BatteryWatcher(application.applicationContext)
    private val deviceSettings = RecordStore(application.applicationContext)
    @JvmField val controls = DetectionController(
        HapticAudioPlayer(application.applicationContext),
        viewModelScope,
        batteryMonitor
    )
    val sessionManager = DetectionState(repository, viewModelScope)

    /**
     * Same instance as controls under a second name, so both refer to one controller.
     */
    @JvmField
    val detectionController = controls
    val playerState get() = controls.playerState

    var calibrating: Boolean = false

    @JvmField val soundPlayer = SoundPlayer(25)

    /**
     * Cleared when a measurement starts and set by reportState when volume reached 99 or more, and
     * busyStateReadOnly exposes it without write access.
     */
    @JvmField val busyState = u0_2(false)

    val busyStateReadOnly = busyState.asStateFlow()

    @JvmField
    val frequencyState = controls.frequencyState
    val amplitudeState = controls.amplitudeState
    val noiseEnabledState = controls.noiseEnabledState
    @JvmField
    val volumeState = controls.volumeState
    val sweepState = controls.sweepState
    val pulseState = controls.pulseState
    val squareState = controls.squareState
    val volumeLevelState = controls.volumeLevelState

    val durationState = controls.durationState

    val gainState = controls.gainState

    val maxVolumeState = deviceSettings.maxVolumeState

    val outputVolumeState = batteryReceiver.outputVolumeState
    @JvmField
    val sampleRateState = batteryReceiver.sampleRateState
    val channelState = batteryReceiver.channelState
    val vibrationState = batteryReceiver.vibrationState
    val levelState = batteryReceiver.levelState
    val batteryLevelState = sessionManager.records
    val temperatureState = sessionManager.selectedId

    val thresholdState = soundPlayer.thresholdState

    private val batteryReceiverCallback = BatteryChangedReceiver(this)

    val prefsKey = "speaker_cleaner_prefs"

    val disclaimerSeenKey = "water_detection_disclaimer_seen"

    init {
        deviceSettings.refresh()
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver can get the current
        // battery intent right after registration, not only on the next change.
        getApplication<Application>().registerReceiver(
            batteryReceiverCallback,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        // collectLatest cancels an unfinished updateRecords when a newer list arrives, and since
        // the collection runs in viewModelScope it ends when the view model is cleared.
        viewModelScope.launch {
            repository.records.collectLatest { records ->
                sessionManager.updateRecords(records)
            }
        }
    }

    override fun onCleared() {
        // Playback is stopped before the watcher and the receiver are released.
        controls.stop(false)
        batteryReceiver.unregister()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and any exception here is dropped so clearing still finishes.
        try {
            getApplication<Application>().unregisterReceiver(batteryReceiverCallback)
        } catch (e: Exception) {
        }
    }

    // ---- Sound logic ----

    private fun reportState() {
        // Completes playback, then flags busy only at volume 99 or higher (99.5 sets it, 98.9
        // leaves it as it was), and hands sample rate, volume and duration to the sound player's
        // end.
        controls.complete(false)
        if (volumeState.value >= 99.0f) {
            busyState.value = true
        }
        soundPlayer.end(sampleRateState.value, volumeState.value, durationState.value)
    }

    fun setAudioVolume(value: Float) {
        controls.setAudioVolume(value)
    }

    fun setTargetVolume(value: Float) {
        controls.setTargetVolume(value)
    }

    fun setVibrationEnabled(enabled: Boolean) {
        controls.setVibrationEnabled(enabled)
    }

    fun setVibrationLevel(value: Float) {
        controls.setVibrationLevel(value)
    }

    fun playTone(targetVolume: Float, duration: Int, onComplete: () -> Unit, frequency: Int) {
        // The target volume goes through setTargetVolume first and is then passed again to the
        // tone call.
        setTargetVolume(targetVolume)
        controls.playTone(targetVolume, duration, onComplete, frequency)
    }

    fun playSweep(duration: Int, frequency: Int, onComplete: () -> Unit) {
        controls.playSweep(duration, frequency, onComplete)
    }

    fun playPulse(duration: Int, frequency: Int, onComplete: () -> Unit) {
        controls.playPulse(duration, frequency, onComplete)
    }

    fun playSquare(duration: Int, frequency: Int, onComplete: () -> Unit) {
        controls.playSquare(duration, frequency, onComplete)
    }

    /**
     * A positional pass-through in which channel becomes the duration and stream becomes the
     * frequency.
     */
    fun playSquareWave(channel: Int, stream: Int, onComplete: () -> Unit) = playSquare(channel, stream, onComplete)

    fun stopTest() {
        controls.stopTest()
    }

    fun startNoiseTest() {
        controls.startNoiseTest()
    }

    // ---- Measurement logic ----

    fun finishTest() {
        // Applies the watcher's level as audio volume, leaves calibration and puts the watcher
        // back to NORMAL at that same level.
        val volume = levelState.value
        setAudioVolume(volume)
        calibrating = false
        batteryReceiver.setAlertLevel(AlertLevel.NORMAL, levelState.value)
    }

    /**
     * Runs the same sequence as startMeasurement, so either one begins a fresh run.
     */
    fun restartMeasurement() {
        batteryMonitor.reset()
        busyState.value = false
        sessionManager.markStartTime()
        // The battery watcher may limit volume and duration while it is active
        val (freq, amp) = if (vibrationState.value) {
            val phase = gainState.value
            val cycles = durationState.value.toInt()
            val pair = batteryReceiver.limitOutput(phase, cycles)
            pair
        } else {
            gainState.value to durationState.value.toInt()
        }
        val rate = sampleRateState.value
        // The sound player, the session and playback all get the rate, amount and frequency chosen
        // above.
        soundPlayer.begin(rate, amp)
        sessionManager.startSession(
            amp,
            volumeLevelState.value,
            rate,
            amplitudeState.value,
            noiseEnabledState.value,
            freq
        )
        // When playback completes, reportState runs and ends the run.
        controls.startPlayback(volumeLevelState.value, amp, freq, amplitudeState.value, noiseEnabledState.value) {
            reportState()
        }
    }

    fun startMeasurement() {
        batteryMonitor.reset()
        busyState.value = false
        sessionManager.markStartTime()
        // The battery watcher may limit volume and duration while it is active
        val (freq, amp) = if (vibrationState.value) {
            val phase = gainState.value
            val cycles = durationState.value.toInt()
            val pair = batteryReceiver.limitOutput(phase, cycles)
            pair
        } else {
            gainState.value to durationState.value.toInt()
        }
        val rate = sampleRateState.value
        soundPlayer.begin(rate, amp)
        sessionManager.startSession(
            amp,
            volumeLevelState.value,
            rate,
            amplitudeState.value,
            noiseEnabledState.value,
            freq
        )
        controls.startPlayback(volumeLevelState.value, amp, freq, amplitudeState.value, noiseEnabledState.value) {
            reportState()
        }
    }

    fun saveMeasurement(uri: Long, stopTime: Boolean, notes: String) {
        // Fields come from the flows' values at save time: uri becomes the timestamp, and stopTime
        // is stored as noiseEnabled and is also passed to saveRecord along with the notes.
        val record = CleaningHistoryItem(
            timestamp = uri,
            amplitude = durationState.value.toInt(),
            volume = volumeLevelState.value,
            noiseEnabled = stopTime,
            sampleRate = sampleRateState.value,
            vibration = amplitudeState.value,
            sweep = noiseEnabledState.value,
            frequency = gainState.value,
            notes = notes
        )
        sessionManager.saveRecord(stopTime, notes, record, uri)
    }

    // ---- Other callers' names ----

    val statusText get() = batteryMonitor.message
    /**
     * These getters return the flows themselves rather than their values, and isCleaning and
     * locked both give frequencyState.
     */
    val isCleaning get() = frequencyState
    val locked get() = frequencyState
    val cleaningProgress get() = sweepState
    val progress get() = sweepState
    val frequency get() = gainState
    val duration get() = durationState
    val volume get() = volumeState

    val preferencesName get() = prefsKey
    val disclaimerShownKey get() = disclaimerSeenKey

    fun startCleaningProcess() = startMeasurement()

    /**
     * JvmStatic lets Java code call reportState on a given view model without the Companion
     * qualifier.
     */
    companion object {
        /** Ends the running cleaning, as its completion does (the stop buttons call this). */
        @JvmStatic
        fun reportState(viewModel: MainViewModel) = viewModel.reportState()
    }
}
