package app.quaderex

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.audiotest.DetectionStatus
import app.audiotest.MainViewModel
import app.audiotest.status
import app.compose.PermissionChecker
import app.compose.PermissionStatus
import app.util.AppUtils
import com.evrovex.albedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
private fun composable(lambda: Any) = lambda as @Composable () -> Unit

/**
 * Route WATER_DETECTION. Start asks for the microphone when it is not granted, then plays the test
 * tones while recording (DetectionController.startNoiseTest); when the scan answers, onResult gets
 * the water level and whether water was found.
 */
@Composable
internal fun WaterDetectionScreen(back: () -> Any?, onResult: (Any?, Any?) -> Any?) {
    val activity = LocalContext.current as Activity
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val viewModel: MainViewModel = viewModel(activity as ComponentActivity)
    val checker = remember(activity) { PermissionChecker(activity) }
    val scanning = remember { mutableStateOf(false) }
    val finished = remember { mutableStateOf(false) }
    val detected = remember { mutableStateOf(false) }
    val level = remember { mutableIntStateOf(0) }
    val index = remember { mutableIntStateOf(0) }
    val progress = remember { mutableFloatStateOf(0f) }
    val steps = remember { mutableStateOf<List<Any>>(AppUtils.getDeviceThresholds().map { "${it.toInt()} Hz" }) }
    val disclaimer = remember { mutableStateOf(false) }
    val info = remember { mutableStateOf(false) }
    // The interstitial flow's flags: progress bar, loading dialog, ad notice, ad showing.
    val ad = List(4) { remember { mutableStateOf(false) } }
    val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            checker.permissionState.value = PermissionStatus.GRANTED
            viewModel.startNoiseTest()
            scanning.value = true
        } else {
            checker.permissionState.value = if (y1.b_2.a(activity, "android.permission.RECORD_AUDIO")) PermissionStatus.DENIED else PermissionStatus.PERMANENTLY_DENIED
        }
    }
    val launcher = remember(request) { e.g_2(request) }
    val onBack = remember(back) { V8.Function0 { back() } }
    val onScanned = remember(onResult) { V8.Function2 { waterLevel, waterDetected -> onResult(waterLevel, waterDetected) } }

    LaunchedEffect(Unit) {
        ShowDisclaimerEffect(checker, viewModel, disclaimer)(this)
        (InterstitialAdCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // The scan ends when the controller stops running; its status tells the answer.
    LaunchedEffect(scanning.value) {
        if (!scanning.value) return@LaunchedEffect
        viewModel.controls.isRunning.first { !it }
        // The answer (or NONE on Cancel, an error status on failure) replaces RECORDING once the run is over.
        val status = viewModel.controls.styleAttributes.status.first { it != DetectionStatus.RECORDING }
        detected.value = status == DetectionStatus.DETECTED
        finished.value = status == DetectionStatus.DETECTED || status == DetectionStatus.NOT_DETECTED
        scanning.value = false
    }
    LaunchedEffect(scanning.value, finished.value) {
        AnimateProgressEffect(scanning, index, progress, steps, finished, detected, level)(this)
        ensureActive() // a cancelled animation returns normally: only the effect of the current keys goes on to the result
        (PermissionCheckCoroutine(checker, scanning, finished, onScanned, level, detected, activity, lifecycle,
            ad[0], ad[1], ad[2], ad[3], null) as suspend CoroutineScope.() -> Unit)(this)
    }
    DisposableEffect(Unit) { PermissionDisposable(viewModel, scanning, detected, finished) }

    val topBar = QuadeRexScreen(scanning, viewModel, activity, lifecycle, ad[0], ad[1], ad[2], ad[3], onBack, finished, info)
    Scaffold(topBar = composable(topBar)) { padding ->
        PermissionScreenContent(checker, launcher, activity, viewModel, lifecycle, ad[0], ad[1], ad[2], ad[3],
            scanning, steps, index, progress, scanning)(padding)
    }
    if (disclaimer.value) DisclaimerDialog(disclaimer)
    if (info.value) InfoDialog(info)
}

/** What the water scan does (the top bar's info button, and "How it works" on the result). */
@Composable
internal fun InfoDialog(shown: MutableState<Boolean>) = AlertDialog(
    onDismissRequest = { shown.value = false },
    confirmButton = { TextButton({ shown.value = false }) { Text(stringResource(R.string.water_ok)) } },
    icon = composable(ComposableLambdaSet.tintedIconContent),
    title = composable(ComposableLambdaSet.titleContent),
    text = composable(ComposableLambdaSet.messageContent),
)

/** Shown on the first visit: the result is an estimate. */
@Composable
internal fun DisclaimerDialog(shown: MutableState<Boolean>) = AlertDialog(
    onDismissRequest = { shown.value = false },
    confirmButton = { TextButton({ shown.value = false }) { Text(stringResource(R.string.water_ok)) } },
    title = { Text(stringResource(R.string.water_disclaimer_title)) },
    text = { Text(stringResource(R.string.water_disclaimer_message)) },
)
