/*
 * Runs the app-start jobs one at a time under Robolectric and checks what each leaves in the
 * shared analytics fake, the DataStore or the remote config. The covered jobs are the remote
 * config defaults and their report, the stored first-open date, the install referrer read through
 * a fake client or the real service, the foreground hook of the app-open ad, and the default value
 * of every ad-unit key. Every test depends on fillHolders, which points the static Analytics
 * holders at the same FirebaseAnalytics instance the assertions read and empties its recorded
 * events and user properties.
 */
package start

import A5.RemoteConfigCompleteListener
import E3.ConfigCallback
import F4.Analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import H3.getFirstOpenDateCoroutine
import H3.saveFirstOpenDate
import adconfig.BannerFloor
import ads.revenue.MultiCaseLambda
import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads2.PreferenceKeys
import app.ads2.readInstallReferrer
import app.tracking.dataStore
import app.ads4.AdController
import app.ads4.AdShowCallback
import app.state.AppState
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.ironsource.sdk.controller.MainThreadTask
import config.AdUnit
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import y5.ActivityChangeNotifier
import org.junit.Before
import androidx.datastore.preferences.core.edit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The jobs of the app start (AndroidApplication.onCreate), joined as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * One Application and one analytics instance per test, so the holders filled in fillHolders
     * and the assertions see the same recorded events.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val analytics = FirebaseAnalytics.getInstance(app)

    @Before
    fun fillHolders() {
        Analytics.application = app
        Analytics.firebaseAnalytics = analytics
        Analytics.configAnalytics = analytics
        // Part of the holder state the app start fills before any job runs.
        Analytics.configPrefix = "s_"
        // Events and user properties persist on the instance between tests, so they are cleared
        // before every test.
        analytics.events.clear()
        analytics.userProperties.clear()
    }

    @Test
    fun remoteConfigDefaultsComeFromTheXmlAndAreReported() {
        val config = FirebaseRemoteConfig.getInstance()
        // The callback appends the three keys under test to the list it is given, and it mutates
        // that list rather than returning one.
        val keys: (Any?) -> Any? = { (it as MutableList<String>) += listOf("SHOW_INTERSTITIAL_AD", "BANNER_AD_SIZE", "REJECT_BY_INSTALLER") }
        var reported: Map<String, String> = emptyMap()
        val handler = ConfigCallback(keys, 0)
        // Runs the app's own callback first and then takes the values map from the same result, so
        // `reported` holds exactly what the callback was given.
        val capture: (Any?) -> Any? = { handler(it); reported = (it as app.sdk.InitResult).values }
        // Runnable::run runs the completion listener on the calling thread, so `reported` is
        // filled before the assertion below runs.
        config.setDefaultsAsync(2132017157).addOnCompleteListener(Runnable::run, RemoteConfigCompleteListener(2, ConfigCallback(capture, 7), config))
        assertEquals(mapOf("SHOW_INTERSTITIAL_AD" to "true", "BANNER_AD_SIZE" to "ANCHORED_ADAPTIVE", "REJECT_BY_INSTALLER" to "false"), reported)
        // A key outside the reported three still takes its value from the same defaults resource.
        assertEquals(5L, config.getLong("LIMIT_CLICK_COUNT"))
    }

    @Test
    fun firstOpenDateIsStoredOnceAndReported() = runBlocking {
        // Without the clear, saveFirstOpenDate would find the value already stored and set no user
        // property.
        app.dataStore.edit { it.clear() } // the app's own start stored it already
        saveFirstOpenDate(app)
        val stored = app.dataStore.data.first()[PreferenceKeys.firstOpenDate]!!
        // The user property is the stored millisecond timestamp formatted as yyMMdd in the US
        // locale.
        assertEquals(SimpleDateFormat("yyMMdd", Locale.US).format(Date(stored)), analytics.userProperties["first_open_date"])
        analytics.userProperties.clear()
        // The second call finds a stored date, keeps it unchanged and reports nothing.
        saveFirstOpenDate(app)
        assertEquals(stored, app.dataStore.data.first()[PreferenceKeys.firstOpenDate])
        assertNull(analytics.userProperties["first_open_date"])
        assertEquals(0L, getFirstOpenDateCoroutine())
    }

    @Test
    fun installReferrerSetsTheUserPropertiesAndLogsTheEvent() = runBlocking {
        val details = Bundle().apply {
            // A URL-encoded referrer string, from which the assertions expect utm_source "ads" and
            // af_tranid "t42" to be read.
            putString("install_referrer", "utm_source%3Dads%26af_tranid%3Dt42")
            putLong("referrer_click_timestamp_seconds", 1_700_000_000)
            putLong("install_begin_timestamp_seconds", 1_700_000_060)
        }
        var ended = false
        // The fake client reports itself ready, ignores connection requests and hands back the
        // bundle above, so readInstallReferrer only needs getInstallReferrer and endConnection.
        val client = object : InstallReferrerClient() {
            override fun isReady() = true
            override fun startConnection(listener: InstallReferrerStateListener) {}
            override fun endConnection() { ended = true }
            override fun getInstallReferrer() = ReferrerDetails(details)
        }
        readInstallReferrer(client, app)
        assertEquals("ads", analytics.userProperties["utm_source"])
        // Seconds are turned into milliseconds before formatting, so 1_700_000_000 becomes
        // Date(1_700_000_000_000).
        assertEquals(SimpleDateFormat("yyMMdd", Locale.US).format(Date(1_700_000_000_000)), analytics.userProperties["referrer_click_date"])
        val event = analytics.events.single { it.name == "INSTALL_REFERRER" }
        assertEquals("t42", event.params["param1"])
        // The 60 is install begin minus click: 1_700_000_060 − 1_700_000_000.
        assertEquals("true_60_${analytics.userProperties["installer"]}_ads", event.params["param2"])
        // The connection is ended once the details have been read.
        assertTrue(ended)
    }

    @Test
    fun referrerServiceThatCannotConnectIsReportedAsError() {
        MainThreadTask(24, null, app).run()
        val deadline = System.currentTimeMillis() + 5000
        // The error event arrives off the calling thread, so the test polls every 20 ms for up to
        // 5 s before asserting.
        while (analytics.events.none { it.name == "INSTALL_REFERRER_ERROR" } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(analytics.events.any { it.name == "INSTALL_REFERRER_ERROR" })
    }

    @Test
    fun returningToTheForegroundAsksTheAppOpenControllerToShow() {
        val shown = mutableListOf<Activity>()
        val preloaded = mutableListOf<Activity>()
        val controller = object : AdController {
            override fun getAdKey() = "ADMOB_APP_OPEN"
            // isAvailable returns false, yet the assertions below expect show to be called anyway.
            override fun isAvailable() = false
            override fun show(activity: Activity, cb: AdShowCallback) { shown += activity; cb.onSkipped() }
            override fun preload(activity: Activity) { preloaded += activity }
        }
        val notifier = ActivityChangeNotifier(controller, AdUnit.ADMOB_APP_OPEN)
        // Registered as activity callbacks, the notifier tracks the current activity, which it
        // then passes to show and preload.
        app.registerActivityLifecycleCallbacks(notifier)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Calling onStart with the process owner simulates the app returning to the foreground.
        notifier.onStart(ProcessLifecycleOwner.get())
        assertEquals(listOf(activity), shown)
        assertEquals(listOf(activity), preloaded)
        // With the external-link flag set, the next foreground return shows nothing and clears the
        // flag.
        AppState.openedExternalLink = true
        notifier.onStart(ProcessLifecycleOwner.get())
        assertEquals(1, shown.size)
        assertFalse(AppState.openedExternalLink)
    }

    @Test
    fun everyAdUnitKeyPerFloorHasAValueInTheDefaults() {
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(2132017157)
        // MultiCaseLambda(3) appends every ad-unit key into the list being built.
        val keys = buildList<String> { MultiCaseLambda(3)(this) }
        // One extra key plus one per unit and floor pair, so 2 units and 3 floors would give 7
        // keys.
        assertEquals(1 + AdUnit.entries.size * BannerFloor.entries.size, keys.size)
        // Lists any key without a non-blank default, so a failure names the missing keys.
        assertEquals(emptyList<String>(), keys.filter { config.getString(it).isBlank() })
    }
}
