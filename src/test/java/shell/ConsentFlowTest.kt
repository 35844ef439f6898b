package shell

import F4.Analytics
import J3.AppContextHolder
import adconfig.EventNames
import ads.revenue.ConsentInitializer
import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import app.language.ui.ConsentRequester
import app.language.ui.SettingsLoader
import app.tracking.dataStore
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The splash's consent request, the ads start-up and the stored first-run flag that pick the next screen. */
@RunWith(RobolectricTestRunner::class)
class ConsentFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val analytics = FirebaseAnalytics.getInstance(app)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val eligible = mutableStateOf(false)
    private val settled = mutableStateOf(false)

    @Before
    fun setUp() = freshStart(app, analytics)

    /** Runs the request as the splash does and waits until the consent result is settled. */
    private fun requestConsent() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        ConsentRequester(activity, arrayListOf("TEST-DEVICE"), scope, eligible, settled).request()
        val end = System.currentTimeMillis() + 5000
        while (!settled.value && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun names() = analytics.events.map { it.name }

    @Test
    fun firstRunSettlesNotEligibleAfterTheAdsStartOnce() {
        requestConsent()
        assertTrue(settled.value)
        assertFalse("no stored flag: the onboarding comes next", eligible.value)
        assertEquals(
            listOf("s_consent_requested", EventNames.CONSENT_INFO_UPDATE_SUCCESS, EventNames.CONSENT_FORM_DISMISSED,
                EventNames.ADS_INIT_COMPLETE, EventNames.ADAPTER_STATUS),
            names(),
        )
        assertEquals(listOf("TEST-DEVICE"), MobileAds.getRequestConfiguration().testDeviceIds)

        // A second request (the splash shown again) settles without starting the ads SDK again.
        analytics.events.clear()
        settled.value = false
        requestConsent()
        assertTrue(settled.value)
        assertFalse(EventNames.ADS_INIT_COMPLETE in names())
    }
}

/** What each shell test starts from: the analytics holders filled as the app does, no events, no stored settings, the ads not started. */
internal fun freshStart(app: Application, analytics: FirebaseAnalytics) {
    Analytics.application = app
    Analytics.firebaseAnalytics = analytics
    AppContextHolder.application = app
    ConsentInitializer.initialized.set(false)
    analytics.events.clear()
    runBlocking { app.dataStore.edit { it.clear() } }
}
