/*
 * Handles two kinds of invocation, chosen by the id given at construction. With id 0 the argument
 * is a LazyListScope, and one list item is added whose content is a ToneScreenLambda built from
 * the shared states. With any other id the argument is a ChannelMode. It is stored and logged as
 * an analytics event, and if the tone switch is on, playback of the selected waveform restarts on
 * the mapped speaker index with a StateReportSpeaker as callback. The MutableState fields are
 * shared with the screen and read at call time, so the latest values drive playback.
 */
package app.speakertest

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
import app.audiotest.MainViewModel
import app.ui2.ClickCallback
import b0.g
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableFloatState
import app.ui.tone.ChannelMode
import app.ui.tone.FrequencyRange
import app.ui.tone.WaveformType
import androidx.lifecycle.Lifecycle
import app.toneswitch.ToneSwitch

internal class SpeakerTestCallback(
    private val id: Int,
    private val viewModel: MainViewModel,
    private val speakerMode: MutableState<ChannelMode>,
    private val toneMode: MutableState<Boolean>,
    private val frequency: MutableState<Int>,
    private val coroutineScope: CoroutineScope,
    private val stateReportLambda: (Int, Int, Float) -> Unit,
    private val speakerSource: MutableState<WaveformType>,
    private val lifecycleOwner: Lifecycle,
    private val localContext: Activity,
    private val lazyListBoolean: MutableState<Int>,
    private val playState: MutableState<Int>,
    private val progressState: MutableState<Int>,
    private val completeState: MutableState<Int>,
    private val toneVariant: MutableState<FrequencyRange>,
    private val dpSource: MutableFloatState
) :
    ClickCallback<Any> {
    /**
     * Both branches return Unit. Passing an argument of the wrong type for the id fails with a
     * ClassCastException at the cast.
     */
    override fun invoke(p1: Any): Any {
        when (id) {
            0 -> {
                val listScope = (p1) as LazyListScope
                val itemContent =
                    ToneScreenLambda(
                        toneMode,
                        viewModel,
                        localContext,
                        lifecycleOwner,
                        lazyListBoolean,
                        playState,
                        progressState,
                        completeState,
                        coroutineScope,
                        stateReportLambda as (Any?, Any?, Any?) -> Any?,
                        toneVariant,
                        speakerMode,
                        frequency,
                        speakerSource,
                        dpSource
                    )
                // The item content is wrapped in a composable lambda with a fixed key before it is
                // added to the list.
                FrequencyFormatter.addItem(
                    listScope, composableLambda(443195559, itemContent, true)
                )
                return Unit
            }

            else -> {
                // Any other id expects a ChannelMode. The mode is stored before logging, so the
                // event records the newly selected channel name.
                val speakerModeValue = (p1) as ChannelMode
                speakerMode.value = speakerModeValue
                val bundle = Bundle()
                bundle.putString("param1", speakerMode.value.name)
                getFirebaseAnalytics().logEvent(
                    bundle,
                    "s_speaker_test_screen_channel"
                )
                // Playback starts only while the tone switch is on; otherwise the new channel is
                // just stored and logged.
                if (ToneSwitch.isOn(toneMode)) {
                    // playerState is set to false before the new playback call is made.
                    viewModel.playerState.set(false)
                    val reportCallback = StateReportSpeaker(
                        frequency,
                        coroutineScope,
                        stateReportLambda,
                        speakerSource,
                        speakerMode,
                        dpSource,
                        localContext,
                        lifecycleOwner,
                        lazyListBoolean,
                        playState,
                        progressState,
                        completeState,
                        1
                    )
                    // Each of these when expressions is exhaustive without an else, so a new
                    // FrequencyRange or ChannelMode constant fails compilation until it gets an
                    // index here. HIGH_FREQUENCY maps to 0 and HIGH_DECIBEL to 1.
                    val tone = when (toneVariant.value) {
                        FrequencyRange.HIGH_FREQUENCY -> 0
                        FrequencyRange.HIGH_DECIBEL -> 1
                    }
                    // For example, choosing RIGHT_SPEAKER passes speaker index 1, and
                    // BOTH_SPEAKERS passes 2.
                    val speaker = when (speakerMode.value) {
                        ChannelMode.LEFT_SPEAKER -> 0
                        ChannelMode.RIGHT_SPEAKER -> 1
                        ChannelMode.BOTH_SPEAKERS -> 2
                    }
                    // Only TONE passes the float state value, and it takes the callback before the
                    // tone index. The other three take speaker, then tone, then callback.
                    when (speakerSource.value) {
                        WaveformType.TONE -> viewModel.playTone(
                            dpSource.g(),
                            speaker,
                            reportCallback,
                            tone
                        )

                        WaveformType.SQUARE -> viewModel.playSquareWave(speaker, tone, reportCallback)
                        WaveformType.PULSE -> viewModel.playPulse(speaker, tone, reportCallback)
                        WaveformType.SWEEP -> viewModel.playSweep(speaker, tone, reportCallback)
                    }
                }
                // This refresh runs on every channel change, whether or not playback was started
                // above.
                ToneSwitch.refresh(
                    192,
                    null,
                    localContext,
                    lifecycleOwner,
                    lazyListBoolean,
                    playState,
                    progressState,
                    completeState
                )


                return Unit
            }
        }
    }

}
