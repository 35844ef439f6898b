package actions

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.evrovex.albedor.R
import feedback.FeedbackServer

/**
 * The feedback form's Send: hands the text to the feedback server while [loading] is true; once
 * it is taken, the text is cleared, [sent] turns true and a thank-you shows.
 */
@Suppress("UNCHECKED_CAST")
class SendTextAction(
    private val context: Context,
    private val sent: MutableState<*>,
    private val loading: MutableState<*>,
    private val text: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        (loading as MutableState<Any?>).value = true
        FeedbackServer.send((text.value as String).trim()) { ok ->
            loading.value = false
            if (ok) {
                (text as MutableState<Any?>).value = ""
                (sent as MutableState<Any?>).value = true
            }
            Toast.makeText(context, if (ok) R.string.feedback_sent else R.string.feedback_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
