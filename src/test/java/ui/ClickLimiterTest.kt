/*
 * Exercises the per-format ad-click queue in UiHelpers, which stores click timestamps or ids,
 * loads them back, trims them and applies the click-rate limit. setUp sets remote-config defaults
 * of 3 clicks per 60 s, points the analytics holders at the instance the assertions read, and
 * empties the click DataStore and the recorded events. Each test then writes a queue through
 * reportQueueState or trackPlacementShown and checks it through loadClickHistory, the raw stored
 * string or the logged CLICK_LIMIT and DUPLICATE_CLICK events.
 */
package ui

import adconfig.EventNames
import ads.AdFormat
import ads.ClickDataStores
import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.ui.util.UiHelpers
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.LinkedList

/** The ad click queue of UiHelpers: clicks recorded in it, its store, and the click-rate limit (LIMIT_CLICK_COUNT in LIMIT_CLICK_PERIOD). */
@RunWith(RobolectricTestRunner::class)
class ClickLimiterTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val analytics = FirebaseAnalytics.getInstance(context)

    @Before
    fun setUp() = runBlocking {
        F4.Analytics.application = context
        F4.Analytics.firebaseAnalytics = analytics
        FirebaseApp.initializeApp(context)
        // LIMIT_CLICK_COUNT 3 and LIMIT_CLICK_PERIOD 60 are the limit the rate test works against,
        // and the period is read in seconds.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("LIMIT_CLICK_COUNT" to 3L, "LIMIT_CLICK_PERIOD" to 60L))
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // The DataStore file outlives each test, so it is emptied to make every queue start empty.
        ClickDataStores.dataStore(context).edit { it.clear() }
        analytics.events.clear()
    }

    /**
     * The queue is passed as a LinkedList of timestamps in the order given, oldest first.
     */
    private fun queue(vararg clicks: Long) = LinkedList(clicks.toList())

    @Test
    fun clickHistoryRoundTrip() = runBlocking {
        assertEquals(emptyList<Long>(), UiHelpers.loadClickHistory(AdFormat.NATIVE))
        UiHelpers.reportQueueState(AdFormat.NATIVE, queue(1000, 2500))
        assertEquals(listOf(1000L, 2500L), UiHelpers.loadClickHistory(AdFormat.NATIVE))
        // written under the key the clicked-uniques reader (QueueKeyEmitter kind 1) reads; each format apart
        val stored = ClickDataStores.dataStore(context).data.first()
        // The queue is stored as a bracketed string under a key carrying the format name, which is
        // why FULL_SCREEN stays empty below.
        assertEquals("[1000,2500]", stored[stringPreferencesKey("ds_key_clicked_uniques_queue_NATIVE")])
        assertEquals(emptyList<Long>(), UiHelpers.loadClickHistory(AdFormat.FULL_SCREEN))
    }

    @Test
    fun clickRateLimitHoldsOnlyWithinItsPeriod() = runBlocking {
        val now = System.currentTimeMillis()
        // Five stored clicks are trimmed to the newest three, all inside the 60 s period: limited.
        UiHelpers.reportQueueState(AdFormat.FULL_SCREEN, queue(now - 90_000, now - 80_000, now - 50_000, now - 30_000, now - 10_000))
        assertTrue(UiHelpers.checkClickRateLimit(AdFormat.FULL_SCREEN))
        // Trimming is persisted, not only applied to the check.
        assertEquals(listOf(now - 50_000, now - 30_000, now - 10_000), UiHelpers.loadClickHistory(AdFormat.FULL_SCREEN))
        val event = analytics.events.single { it.name == "CLICK_LIMIT" } // the app's own start logs beside it
        assertEquals("FULL_SCREEN", event.params["param1"])
        // The value is count/period followed by the gaps in seconds between the kept clicks: −50 s
        // to −30 s and −30 s to −10 s give [20, 20].
        assertEquals("3/60_[20, 20]", event.params["param2"])

        // The oldest of the three is older than the period: not limited.
        UiHelpers.reportQueueState(AdFormat.FULL_SCREEN, queue(now - 61_000, now - 30_000, now - 10_000))
        // 61_000 ms exceeds the 60 s period, so the three clicks do not all fall inside it.
        assertFalse(UiHelpers.checkClickRateLimit(AdFormat.FULL_SCREEN))
        // Fewer clicks than the limit: not limited.
        UiHelpers.reportQueueState(AdFormat.FULL_SCREEN, queue(now - 2_000, now - 1_000))
        assertFalse(UiHelpers.checkClickRateLimit(AdFormat.FULL_SCREEN))
        // Only the first, limited check logged an event, and the checks that were not limited
        // logged none.
        assertEquals(1, analytics.events.count { it.name == "CLICK_LIMIT" })
    }

    /**
     * Polls the condition every 20 ms and fails with a timeout after 10 s, since the tracking
     * writes complete asynchronously.
     */
    private suspend fun until(condition: suspend () -> Boolean) = withTimeout(10_000) { while (!condition()) delay(20) }

    @Test
    fun aClickedAdIsRecordedOnceAndAgainAsADuplicate() = runBlocking {
        UiHelpers.trackPlacementShown(1234, "ADMOB_NATIVE", AdFormat.NATIVE)
        until { UiHelpers.loadClickHistory(AdFormat.NATIVE) == listOf(1234L) }
        // The same id a second time is not added to the queue and is logged as a duplicate
        // instead.
        UiHelpers.trackPlacementShown(1234, "ADMOB_NATIVE", AdFormat.NATIVE)
        until { analytics.events.any { it.name == EventNames.DUPLICATE_CLICK } }
        assertEquals(listOf(1234L), UiHelpers.loadClickHistory(AdFormat.NATIVE))
        val duplicate = analytics.events.single { it.name == EventNames.DUPLICATE_CLICK }
        // The id is passed as a Long param, not as a string.
        assertEquals(mapOf("param1" to "NATIVE", "param2" to 1234L, "param3" to "ADMOB_NATIVE"), duplicate.params)
    }
}
