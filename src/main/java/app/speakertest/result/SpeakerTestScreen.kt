package app.speakertest.result

import android.app.Activity
import androidx.activity.ComponentActivity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.audiotest.MainViewModel
import app.speakertest.SpeakerTestTopBar
import app.speakertest.ToneScreenLambda
import app.ui.tone.ChannelMode
import app.ui.tone.FrequencyRange
import app.ui.tone.WaveformType
import b0.invokeComposable
import com.evrovex.albedor.R

/**
 * The SPEAKER_TEST screen: tabs for the sound, then output, channel, the pure tone's frequency and
 * Play/Stop (ToneScreenLambda). A play that ends reports its sound, channel and frequency to
 * [onResult] (the route to the result).
 */
fun settingsSpeakerTestResultScreen(
    back: () -> Any?, onResult: (Any?, Any?, Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int,
) = composer.invokeComposable {
    val activity = LocalContext.current.activity()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val viewModel: MainViewModel = viewModel(activity as ComponentActivity)
    val scope = rememberCoroutineScope()
    val playing = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.squareState.collect { playing.value = it } }
    val waveform = remember { mutableStateOf(WaveformType.TONE) }
    val channel = remember { mutableStateOf(ChannelMode.BOTH_SPEAKERS) }
    val output = remember { mutableStateOf(FrequencyRange.HIGH_FREQUENCY) }
    val frequency = remember { mutableFloatStateOf(440f) }
    val completed = remember { mutableStateOf(false) }
    val progressBar = remember { mutableStateOf(false) }
    val loadingDialog = remember { mutableStateOf(false) }
    val adNotice = remember { mutableStateOf(false) }
    val adShowing = remember { mutableStateOf(false) }
    val body = ToneScreenLambda(
        playing, viewModel, activity, lifecycle, progressBar, loadingDialog, adNotice, adShowing, scope, onResult,
        waveform, channel, completed, frequency, output,
    )
    Scaffold(modifier ?: Modifier, topBar = { SpeakerTestTopBar(R.string.speaker_test_title, back) }) { padding ->
        body(padding, currentComposer, 0)
    }
}

private fun Context.activity(): Activity = this as? Activity ?: (this as ContextWrapper).baseContext.activity()
