/*
 * Routes AdMob events for native ads in one of two modes chosen by the constructor. Kind 0 is
 * built by NativeAdLoader with the combined key and the placement name. It counts clicks in its
 * own AtomicInteger, reads and writes NativeAdLoader's shared maps under that key, and runs the
 * callback stored there. Kind 1 forwards events to an AdHolder's listener and runs an
 * OnLoadCallback after each load result. The fields are typed loosely, so each method casts them
 * by kind, and a mismatch throws ClassCastException.
 */
package ads.nativeads

import ads.holder.AdHolder
import ads.holder.OnLoadCallback
import app.callback.ActionCallback
import app.albedor.compose.AdLogger
import app.albedor.compose.ClickTracker
import app.ui.util.UiHelpers
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import ads.AdFormat

class NativeAdListener : AdListener {
    /**
     * Selects the mode: every override treats 1 as the holder mode and any other value as the
     * loader mode.
     */
    val kind: Int
    val key: Serializable
    val placement: Any
    val owner: Any

    constructor(key: String, placementName: String) : super() {
        kind = 0
        this.key = key
        placement = placementName
        owner = AtomicInteger(0)
    }

    constructor(holder: AdHolder, ref: Ref.BooleanRef, onLoad: OnLoadCallback) : super() {
        kind = 1
        owner = holder
        key = ref
        placement = onLoad
    }

    override fun onAdClicked() {
        when (kind) {
            1 -> (owner as AdHolder).adListener.onAdClicked()
            else -> {
                // The counter belongs to this listener, so it counts clicks on the one ad it
                // serves: the first click gives 1 and the second gives 2.
                val clickCount = (owner as AtomicInteger).incrementAndGet()
                System.out.javaClass
                val p = placement as String
                AdLogger.logClick(clickCount, p)
                // Needs onAdLoaded to have stored a time for this key first; if none exists, the
                // !! throws NullPointerException.
                val popupAppearAt = NativeAdLoader.loadTimes[key as String]!!
                UiHelpers.trackPlacementShown(popupAppearAt, p, AdFormat.NATIVE)
                ClickTracker.trackUniqueClick(AdFormat.NATIVE, clickCount)
            }
        }
    }

    override fun onAdClosed() {
        when (kind) {
            1 -> super.onAdClosed()
            else -> System.out.javaClass
        }
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        when (kind) {
            1 -> {
                (owner as AdHolder).adListener.onAdFailedToLoad(adError)
                (placement as OnLoadCallback).invoke()
            }
            else -> {
                // The key is marked neither loading nor loaded, so the next loadNativeAd requests
                // it again.
                NativeAdLoader.loading[key as String] = false
                NativeAdLoader.loaded[key as String] = false
                adError.code
                adError.message
                System.out.javaClass
                AdLogger.logLoadFailed(adError.code, placement as String, adError.message)
                // The same stored callback runs on failure as on success, so the caller hears back
                // either way.
                val action = NativeAdLoader.callbacks[key as String] as ActionCallback?
                if (action != null) {
                    action.invoke()
                }
            }
        }
    }

    override fun onAdImpression() {
        when (kind) {
            1 -> super.onAdImpression()
            else -> {
                System.out.javaClass
                AdLogger.logImpression(placement as String)
            }
        }
    }

    override fun onAdLoaded() {
        when (kind) {
            1 -> {
                // loadedAt is stamped only when the shared flag is set, but the holder's listener
                // and onLoad run in both cases.
                if ((key as Ref.BooleanRef).element) {
                    (owner as AdHolder).loadedAt = System.currentTimeMillis()
                }
                (owner as AdHolder).adListener.onAdLoaded()
                (placement as OnLoadCallback).invoke()
            }
            else -> {
                // This is the time that onAdClicked later reads for the key.
                NativeAdLoader.loadTimes[key as String] = System.currentTimeMillis()
                System.out.javaClass
                val action = NativeAdLoader.callbacks[key as String] as ActionCallback?
                if (action != null) {
                    action.invoke()
                }
            }
        }
    }

    override fun onAdOpened() {
        when (kind) {
            1 -> super.onAdOpened()
            else -> System.out.javaClass
        }
    }
}
