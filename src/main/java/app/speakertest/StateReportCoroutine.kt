package app.speakertest

import androidx.compose.runtime.MutableState
import app.ui.tone.SpeakerMode
import app.ui.tone.SpeakerSource
import b0.g
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableFloatState

suspend fun stateReportCoroutine(
    stateReportLambda: (Int, Int, Float) -> Unit,
    speakerSrc: MutableState<SpeakerSource>,
    speakerMode: MutableState<SpeakerMode>,
    dpSource: MutableFloatState
) {
    // Reports after 100 ms; cancelling the coroutine during the delay skips the report.
    delay(100)
    // Enum ordinals are sent, so reordering SpeakerSource or SpeakerMode constants changes the
    // reported values.
    stateReportLambda(speakerSrc.value.ordinal, speakerMode.value.ordinal, dpSource.g())
}
