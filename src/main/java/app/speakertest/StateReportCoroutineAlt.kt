/*
 * Waits 100 ms, then passes the current waveform ordinal, channel ordinal and float state value to
 * the report lambda.
 */
package app.speakertest

import androidx.compose.runtime.MutableState
import b0.g
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableFloatState
import app.ui.tone.ChannelMode
import app.ui.tone.WaveformType

suspend fun stateReportCoroutineAlt(
    stateReportLambda: (Int, Int, Float) -> Unit,
    speakerSrc: MutableState<WaveformType>,
    speakerMode: MutableState<ChannelMode>,
    dpSource: MutableFloatState
) {
    // The states are read after the delay, so changes made in the meantime are reported.
    delay(100)
    stateReportLambda(speakerSrc.value.ordinal, speakerMode.value.ordinal, dpSource.g())
}
