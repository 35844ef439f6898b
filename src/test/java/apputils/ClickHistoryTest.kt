/*
 * Checks two parts of AppUtils. The first is its click history, stored separately for each
 * AdFormat. The second is isClickLimitReached, which reads the LIMIT_UNIQUE_* remote-config values
 * and trims the stored history. When the limit is hit, it also logs AD_CLICK_LIMIT_REACHED with
 * the limits in param2. setUp points F4.Analytics at the test application and clears the recorded
 * events so single() finds one event.
 */
package apputils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.albedor.compose.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.LinkedList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ads.AdFormat

/** The per-ad-type click history and the unique-click limit read from it. */
@RunWith(RobolectricTestRunner::class)
class ClickHistoryTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val analytics = FirebaseAnalytics.getInstance(app)

    @Before
    fun setUp() {
        F4.Analytics.application = app
        F4.Analytics.firebaseAnalytics = analytics
        analytics.events.clear()
    }

    @Test
    fun historyIsKeptPerAdType() = runBlocking {
        AppUtils.saveClickHistory(AdFormat.NATIVE, LinkedList(listOf(1_000L, 3_500L)))
        assertEquals(listOf(1_000L, 3_500L), AppUtils.loadClickHistory(AdFormat.NATIVE).toList())
        // A format with nothing saved loads as an empty list.
        assertTrue(AppUtils.loadClickHistory(AdFormat.FULL_SCREEN).isEmpty())
    }

    @Test
    fun limitIsReachedOnlyWhenTheLastClicksFallInsideThePeriod() = runBlocking {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("LIMIT_UNIQUE_CLICKS" to 5, "LIMIT_UNIQUE_COUNT" to 2, "LIMIT_UNIQUE_PERIOD" to 60)
        )
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val now = System.currentTimeMillis()
        // One click is 500 s old and two are 20 s and 10 s old; the last LIMIT_UNIQUE_COUNT of 2
        // clicks both fall within the 60 s period, so the limit is reached.
        AppUtils.saveClickHistory(AdFormat.NATIVE, LinkedList(listOf(now - 500_000, now - 20_000, now - 10_000)))
        assertTrue(AppUtils.isClickLimitReached(AdFormat.NATIVE))
        // The check also rewrites the saved history, keeping only the last LIMIT_UNIQUE_COUNT
        // entries.
        assertEquals(listOf(now - 20_000, now - 10_000), AppUtils.loadClickHistory(AdFormat.NATIVE).toList())
        val event = analytics.events.single { it.name == "AD_CLICK_LIMIT_REACHED" }
        // param2 starts with LIMIT_UNIQUE_CLICKS, LIMIT_UNIQUE_COUNT and LIMIT_UNIQUE_PERIOD
        // joined by slashes.
        assertEquals("5/2/60_[10]", event.params["param2"])

        // Now the older of the two clicks is 120 s old, outside the 60 s period, so the limit is
        // not reached.
        AppUtils.saveClickHistory(AdFormat.NATIVE, LinkedList(listOf(now - 120_000, now - 10_000)))
        assertFalse(AppUtils.isClickLimitReached(AdFormat.NATIVE))
    }
}
