/*
 * Builds the Compose pieces of the cleaning screens from MainViewModel state: the Start/Stop and
 * Start-again buttons, the sound and vibration settings cards of the auto and manual screens, and
 * the hero with its gauge, frequency, hint, wave and pulse. Each piece reads the view model's
 * flows with collectAsState, so it recomposes when they change. User input goes to remembered
 * listener and action objects, each built with an integer that differs from control to control.
 * drawSoundSettingsCard works against the Composer directly and registers WindowActionInvoker as
 * its restart scope.
 */
@file:Suppress("UNCHECKED_CAST")

package app.cleaning

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.audiotest.AlertLevel
import app.audiotest.MainViewModel
import b0.invokeComposable
import com.evrovex.albedor.R
import gauge.LevelGauge
import hint.HintContent
import indicator.PulseIndicator
import wave.FrequencyWave

/**
 * Start/Stop (CleaningToggleAction), then, after a run stopped part way, Home ([onHome]) and Start
 * again (CleaningFrequencyAction). Mode 0 is the auto screen, 1 the manual one; [onClick] follows
 * each click.
 */
@Composable
internal fun CleaningButtons(mode: Int, onHome: () -> Any?, onClick: () -> Any?, viewModel: MainViewModel) {
    val running by viewModel.isCleaning.collectAsState()
    val progress by viewModel.cleaningProgress.collectAsState()
    // The holder is remembered once but overwritten on every recomposition. The remembered
    // CleaningToggleAction is rebuilt only when viewModel or onClick change, yet it still reads
    // the current running value through this holder.
    val runningState = remember { mutableStateOf(false) }
    runningState.value = running
    val toggle = remember(viewModel, onClick) { CleaningToggleAction(viewModel, onClick, runningState, mode) }
    // The Start-again action gets 0 on the auto screen and 4 on the manual one. The manual preset
    // chips build the same action class with 1 to 3.
    val again = remember(viewModel, onClick) { CleaningFrequencyAction(viewModel, onClick, if (mode == 0) 0 else 4) }
    val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    // A single button shows while a run plays or before any progress exists. Once a run has
    // stopped with some progress, Home and Start again appear side by side. For example, running
    // false with progress 0.4 takes the else branch.
    if (running || progress == 0f) {
        Button(onClick = { toggle() }, modifier.height(56.dp)) {
            Text(stringResource(if (running) R.string.cleaning_stop else R.string.cleaning_start))
        }
    } else {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Both buttons have weight 1f, so they split the row width equally.
            OutlinedButton(onClick = { onHome() }, Modifier.weight(1f)) { Text(stringResource(R.string.cleaning_home)) }
            Button(onClick = { again() }, Modifier.weight(1f)) { Text(stringResource(R.string.cleaning_start_again)) }
        }
    }
}

/** A label over a slider. */
@Composable
private fun SliderRow(label: String, value: Float, range: ClosedFloatingPointRange<Float>, enabled: Boolean = true, onChange: (Any?) -> Any?) {
    Text(label, style = MaterialTheme.typography.bodyMedium)
    // The Slider holds no value of its own. It shows value and reports each drag through onChange,
    // so the thumb only moves once the listener changes the flow behind value.
    Slider(value, { onChange(it) }, enabled = enabled, valueRange = range)
}

/** A label with a switch at the end. */
@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // Like the slider, the switch only flips once the listener updates the state that checked
        // is read from.
        Switch(checked, { onChange(it) })
    }
}

/** Vibration switch and level, as the auto (mode 0) or manual (mode 1) screen logs them. */
@Composable
private fun VibrationRows(viewModel: MainViewModel, onComplete: () -> Any?, mode: Int) {
    val vibration by viewModel.noiseEnabledState.collectAsState()
    val level by viewModel.amplitudeState.collectAsState()
    val protection by viewModel.vibrationState.collectAsState()
    // The vibration switch listener is keyed on onComplete as well as viewModel, so a new
    // onComplete rebuilds it.
    SwitchRow(stringResource(R.string.cleaning_vibration), vibration, remember(viewModel, onComplete) { VibrateToggleListener(viewModel, onComplete, mode) })
    // The level slider is disabled while vibration is off. The label shows the level as a whole
    // percent, so 0.5 reads 50. Its listener gets 1 on the auto screen and 5 on the manual one.
    SliderRow(stringResource(R.string.cleaning_vibration_level, (level * 100).toInt()), level, 0f..1f, vibration,
        remember(viewModel) { CleaningSettingsListener(viewModel, if (mode == 0) 1 else 5) })
    // The protection switch uses the same listener number, 6, on both screens.
    SwitchRow(stringResource(R.string.cleaning_protection), protection, remember(viewModel) { CleaningSettingsListener(viewModel, 6) })
}

/**
 * A full-width card with a bold title, an 8 dp gap, then the given content.
 */
@Composable
private fun SettingsCard(title: String, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(8.dp))
            content()
        }
    }
}

