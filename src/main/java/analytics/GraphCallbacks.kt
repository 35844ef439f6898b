package analytics

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger

/** The Facebook SDK's Graph request callbacks; kind 1 logs that the app index was sent. */
class GraphCallbacks(private val kind: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        Logger.log(LoggingBehavior.APP_EVENTS, "ViewIndexer", "App index sent to FB!")
    }
}
