/*
 * Keeps a process-wide cache of native ads and their load state, all keyed by the placement string
 * joined with its ad unit id. loadNativeAd records the caller's callback and stops early on
 * several checks. Otherwise it starts an AdMob load whose NativeAdListener updates the same maps
 * and runs that callback. clearPlacement resets one key so it can be loaded again. The maps are
 * plain LinkedHashMaps shared with NativeAdListener and are read and written without locking.
 */
package ads.nativeads

import android.app.Activity
import app.ui.util.UiHelpers
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import app.albedor.compose.AdLogger
import app.albedor.compose.ClickTracker
import app.callback.ActionCallback
import ads.config.AdKeyBuilder
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import config.AdUnit
import ads.AdFormat
import app.util.AppUtils

object NativeAdLoader {

    val nativeAds = LinkedHashMap<String, NativeAd>()
    val loading = LinkedHashMap<String, Boolean>()
    val loaded = LinkedHashMap<String, Boolean>()
    val loadTimes = LinkedHashMap<String, Long>()
    val callbacks = LinkedHashMap<String, ActionCallback>()

    // The names other callers use for the cache and the load.
    val ads get() = nativeAds
    val loadingFlags get() = loading
    val loadStates get() = loaded
    val adListeners get() = callbacks

    suspend fun load(context: Activity, source: AdUnit, callback: ActionCallback) = loadNativeAd(context, source, callback)

    /** loadNativeAd as compiled coroutine code calls it, with its continuation. */
    @JvmName("loadWith")
    fun load(context: Activity, source: AdUnit, callback: ActionCallback, completion: Continuation<Unit>): Any? =
        suspend { loadNativeAd(context, source, callback) }.startCoroutineUninterceptedOrReturn(completion)

    fun preload(context: Activity, source: AdUnit, callback: ActionCallback, completion: Continuation<Unit>) =
        load(context, source, callback, completion)

    suspend fun loadNativeAd(
        context: Activity,
        activityAdName: AdUnit,
        callback: ActionCallback
    ) {
        val key = activityAdName.toString()
        val adKey = AdKeyBuilder.adUnitId(activityAdName)
        // For a placement "Main" with unit id "abc" the key is "Mainabc"; clearPlacement builds
        // its key by the same concatenation.
        val fullKey = key + adKey

        // Stored before any check, so a later call for the same key replaces the callback that the
        // listener will run.
        callbacks[fullKey] = callback

        if (
            utils.AppUtils.isLimitedPlacement(
                context,
                key
            ) ||
            AppUtils.shouldLogPlacement(key) ||
            UiHelpers.checkClickRateLimit(AdFormat.NATIVE) ||
            ClickTracker.evaluateAdFrequency(AdFormat.NATIVE)
        ) {

            // Marking the key loaded when nothing is cached makes later calls return at the loaded
            // check even after these limits lift, until clearPlacement or a failed load resets it.
            if (nativeAds[fullKey] == null) {
                loaded[fullKey] = true
            }
            callbacks[fullKey]?.invoke()
            return
        }
        // These returns skip the callback; while a request is in flight, its listener runs the
        // callback stored above.
        if (loading[fullKey] == true) {
            return
        }

        if (nativeAds[fullKey] != null) {
            return
        }

        if (loaded[fullKey] == true) {
            return
        }

        // Set before the request so that overlapping calls return above; onAdFailedToLoad clears
        // it.
        loading[fullKey] = true

        AppUtils.trackPlacement(key)

        AdLogger.logLoadRequest(key)
        val builder = AdLoader.Builder(context, adKey)

            .forNativeAd(ActionTask(0, fullKey, key))

        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(
                VideoOptions.Builder()
                    .setClickToExpandRequested(true)
                    .setStartMuted(false)
                    .build()
            )
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .build()

        builder.withNativeAdOptions(adOptions)

        val adLoader = builder
            .withAdListener(NativeAdListener(fullKey, key))

            .build()

        val adRequest = AdRequest.Builder()

            .build()

        adLoader.loadAd(adRequest)
    }

    /**
     * Destroys and drops the cached ad and clears the flags and load time, so the next
     * loadNativeAd passes its checks; the stored callback is kept.
     */
    fun clearPlacement(placementName: String, adAdView: String) {
        val key = "$placementName$adAdView"
        System.out.javaClass
        nativeAds.remove(key)?.destroy()
        loading.remove(key)
        loaded.remove(key)
        loadTimes.remove(key)
    }
}
