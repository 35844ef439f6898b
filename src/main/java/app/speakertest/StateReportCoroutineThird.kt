package app.speakertest

import androidx.compose.runtime.MutableState
import app.ui.tone.SpeakerMode
import app.ui.tone.SpeakerSource
import b0.g
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableFloatState

suspend fun stateReportCoroutineThird(
    stateReportLambda: (Int, Int, Float) -> Unit,
    speakerSrc: MutableState<SpeakerSource>,
    speakerMode: MutableState<SpeakerMode>,
    dpSource: MutableFloatState
) {
    // The 100 ms delay runs before reporting; cancellation during it means no report is made.
    delay(100)
    // Reordering SpeakerSource or SpeakerMode constants changes these ordinal values.
    stateReportLambda(speakerSrc.value.ordinal, speakerMode.value.ordinal, dpSource.g())
}
