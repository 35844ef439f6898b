/*
 * Sets up the process once at start: it creates the shared Firebase Analytics instance and hands
 * it to Analytics, records the first-open date, loads remote config, starts the Facebook SDK and
 * attaches a lifecycle observer. Order matters in onCreate, because firebaseAnalytics must be set
 * before fa reads it. The remote config defaults task and the fetch task each report to a
 * RemoteConfigCompleteListener, and both listeners are built from the same configHandler. The two
 * first-open coroutines run on IO, apart from the main thread and with no order between them.
 */
package com.evrovex.albedor

import A5.RemoteConfigCompleteListener
import E3.AdController
import E3.ConfigCallback
import F4.Analytics
import H3.firstOpenDays
import H3.getFirstOpenDateCoroutine
import H3.saveFirstOpenDate
import J3.AppContextHolder
import app.ui2.ComposeUtils.firebaseAnalytics
import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import v6.AppBootstrap
import y5.ActivityChangeNotifier
import storage.RecordRepository
import config.AdUnit
import ads.revenue.MultiCaseLambda
import app.ads.ScreenDispatchFunction
import app.state.AppState

class AndroidApplication : Application() {
    /** The cleaning history, opened on first use. */
    val repository by lazy { RecordRepository.create(this) }

    override fun onCreate() {
        super.onCreate()
        AppBootstrap.initialize(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        AppContextHolder.application = this

        val fa = firebaseAnalytics
        val session = MultiCaseLambda(3)
        Analytics.application = this
        Analytics.eventPrefix = "s_"
        Analytics.firebaseAnalytics = fa
        // Stores the read date into firstOpenDays without blocking the main thread during startup.
        GlobalScope.launch(Dispatchers.IO) {
            firstOpenDays.set(getFirstOpenDateCoroutine())
        }
        GlobalScope.launch(Dispatchers.IO) {
            saveFirstOpenDate(this@AndroidApplication)
        }

        val configHandler = ConfigCallback(session, 0)
        Analytics.configApplication = this
        Analytics.configPrefix = "s_"
        Analytics.configPackageName = "com.evrovex.albedor"
        Analytics.configAnalytics = fa
        // Both callbacks wrap configHandler: this one is passed the defaults result and onFetched
        // the fetch result.
        val onDefaultsLoaded = ConfigCallback(configHandler, 7)
        val onFetched = ScreenDispatchFunction(7, configHandler, this)

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // With a 720 second (12 minute) minimum interval, a fetch started sooner after the last
        // one is served from the cached values.
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(720).build()
        )
        // Defaults come from the bundled XML resource
        remoteConfig.setDefaultsAsync(2132017157).addOnCompleteListener(
            Executors.newFixedThreadPool(1),
            RemoteConfigCompleteListener(2, onDefaultsLoaded, remoteConfig)
        )
        // Each listener runs on its own new single-thread executor, so its callback never runs on
        // the main thread.
        remoteConfig.fetchAndActivate().addOnCompleteListener(
            Executors.newFixedThreadPool(1),
            RemoteConfigCompleteListener(3, onFetched, remoteConfig)
        )

        FacebookSdk.getClientToken()
        // The guard skips sdkInitialize when the SDK has already been initialized.
        if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(this)
        Analytics.appState = AppState(this)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

        val activityChangeNotifier = ActivityChangeNotifier(AdController, AdUnit.ADMOB_APP_OPEN)

        // One notifier gets both per-activity callbacks and process-wide lifecycle events, so it
        // sees the current activity and the whole app moving to foreground or background.
        registerActivityLifecycleCallbacks(activityChangeNotifier)
        ProcessLifecycleOwner.get().lifecycle.addObserver(activityChangeNotifier)

    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
