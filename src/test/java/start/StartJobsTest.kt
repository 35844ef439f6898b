package start

import A5.RemoteConfigCompleteListener
import E3.ConfigCallback
import F4.Analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The jobs of the app start (AndroidApplication.onCreate), joined as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val analytics = FirebaseAnalytics.getInstance(app)

    @Before
    fun fillHolders() {
        Analytics.application = app
        Analytics.firebaseAnalytics = analytics
        Analytics.configAnalytics = analytics
        Analytics.configPrefix = "s_"
        analytics.events.clear()
        analytics.userProperties.clear()
    }

    @Test
    fun remoteConfigDefaultsComeFromTheXmlAndAreReported() {
        val config = FirebaseRemoteConfig.getInstance()
        val keys: (Any?) -> Any? = { (it as MutableList<String>) += listOf("SHOW_INTERSTITIAL_AD", "BANNER_AD_SIZE", "REJECT_BY_INSTALLER") }
        var reported: Map<String, String> = emptyMap()
        val handler = ConfigCallback(keys, 0)
        val capture: (Any?) -> Any? = { handler(it); reported = (it as app.sdk.InitResult).values }
        config.setDefaultsAsync(2132017157).addOnCompleteListener(Runnable::run, RemoteConfigCompleteListener(2, ConfigCallback(capture, 7), config))
        assertEquals(mapOf("SHOW_INTERSTITIAL_AD" to "true", "BANNER_AD_SIZE" to "ANCHORED_ADAPTIVE", "REJECT_BY_INSTALLER" to "false"), reported)
        assertEquals(5L, config.getLong("LIMIT_CLICK_COUNT"))
    }
}
