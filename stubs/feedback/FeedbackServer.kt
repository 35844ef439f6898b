// Stand-in for the feedback server (none can be had here): keeps each message it receives in
// memory, prints it, and answers success on the main thread.
package feedback

import android.os.Handler
import android.os.Looper

object FeedbackServer {
    val received: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    fun send(message: String, onResult: (Boolean) -> Unit) {
        received += message
        println("FEEDBACK received: $message")
        Handler(Looper.getMainLooper()).post { onResult(true) }
    }
}
