package app.speakertest

import androidx.compose.runtime.MutableState
import app.ui.tone.SpeakerMode
import app.ui.tone.SpeakerSource
import b0.g
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableFloatState

suspend fun stateReportCoroutineAlt(
    stateReportLambda: (Int, Int, Float) -> Unit,
    speakerSrc: MutableState<SpeakerSource>,
    speakerMode: MutableState<SpeakerMode>,
    dpSource: MutableFloatState
) {
    // Waits 100 ms first; if the coroutine is cancelled during the delay, nothing is reported.
    delay(100)
    // Ordinals are passed, so the reported numbers depend on the declaration order of the enum
    // constants.
    stateReportLambda(speakerSrc.value.ordinal, speakerMode.value.ordinal, dpSource.g())
}
