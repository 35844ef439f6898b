/*
 * Exercises three ad paths against StandInAdServer. NativeAdLoader caches one ad per placement key
 * and loads again after a no-fill. InterstitialAdFactory honours the remote-config switch and a
 * per-screen trigger count. AppOpenManager refuses an ad whose load time is too old. Load results
 * arrive on the main looper, so each load is followed by idle() before its outcome is read. setUp
 * points F4.Analytics at the Robolectric application and clears the no-fill set left by earlier
 * tests.
 */
package ads

import F4.Analytics
import adconfig.BannerFloor
import ads.nativeads.NativeAdLoader
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.ads.nativeAdKey
import app.ads2.InterstitialAdFactory
import app.ads4.AdShowCallback
import app.ads4.AdState
import app.ads4.AppOpenManager
import app.admanager.AdManager
import com.google.android.gms.ads.StandInAdServer
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import config.AdUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Jobs 15-17: native caching and reload, interstitial triggers, the app-open ad's age. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Before
    fun setUp() {
        FirebaseApp.initializeApp(app)
        Analytics.application = app
        Analytics.firebaseAnalytics = FirebaseAnalytics.getInstance(app)
        Analytics.configAnalytics = Analytics.firebaseAnalytics
        // A configPackageName equal to the real package keeps the package-mismatch gate shown in
        // PlacementGateTest from refusing the placements.
        Analytics.configPackageName = app.packageName
        // noFill holds the ad unit ids that the server answers with no fill.
        StandInAdServer.noFill.clear()
    }

    private fun config(vararg values: Pair<String, Any>) = FirebaseRemoteConfig.getInstance().run {
        setDefaultsAsync(values.toMap())
        fetchAndActivate()
    }

    /**
     * Runs queued main-looper work, where the ad load results land.
     */
    private fun idle() = ShadowLooper.idleMainLooper()

    @Test
    fun nativeAdIsCachedPerPlacementAndLoadedAgainAfterAFailure() {
        // Each placement's HIGHER key names its ad unit id; the speaker id is the one made to fail
        // below.
        config("ADMOB_NATIVE_APP_EXIT_HIGHER" to "exit", "ADMOB_NATIVE_SPEAKER_TEST_RESULT_HIGHER" to "speaker")
        val exit = nativeAdKey(AdUnit.ADMOB_NATIVE_APP_EXIT)
        val speaker = nativeAdKey(AdUnit.ADMOB_NATIVE_SPEAKER_TEST_RESULT)
        // Drops any ad already cached for the speaker placement, so the first round really asks
        // the server.
        NativeAdLoader.clearPlacement(AdUnit.ADMOB_NATIVE_SPEAKER_TEST_RESULT.toString(), "speaker")
        StandInAdServer.noFill += "speaker"
        var ended = 0
        runBlocking {
            // ended counts only the speaker completions; the exit load passes an empty callback.
            NativeAdLoader.loadNativeAd(activity, AdUnit.ADMOB_NATIVE_APP_EXIT, {})
            NativeAdLoader.loadNativeAd(activity, AdUnit.ADMOB_NATIVE_SPEAKER_TEST_RESULT) { ended++ }
        }
        idle()
        val exitAd = NativeAdLoader.nativeAds[exit]
        assertNotNull(exitAd)
        // With no fill, nothing is cached under the speaker key, yet its completion callback still
        // ran once.
        assertNull(NativeAdLoader.nativeAds[speaker])
        assertEquals(1, ended)

        // In the second round the exit placement already holds an ad, and the same instance stays
        // cached; the speaker unit now fills and is cached too.
        StandInAdServer.noFill.clear()
        runBlocking {
            NativeAdLoader.loadNativeAd(activity, AdUnit.ADMOB_NATIVE_APP_EXIT, {})
            NativeAdLoader.loadNativeAd(activity, AdUnit.ADMOB_NATIVE_SPEAKER_TEST_RESULT) { ended++ }
        }
        idle()
        assertSame(exitAd, NativeAdLoader.nativeAds[exit])
        assertNotNull(NativeAdLoader.nativeAds[speaker])
        assertEquals(2, ended)
    }

    @Test
    fun interstitialWaitsForItsScreenTriggerAndRunsTheActionAtOnceWhenOff() {
        // The same token loads the ad and goes into each request, so the ad loaded below is the
        // one the factory can show.
        val token = AdManager.token
        // Four states handed to the factory; the test reads only flags[0] (progress) and flags[2]
        // (ad notice), as the assertion messages describe.
        val flags = List(4) { mutableStateOf(false) }
        var done = 0
        // Each call builds a fresh request and runs it at once; done counts how often the
        // follow-up action ran.
        fun request() = InterstitialAdFactory.create({ done++ }, activity, activity.lifecycle, flags[0], flags[1], flags[2], flags[3], token, false).invoke()

        // With SHOW_INTERSTITIAL_AD off, the action runs immediately.
        config("SHOW_INTERSTITIAL_AD" to false)
        request()
        assertEquals(1, done)

        // Screen trigger 2 with app trigger 0, and screenShowCounts cleared, so the per-screen
        // count starts over for this run.
        config("SHOW_INTERSTITIAL_AD" to true, "INTERSTITIAL_AD_SCREEN_TRIGGERS" to 2, "INTERSTITIAL_AD_APP_TRIGGERS" to 0)
        InterstitialAdFactory.screenShowCounts.clear()
        token.loadAd(activity, BannerFloor.HIGHER)
        idle()
        assertTrue(token.isAdReady())
        request()
        assertEquals("the first request counts, the screen trigger is 2", 2, done)
        assertFalse("the skipped ad leaves no progress shown", flags[0].value)
        assertFalse(flags[2].value)
        // The second request reaches the trigger, so the action waits for the ad while the notice
        // flag goes up first.
        request()
        assertEquals(2, done)
        assertTrue("the ad notice shows before the ad", flags[2].value)
    }

    @Test
    fun appOpenAdOlderThanFourHoursIsNotShown() {
        val manager = AppOpenManager()
        manager.loadAd(activity, BannerFloor.HIGHER)
        idle()
        assertTrue(manager.isAvailable())
        // Moving loadTimeMillis back exactly four hours makes the loaded ad count as too old.
        manager.loadTimeMillis -= 4 * 3600_000L
        var result: AdState? = null
        manager.show(activity, object : AdShowCallback {
            override fun onAdDismissed(status: AdState) { result = status }
        })
        // The callback reports SHOW_FAILED while appOpenAd stays set, so the old ad is refused
        // without being dropped by show().
        assertEquals(AdState.SHOW_FAILED, result)
        assertNotNull(manager.appOpenAd)
    }
}

