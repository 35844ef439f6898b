/*
 * Suspends for 100 ms, then reports the current waveform and channel ordinals with the float state
 * value through the given lambda.
 */
package app.speakertest

import androidx.compose.runtime.MutableState
import b0.g
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableFloatState
import app.ui.tone.ChannelMode
import app.ui.tone.WaveformType

suspend fun stateReportCoroutineThird(
    stateReportLambda: (Int, Int, Float) -> Unit,
    speakerSrc: MutableState<WaveformType>,
    speakerMode: MutableState<ChannelMode>,
    dpSource: MutableFloatState
) {
    // If the calling coroutine is cancelled during this delay, the report is skipped.
    delay(100)
    // Reordering WaveformType or ChannelMode constants changes these ordinal values.
    stateReportLambda(speakerSrc.value.ordinal, speakerMode.value.ordinal, dpSource.g())
}
