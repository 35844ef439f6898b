package app.speakertest

import androidx.compose.runtime.MutableState
import b0.g
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableFloatState
import app.ui.tone.ChannelMode
import app.ui.tone.WaveformType

suspend fun stateReportCoroutine(
    stateReportLambda: (Int, Int, Float) -> Unit,
    speakerSrc: MutableState<WaveformType>,
    speakerMode: MutableState<ChannelMode>,
    dpSource: MutableFloatState
) {
    // Reports after 100 ms; cancelling the coroutine during the delay skips the report.
    delay(100)
    // Enum ordinals are sent, so reordering WaveformType or ChannelMode constants changes the
    // reported values.
    stateReportLambda(speakerSrc.value.ordinal, speakerMode.value.ordinal, dpSource.g())
}
