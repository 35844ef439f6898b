/*
 * Relays full-screen show events from the ads SDK for either an app-open or an interstitial
 * manager, branching on type for each event. Dismissal and show failure log, write
 * SHOWED_AND_DISMISSED or SHOW_FAILED into the manager's state and pass it on through
 * callback.onResult. A successful show only logs and calls onShown. Clicks bump a counter on this
 * instance and pass it to click tracking, together with the manager's loadTimeMillis.
 * AppOpenManager.show builds a new instance for each show, so for app-open ads the count starts
 * over for every shown ad.
 */
package app.ads4

import app.albedor.compose.AdLogger
import app.ui.util.UiHelpers
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import config.AdUnit
import ads.AdFormat
import app.albedor.compose.ClickTracker

// type 0 wraps an AppOpenManager, any other value an InterstitialAdManager
class FullScreenCallback private constructor(
    val type: Int,
    val adType: AdController,
    val callback: AdShowCallback
) : FullScreenContentCallback() {
    /**
     * Counts clicks, whatever the name says: onAdClicked increments it, so the first click reports
     * 1 and a second click on the same ad reports 2.
     */
    val showCount = java.util.concurrent.atomic.AtomicInteger(0)

    constructor(manager: InterstitialAdManager, callback: AdShowCallback) : this(1, manager, callback)

    constructor(manager: AppOpenManager, callback: AdShowCallback) : this(0, manager, callback)

    override fun onAdDismissedFullScreenContent() {
        when (type) {
            0 -> {
                // The cast holds because only the two public constructors reach the private one,
                // and they tie type 0 to AppOpenManager and 1 to InterstitialAdManager.
                val adType: AppOpenManager = adType as AppOpenManager
                AdUnit.ADMOB_APP_OPEN.toString()
                AdLogger.logDismissed(AdUnit.ADMOB_APP_OPEN.toString())
                // The state is written before onResult, so the caller can read the same outcome
                // from the manager; AppOpenManager.show later treats this state as a skip.
                adType.state = AdState.SHOWED_AND_DISMISSED
                callback.onResult(AdState.SHOWED_AND_DISMISSED)
            }

            else -> {
                val adType: InterstitialAdManager = adType as InterstitialAdManager
                adType.adKey.toString()
                AdLogger.logDismissed(adType.adKey.toString())
                adType.state = AdState.SHOWED_AND_DISMISSED
                callback.onResult(AdState.SHOWED_AND_DISMISSED)
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        when (type) {
            0 -> {
                val adType: AppOpenManager = adType as AppOpenManager
                AdUnit.ADMOB_APP_OPEN.toString()
                error.getMessage()
                AdLogger.logShowFailed(AdUnit.ADMOB_APP_OPEN.toString())
                // SHOW_FAILED is not among the states AppOpenManager.show reports, so a later show
                // with no new load ends in onSkipped.
                adType.state = AdState.SHOW_FAILED
                callback.onResult(AdState.SHOW_FAILED)
            }

            else -> {
                val adType: InterstitialAdManager = adType as InterstitialAdManager
                adType.adKey.toString()
                error.getMessage()
                AdLogger.logShowFailed(adType.adKey.toString())
                adType.state = AdState.SHOW_FAILED
                callback.onResult(AdState.SHOW_FAILED)
            }
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (type) {
            // No state is written for this event; an app-open manager keeps the null state that
            // preload set before loading.
            0 -> {
                AdUnit.ADMOB_APP_OPEN.toString()
                AdLogger.logShown(AdUnit.ADMOB_APP_OPEN.toString())
                callback.onShown()
            }

            else -> {
                val adType: InterstitialAdManager = adType as InterstitialAdManager
                adType.adKey.toString()
                AdLogger.logShown(adType.adKey.toString())
                callback.onShown()
            }
        }
    }

    override fun onAdClicked() {
        when (type) {
            0 -> {
                val adType: AppOpenManager = adType as AppOpenManager
                // trackPlacementShown gets the time the ad was loaded, not the click time, along
                // with the placement key.
                val clickCount = showCount.incrementAndGet()
                AdUnit.ADMOB_APP_OPEN.toString()
                AdLogger.logClick(clickCount, AdUnit.ADMOB_APP_OPEN.toString())
                UiHelpers.trackPlacementShown(
                    adType.loadTimeMillis,
                    AdUnit.ADMOB_APP_OPEN.toString(),
                    AdFormat.FULL_SCREEN
                )
                ClickTracker.trackUniqueClick(AdFormat.FULL_SCREEN, clickCount)
            }

            else -> {
                // Takes the same path as the app-open branch, keyed by the interstitial manager's
                // adKey instead of the fixed app-open unit.
                val adType: InterstitialAdManager = adType as InterstitialAdManager
                val clickCount = showCount.incrementAndGet()
                adType.adKey.toString()
                AdLogger.logClick(clickCount, adType.adKey.toString())
                UiHelpers.trackPlacementShown(
                    adType.loadTimeMillis,
                    adType.adKey.toString(),
                    AdFormat.FULL_SCREEN
                )
                ClickTracker.trackUniqueClick(AdFormat.FULL_SCREEN, clickCount)
            }
        }
    }
}
