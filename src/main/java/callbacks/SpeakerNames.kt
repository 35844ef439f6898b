package callbacks

import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.ui.tone.FrequencyRange
import app.ui2.ComposeUtils

/** Sets the speaker test's output (kind 11) and logs the choice. */
class StateUpdateLambda(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        (state as MutableState<Any?>).value = arg as FrequencyRange
        ComposeUtils.firebaseAnalytics.logEvent(Bundle().apply { putString("param1", arg.name) }, "s_speaker_test_screen_device")
        return Unit
    }
}
