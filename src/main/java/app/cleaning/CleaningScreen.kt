/*
 * Builds the auto and manual cleaning screens and the result screen that follows a run.
 * autoCleaningScreen and cleaningResultScreen enter composition through the given Composer. Both
 * fall back to the MainViewModel scoped to the hosting activity when none is passed.
 * CleaningScreen watches the running and progress flows to note the record id of the current run
 * and, when that run completes, hands the id to onResult. The ids are kept with rememberSaveable,
 * so a given id is reported at most once, even across recreation. CleaningResult saves a rating
 * and notes through saveMeasurement, then offers the speaker test, a retry or going back.
 */
@file:Suppress("UNCHECKED_CAST")

package app.cleaning

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import android.app.Activity
import app.ads3.AdScreenContent
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.audiotest.MainViewModel
import app.ads3.LongCallback
import app.network.body.CleaningLayouts
import b0.invokeComposable
import com.evrovex.albedor.R
import com.facebook.internal.CleaningScreens

/** AUTO_CLEANING: the cleaning at the set tone, then the result (onResult with the run's record id). */
fun autoCleaningScreen(back: () -> Any?, history: () -> Any?, home: () -> Any?, onResult: (Any?) -> Any?, viewModel: MainViewModel?, composer: Composer, changed: Int) =
    composer.invokeComposable { CleaningScreen(0, back, history, home, onResult, viewModel) }

/** CLEANING_RESULT/{cleaningId}: rate the run, then test the speaker, clean again or go back. */
fun cleaningResultScreen(back: () -> Any?, speakerTest: () -> Any?, retry: () -> Any?, cleaningId: Long, viewModel: MainViewModel?, composer: Composer, changed: Int) =
    composer.invokeComposable { CleaningResult(back, speakerTest, retry, cleaningId, viewModel ?: viewModel(LocalContext.current as ComponentActivity)) }

@Composable
private fun CleaningTopBar(title: Int, back: () -> Any?) {
    TopAppBar(
        title = { Text(stringResource(title)) },
        navigationIcon = { IconButton(onClick = { back() }) { SecondaryPresets.firstAltSpec.invoke(currentComposer, 0) } },
    )
}

/**
 * The auto (mode 0) or manual (mode 1) cleaning screen. When a run started here ends (not
 * cleaning, progress 1), onResult gets its record id, once per run.
 */
@Composable
internal fun CleaningScreen(mode: Int, back: () -> Any?, history: () -> Any?, home: () -> Any?, onResult: (Any?) -> Any?, viewModel: MainViewModel?) {
    // The same fallback as the result screen, with the same ComponentActivity requirement.
    val vm = viewModel ?: viewModel<MainViewModel>(LocalContext.current as ComponentActivity)
    val running by vm.isCleaning.collectAsState()
    val progress by vm.cleaningProgress.collectAsState()
    // runId holds the record id of the run in progress. reported holds the last id passed to
    // onResult. Both are saveable, so a finished run is not reported again after recreation.
    var runId by rememberSaveable { mutableStateOf<Long?>(null) }
    var reported by rememberSaveable { mutableStateOf<Long?>(null) }
    // The effect restarts on every change of running or progress, so both branches are re-checked
    // each time either value moves.
    LaunchedEffect(running, progress) {
        // While running, the pending record id is read again on each restart, so runId follows the
        // current run.
        if (running) runId = vm.sessionManager.pendingRecordId.value
        else if (progress >= 1f && runId != null && runId != reported) {
            // reported is set before the callback, so a restart triggered by the navigation cannot
            // report the same id twice.
            reported = runId
            // Until the end-of-run ad (AdLoadCoroutine) joins, the result opens at once.
            LongCallback(onResult, runId!!, 0)()
        }
    }
    // A no-op click and completion handler for the bottom bar and the settings card.
    val noop = { }
    // The top bar (AdScreenContent kind 0 auto, 1 manual): back stops a running cleaning, then goes on behind an interstitial.
    val activity = LocalContext.current as Activity
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The same pattern as in CleaningButtons: the holder is remembered once and refreshed each
    // recomposition, so the remembered top bar sees the live running value.
    val runningState = remember { mutableStateOf(false) }
    runningState.value = running
    // remember is positional, so List(4) must always build the same number of flags. The four
    // holders are handed to AdScreenContent.
    val ad = List(4) { remember { mutableStateOf(false) } }
    val topBar = remember(vm, back, history) { AdScreenContent(runningState, vm, activity, lifecycle, ad[0], ad[1], ad[2], ad[3], { back() }, { history() }, mode) }
    Scaffold(
        topBar = { topBar(currentComposer, 0) },
        bottomBar = {
            if (mode == 0) CleaningScreens.ControlPanel(0, home, noop, currentComposer, vm)
            else CleaningLayouts.ActionButtons(0, home, noop, currentComposer, vm)
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            Spacer(Modifier.height(8.dp))
            CleaningHero(vm)
            if (mode == 0) drawSoundSettingsCard(vm, noop, currentComposer, 0)
            else CleaningScreens.SettingsPanel(vm, noop, currentComposer, 0)
        }
    }
}

/** The result: rate the run effective or ineffective with notes (saved on its record), then the next steps. */
@Composable
private fun CleaningResult(back: () -> Any?, speakerTest: () -> Any?, retry: () -> Any?, cleaningId: Long, vm: MainViewModel) {
    // notes and rated are saveable, so typed notes and a given rating survive configuration
    // changes.
    var notes by rememberSaveable { mutableStateOf("") }
    var rated by rememberSaveable { mutableStateOf(false) }
    Scaffold(topBar = { CleaningTopBar(R.string.cleaning_result_title, back) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.cleaning_result_done), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(16.dp))
            // After a rating, the question, notes field and buttons are replaced by the saved
            // message.
            if (rated) {
                Text(stringResource(R.string.cleaning_result_saved))
            } else {
                Text(stringResource(R.string.cleaning_result_question))
                OutlinedTextField(notes, { notes = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.cleaning_result_notes)) })
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Both buttons save the same notes against cleaningId and differ only in the
                    // effective flag.
                    for ((effective, label) in listOf(true to R.string.cleaning_result_effective, false to R.string.cleaning_result_ineffective)) {
                        OutlinedButton(onClick = {
                            vm.saveMeasurement(cleaningId, effective, notes)
                            rated = true
                        }) { Text(stringResource(label)) }
                    }
                }
            }
            Spacer(Modifier.height(24.dp))
            Button(onClick = { speakerTest() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cleaning_test_speaker)) }
            OutlinedButton(onClick = { retry() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cleaning_retry)) }
            TextButton(onClick = { back() }) { Text(stringResource(R.string.cleaning_back)) }
        }
    }
}
