package y5

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ads.revenue.PurchaseSummaryReporter
import app.ads4.AdController
import app.ads4.AdShowCallback
import app.ads4.AdState
import app.state.AppState
import config.AdUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shows the app-open ad of [controller] when the app returns to the foreground. It follows the
 * app's activities to have one to show the ad on, and loads the next ad once a show has ended or
 * none was ready. A return from an outside page the app opened (AppState.openedExternalLink) is
 * not an app open and shows nothing.
 */
class ActivityChangeNotifier(val controller: AdController, val adType: AdUnit) :
    Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    var currentActivity: Activity? = null

    override fun onStart(owner: LifecycleOwner) {
        val activity = currentActivity ?: return
        if (AppState.openedExternalLink) {
            AppState.openedExternalLink = false
            return
        }
        controller.show(activity, object : AdShowCallback {
            override fun onAdDismissed(status: AdState) = controller.preload(activity)
        })
    }

    /** Leaving the app: the purchase totals gathered in summary mode are reported as one purchase. */
    override fun onStop(owner: LifecycleOwner) {
        GlobalScope.launch(Dispatchers.IO) { PurchaseSummaryReporter(Job()).invoke() }
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
