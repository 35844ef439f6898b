package F4

import P2.AppState
import android.app.Application
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app-wide holder that AndroidApplication fills at start: the application, the analytics
 * clients and the app state. The other names the code uses for it (analytics.Analytics,
 * core.Analytics, app.core.Analytics, globals, core.AppCore, util.StateHelpers) point here.
 */
object Analytics {
    lateinit var application: Application
    var eventPrefix: String = ""
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var configApplication: Application
    var configPrefix: String = ""
    var configPackageName: String = ""
    lateinit var configAnalytics: FirebaseAnalytics
    lateinit var appState: AppState

    /** Facebook's app-events logger, created from the application on first use. */
    val fbAppEventsLogger: AppEventsLogger by lazy { AppEventsLogger.newLogger(application) }

    /** The analytics client under the names the callers use for it. */
    fun getTracker(): FirebaseAnalytics = configAnalytics
    fun analytics(): FirebaseAnalytics = firebaseAnalytics
    fun logger(): FirebaseAnalytics = firebaseAnalytics

    /** The package name under which ads may show (ads.AdSettings). */
    val limitAdPackageName: String get() = configPackageName
}
