/*
 * Sets the transcript flag, waits 500 ms, then sets the diagnostic flag, so they turn on in that
 * order.
 */
package app.ui.tone

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.flagDelay(showTranscript: MutableState<Boolean>, showDiagnostic: MutableState<Boolean>) {
    showTranscript.value = true
    delay(500)
    showDiagnostic.value = true
}
