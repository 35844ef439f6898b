@file:Suppress("FunctionName")

package app.speakertest

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.audiotest.MainViewModel
import app.ui.tone.ChannelMode
import app.ui.tone.ToneCardContent
import app.ui.tone.WaveformType
import b0.invokeComposable
import com.evrovex.albedor.R
import com.facebook.appevents.g_2
import kotlinx.coroutines.CoroutineScope
import app.toneswitch.ToneSwitch

/** The screens' top bar: [title] and a back button. */
@Composable
fun SpeakerTestTopBar(title: Int, back: () -> Any?) {
    TopAppBar(
        title = { Text(stringResource(title)) },
        navigationIcon = {
            IconButton(onClick = { back() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_back))
            }
        },
    )
}

/** The result's summary card: sound, channel, the pure tone's frequency, and its status. */
@Composable
fun g_2.f(type: WaveformType, channel: ChannelMode, frequency: Float) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        ToneCardContent(type, channel, frequency).invoke(this)
    }
}

/** The tone screen's tabs, one per sound; choosing another sound stops the one playing. */
class ToneTabContent(
    private val report: (Any?, Any?, Any?) -> Any?,
    private val activity: Activity,
    private val lifecycle: Lifecycle,
    private val playing: MutableState<*>,
    private val progressBar: MutableState<*>,
    private val loadingDialog: MutableState<*>,
    private val adNotice: MutableState<*>,
    private val adShowing: MutableState<*>,
    private val waveform: MutableState<*>,
    private val channel: MutableState<*>,
    private val completed: MutableState<*>,
    private val frequency: MutableFloatState,
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composer.invokeComposable {
        WaveformType.entries.forEach { type ->
            Tab(
                selected = waveform.value == type,
                onClick = {
                    if (waveform.value != type && ToneSwitch.isOn(playing)) viewModel.stopTest()
                    (waveform as MutableState<WaveformType>).value = type
                },
                text = { Text(stringResource(type.label)) },
            )
        }
    }
}
