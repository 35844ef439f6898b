package F4

import android.app.Application
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import b0.invokeComposable
import coil.compose.AsyncImage
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import app.state.AppState

/**
 * The app-wide holder that AndroidApplication fills at start: the application, the analytics
 * clients and the app state.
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

    /** The package name under which ads may show. */
    val limitAdPackageName: String get() = configPackageName

    /** Coil's AsyncImage of [image]'s data with an explicit composer; [callback] gets each painter state (app.render.ComposeRunner restarts it). */
    @JvmStatic
    fun render(image: V2.ImageSource, description: String?, modifier: Modifier, callback: V8.ClickCallback?, alignment: Alignment,
               scale: ContentScale, composer: Composer, changed: Int, defaults: Int) = composer.invokeComposable {
        AsyncImage(image.model, description, modifier, onState = callback?.let { c -> { c.invoke(it) } }, alignment = alignment, contentScale = scale)
    }
}