/** The auto screen's sound card (AppUtils.drawSoundSettingsCard); WindowActionInvoker mode 0 redraws it. */
fun drawSoundSettingsCard(viewModel: MainViewModel, onComplete: () -> Any?, composer: Composer, changed: Int) {
    // Opens a restart group with a fixed key. endRestartGroup returns a scope only when the group
    // needs to restart, and updateScope then installs WindowActionInvoker as the code run to
    // recompose it.
    composer.startRestartGroup(-1204562611)
    composer.invokeComposable {
        val volume by viewModel.volumeState.collectAsState()
        val seconds by viewModel.durationState.collectAsState()
        SettingsCard(stringResource(R.string.cleaning_sound)) {
            // On the auto screen the volume slider listener gets 0. The manual screen uses 4 for
            // its volume slider.
            SliderRow(stringResource(R.string.cleaning_volume, (volume * 100).toInt()), volume, 0f..1f,
                onChange = remember(viewModel) { CleaningSettingsListener(viewModel, 0) })
            // Duration runs from 10 to 180 seconds, and the label shows it truncated to whole
            // seconds.
            SliderRow(stringResource(R.string.cleaning_duration, seconds.toInt()), seconds, 10f..180f,
                onChange = remember(viewModel) { CleaningSettingsListener(viewModel, 3) })
            VibrationRows(viewModel, onComplete, 0)
        }
    }
    composer.endRestartGroup()?.updateScope(WindowActionInvoker(viewModel, onComplete, changed, 0) as (Composer, Int) -> Unit)
}

/** The manual screen's settings (CleaningScreens.SettingsPanel): presets Low/Med/High, frequency, volume, vibration. */
@Composable
internal fun ManualSettings(viewModel: MainViewModel, onComplete: () -> Any?) {
    val frequency by viewModel.frequency.collectAsState()
    val volume by viewModel.volumeState.collectAsState()
    SettingsCard(stringResource(R.string.cleaning_sound)) {
        CleaningPresets.fourthSpec.invoke(currentComposer, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A chip is selected only when the frequency equals its preset exactly, so a slider
            // value such as 501 Hz leaves every chip unselected.
            val presets = listOf(165f to CleaningPresets.firstSpec, 500f to CleaningPresets.secondSpec, 800f to CleaningPresets.thirdSpec)
            presets.forEachIndexed { i, (hz, label) ->
                val select = remember(viewModel, onComplete) { CleaningFrequencyAction(viewModel, onComplete, i + 1) }
                FilterChip(frequency == hz, { select() }, { label.invoke(currentComposer, 0) })
            }
        }
        // The frequency slider covers 100 to 1000 Hz, and the label shows the value truncated to
        // whole Hz.
        SliderRow(stringResource(R.string.cleaning_frequency_value, frequency.toInt()), frequency, 100f..1000f,
            onChange = remember(viewModel) { CleaningSettingsListener(viewModel, 2) })
        SliderRow(stringResource(R.string.cleaning_volume, (volume * 100).toInt()), volume, 0f..1f,
            onChange = remember(viewModel) { CleaningSettingsListener(viewModel, 4) })
        VibrationRows(viewModel, onComplete, 1)
    }
}

/**
 * The cleaning's hero: a gauge of the progress with the seconds left, the frequency, the hint
 * card, the wave and the vibration pulse (shown while vibrating, unless the battery alert is
 * critical under protection).
 */
@Composable
internal fun CleaningHero(viewModel: MainViewModel) {
    val progress by viewModel.cleaningProgress.collectAsState()
    val remaining by viewModel.pulseState.collectAsState()
    val seconds by viewModel.durationState.collectAsState()
    val running by viewModel.isCleaning.collectAsState()
    val frequency by viewModel.frequency.collectAsState()
    val vibration by viewModel.noiseEnabledState.collectAsState()
    val protection by viewModel.vibrationState.collectAsState()
    val alert by viewModel.batteryReceiver.alertState.collectAsState()
    val composer = currentComposer
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The gauge centre shows the seconds left once a run is playing or has left progress, and
        // otherwise the set duration. For example, before any run with a duration of 60 it shows
        // 60.
        LevelGauge(progress, Modifier.size(150.dp), 0f, "${if (running || progress > 0f) remaining else seconds.toInt()}", composer, 48)
        Spacer(Modifier.height(12.dp))
        Text(stringResource(R.string.tone_pitch_title, "${frequency.toInt()} Hz"), color = MaterialTheme.colorScheme.onBackground)
        Spacer(Modifier.height(8.dp))
        Card(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            colors = CardDefaults.cardColors(MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.6f)),
        ) { HintContent.card(this, currentComposer, 0) }
        Spacer(Modifier.height(16.dp))
        Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
            // The wave and the pulse are stacked at the centre of the same 120 dp box.
            FrequencyWave(null, running, frequency, 0L, currentComposer, 48, 9)
            // The pulse shows only while running with vibration on, and it is hidden only when
            // protection is on and the alert is CRITICAL. With protection off, a CRITICAL alert
            // still shows the pulse.
            PulseIndicator(Modifier.size(80.dp), running && vibration && (!protection || alert != AlertLevel.CRITICAL), 0L, true, currentComposer, 3078)
        }
    }
}
