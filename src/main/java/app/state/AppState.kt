package app.state

import android.app.Application

/** The state of the running app, made once at start. */
class AppState(val application: Application) {
    companion object {
        /**
         * Set when the app sends the user to an outside page (policy, terms); the return from
         * it is not an app open, so the app-open ad is not shown for it.
         */
        @Volatile
        @JvmStatic
        var openedExternalLink: Boolean = false
    }
}
