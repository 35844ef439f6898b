/*
 * Checks the InMobi mediation loaders and the Audience Network initialization listener. Each of
 * four loaders is built from a mediation configuration that carries its own bid response string
 * and extras with age 30. Its a method is then called with the matching InMobi ad, given through
 * f5.f_2, i7.c_2 or F2.r_2, and the test reads back the extras, bid bytes and keywords set on each
 * ad. The init test queues callbacks, reports a failure, queues one more, then reports success.
 */
package lib

import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import app.ads.inmobi.InMobiBannerAdLoader
import app.ads.inmobi.InMobiInterstitialAdLoader
import app.ads.inmobi.InMobiNativeAdLoader
import app.ads.inmobi.InMobiRewardedAdLoader
import app.eltavio.AudienceNetworkInitListener
import app.eltavio.PendingInitCallback
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.InMobiNative
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediationLoadersTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val extras = Bundle().apply { putString("age", "30") }
    private val callback = object : MediationAdLoadCallback<Any, Any> {}
    /**
     * Loaders are expected to add tp set to c_google alongside the age they were given.
     */
    private val expected = mapOf("age" to "30", "tp" to "c_google")

    /** Each InMobi loader hands the mediation extras, empty keywords and the bid response to its InMobi ad. */
    @Test
    fun inMobiLoadersPassExtrasAndBidResponse() {
        val banner = InMobiBanner()
        // Each loader gets a different bid string, so the result pairs show that each ad took its
        // own configuration's bid.
        InMobiBannerAdLoader(MediationBannerAdConfiguration(context, "bid-b", extras), callback, f5.i_2(), f5.c_2()).a(f5.f_2(banner))
        val interstitial = InMobiInterstitial()
        InMobiInterstitialAdLoader(MediationInterstitialAdConfiguration(context, "bid-i", extras), callback, f5.i_2(), f5.c_2()).a(i7.c_2(interstitial))
        val native = InMobiNative()
        InMobiNativeAdLoader(MediationNativeAdConfiguration(context, "bid-n", extras), callback, f5.i_2(), f5.c_2()).a(F2.r_2(native))
        val rewarded = InMobiInterstitial()
        // The rewarded loader is also exercised with an InMobiInterstitial.
        InMobiRewardedAdLoader(MediationRewardedAdConfiguration(context, "bid-r", extras), callback, f5.i_2(), f5.c_2()).a(i7.c_2(rewarded))
        // loadedBidResponse holds bytes; String decodes them for comparison, and !! fails the test
        // if no bid was loaded.
        val loaded = listOf(banner.extras to String(banner.loadedBidResponse!!), interstitial.extras to String(interstitial.loadedBidResponse!!),
            native.extras to String(native.loadedBidResponse!!), rewarded.extras to String(rewarded.loadedBidResponse!!))
        assertEquals(listOf(expected to "bid-b", expected to "bid-i", expected to "bid-n", expected to "bid-r"), loaded)
        // Keywords are expected to be the empty string, not null.
        assertEquals(listOf("", "", "", ""), listOf(banner.keywords, interstitial.keywords, native.keywords, rewarded.keywords))
    }

    /** Every waiting start hears the result once: success, or failure with the SDK's message. */
    @Test
    fun audienceNetworkInitNotifiesPendingCallbacks() {
        val heard = mutableListOf<String>()
        val listener = object : InitializationCompleteCallback {
            override fun onInitializationSucceeded() { heard += "ok" }
            override fun onInitializationFailed(error: String) { heard += error }
        }
        val init = AudienceNetworkInitListener()
        fun result(success: Boolean) = object : AudienceNetworkAds.InitResult {
            override fun isSuccess() = success
            override fun getMessage() = "not started"
        }
        // Two callbacks are waiting before the first result arrives.
        init.pendingCallbacks.add(PendingInitCallback(listener)); init.pendingCallbacks.add(PendingInitCallback(listener))
        // The failure reaches both waiting callbacks with the SDK's message. Since the later
        // success adds only one "ok", those two are no longer pending afterwards.
        init.onInitialized(result(false))
        init.pendingCallbacks.add(PendingInitCallback(listener))
        init.onInitialized(result(true))
        assertEquals(listOf("not started", "not started", "ok"), heard)
        // The flag reflects the latest result, which was a success.
        assertEquals(true, init.initSucceeded)
    }
}
