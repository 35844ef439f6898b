@file:Suppress("UNCHECKED_CAST")

package app.main

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.audiotest.MainViewModel
import app.tone.ui.ToneScreen
import b0.invokeComposable
import java.text.SimpleDateFormat
import java.util.Locale

/** HOME: ToneScreen case 0 (last-record card, the cards and buttons to the six routes) in a Scaffold. */
fun mainScreen(
    auto: () -> Any?, manual: () -> Any?, settings: () -> Any?, speakerTest: () -> Any?, water: () -> Any?, history: () -> Any?,
    modifier: Modifier?, composer: Composer, changed: Int,
) = composer.invokeComposable { MainScreen(auto, manual, settings, speakerTest, water, history, modifier ?: Modifier) }

@Composable
private fun MainScreen(auto: () -> Any?, manual: () -> Any?, settings: () -> Any?, speakerTest: () -> Any?, water: () -> Any?, history: () -> Any?, modifier: Modifier) {
    val vm = viewModel<MainViewModel>(LocalContext.current as ComponentActivity)
    val records by vm.batteryLevelState.collectAsState()
    val newest = records.firstOrNull()
    val activity = LocalContext.current as Activity
    val owner = LocalLifecycleOwner.current
    // The interstitial flow's four flags (pending, info dialog, loading, placeholder), then whether the last-record card opens the history.
    val adStates = remember { List(4) { mutableStateOf(false) } }
    val hasRecord = remember { mutableStateOf(false) }
    hasRecord.value = newest != null
    val format = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }
    val body = ToneScreen(
        newest, { history() }, { auto() }, { manual() }, { speakerTest() }, { settings() }, { water() }, activity, owner,
        hasRecord, adStates[0], adStates[1], adStates[2], adStates[3], format,
    )
    Scaffold(modifier, content = body as @Composable (PaddingValues) -> Unit)
}
