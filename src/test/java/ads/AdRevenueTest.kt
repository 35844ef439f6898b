/*
 * Drives AdRevenueLogger.logAdRevenue under remote-config defaults and checks three outcomes. The
 * first is the Firebase revenue event and tier event for each impression. The second is the
 * purchase count and sum stored in DataStore, which PurchaseSummaryReporter later reports and
 * zeroes. The third is the Facebook purchase event, converted or left as it is. Each test sets its
 * own config before logging, and changing it between two impressions changes the result, so the
 * logger reads these keys per impression. Facebook purchase events are read back from ShadowLog,
 * and totals from DataStore through stored().
 */
package ads

import F4.Analytics
import ads.revenue.AdRevenueLogger
import ads.revenue.PurchaseSummaryReporter
import androidx.datastore.preferences.core.Preferences
import app.tracking.dataStore
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Job 19: each paid impression's revenue events, and the purchase totals or the converted purchase. */
@RunWith(RobolectricTestRunner::class)
class AdRevenueTest {
    private val app = RuntimeEnvironment.getApplication()
    private val analytics = FirebaseAnalytics.getInstance(app)

    @Before
    fun setUp() {
        Analytics.application = app
        Analytics.firebaseAnalytics = analytics
        // Cleared so single() and the exact name lists below see only this test's events.
        analytics.events.clear()
        FacebookSdk.setApplicationId("1234567890")
        FacebookSdk.setClientToken("token")
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(app)
        // Debug mode and the APP_EVENTS logging behaviour make the SDK log the "Created app event"
        // lines that purchaseLogs() filters.
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }

    /**
     * Puts the pairs in as remote-config defaults and then activates them; the tests rely on these
     * defaults being the values the logger reads.
     */
    private fun config(vararg values: Pair<String, Any>) = FirebaseRemoteConfig.getInstance().run {
        setDefaultsAsync(values.toMap())
        fetchAndActivate()
    }

    /**
     * Blocks for the first snapshot of the app's DataStore preferences; the result is null when
     * the key was never written.
     */
    private fun stored(key: Preferences.Key<Long>) = runBlocking { app.dataStore.data.first()[key] }

    /**
     * Keeps only the SDK's log lines for created purchase events; each holds the event's JSON,
     * which the tests search for the currency and value fields.
     */
    private fun purchaseLogs() = ShadowLog.getLogs().map { it.msg }.filter { it.startsWith("Created app event") && "fb_mobile_purchase" in it }

    @Test
    fun eachImpressionLogsRevenueAndItsTier() {
        config("FB_MOBILE_PURCHASE_SUMMARY" to false, "FB_MOBILE_PURCHASE_CURRENCY" to "USD")
        // Amounts are in micros: 499 and 500 fall either side of the low/mid boundary, and 9,999
        // and 10,000 either side of the mid/high one, so the tiers come out as low, mid, mid,
        // high.
        listOf(499L, 500L, 9_999L, 10_000L).forEach { AdRevenueLogger.logAdRevenue(it, "ADMOB_APP_OPEN", "USD", 3) }
        val revenue = analytics.events.filter { it.name.startsWith("s_ad_revenue") } // the app's own start logs beside them
        val names = revenue.map { it.name }
        // Each impression gives the plain s_ad_revenue event followed by its tier event, so four
        // impressions give eight names in pairs.
        assertEquals(
            listOf("s_ad_revenue", "s_ad_revenue_low", "s_ad_revenue", "s_ad_revenue_mid", "s_ad_revenue", "s_ad_revenue_mid", "s_ad_revenue", "s_ad_revenue_high"),
            names,
        )
        // 499 micros / 1,000,000 = 0.000499.
        assertEquals(0.000499, revenue[0].params["value"])
        assertEquals("PRECISE", revenue[0].params["param1"])
    }

    @Test
    fun summaryPathStoresTotalsThenReportsAndResetsThem() {
        // With the summary flag on, impressions are added to the stored totals, and no Facebook
        // purchase is logged for them.
        config("FB_MOBILE_PURCHASE_SUMMARY" to true)
        AdRevenueLogger.logAdRevenue(2_000L, "ADMOB_INTERSTITIAL", "USD", 3)
        // The stored count updates asynchronously, so it is polled until it reaches 1 before the
        // next impression is logged.
        waitFor { stored(AdRevenueLogger.purchaseNumKey) == 1L }
        AdRevenueLogger.logAdRevenue(0L, "ADMOB_INTERSTITIAL", "USD", 3)
        waitFor { stored(AdRevenueLogger.purchaseNumKey) == 2L }
        // A zero-valued impression counts as one micro.
        assertEquals(2_001L, stored(AdRevenueLogger.purchaseSumKey))
        assertTrue(purchaseLogs().isEmpty())

        val job = Job()
        // The reporter is run directly with a Job, which it must leave completed.
        runBlocking { PurchaseSummaryReporter(job).invoke() }
        val summary = analytics.events.single { it.name == "s_purchase_summary" }
        // The stored 2,001 micros are reported as 0.002001.
        assertEquals(0.002001, summary.params["value"])
        assertEquals("USD", summary.params["currency"])
        // After reporting, both totals are zero and exactly one Facebook purchase has been
        // created, in USD.
        assertEquals(0L, stored(AdRevenueLogger.purchaseSumKey))
        assertEquals(0L, stored(AdRevenueLogger.purchaseNumKey))
        assertTrue(job.isCompleted)
        assertTrue(purchaseLogs().single().contains("\"fb_currency\":\"USD\""))
    }

    @Test
    fun conversionPathLogsThePurchaseInTheConfiguredCurrencyOrUnconverted() {
        // A rate of 0.5 with currency EUR turns 2,000 micros, that is 0.002 USD, into 0.002 × 0.5
        // = 0.001 EUR for _valueToSum.
        config("FB_MOBILE_PURCHASE_SUMMARY" to false, "FB_MOBILE_PURCHASE_RATE" to 0.5, "FB_MOBILE_PURCHASE_CURRENCY" to "EUR", "FB_MOBILE_PURCHASE_OFFSET" to 100)
        AdRevenueLogger.logAdRevenue(2_000L, "ADMOB_NATIVE_APP_EXIT", "USD", 1)
        val converted = purchaseLogs().single()
        assertTrue(converted, "\"fb_currency\":\"EUR\"" in converted && "\"_valueToSum\":0.001" in converted)

        // No currency configured: the amount stays as it is, in the impression's own currency.
        config("FB_MOBILE_PURCHASE_CURRENCY" to "")
        AdRevenueLogger.logAdRevenue(2_000L, "ADMOB_NATIVE_APP_EXIT", "USD", 1)
        // last() picks the newest purchase line, because the converted one from above is still in
        // ShadowLog.
        val unconverted = purchaseLogs().last()
        assertTrue(unconverted, "\"fb_currency\":\"USD\"" in unconverted && "\"_valueToSum\":0.002" in unconverted)
    }

    /**
     * Polls condition every 20 ms on the test thread and fails with "timed out" after 5 s; unlike
     * the audio helper, it does not run the main looper.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
