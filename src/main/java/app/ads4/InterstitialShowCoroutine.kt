/*
 * Runs the same gates as AppOpenManager.preload for an interstitial manager and, if every gate
 * passes, resets the manager and starts a load cycle through InterstitialResetCoroutine on the
 * main thread. It shows nothing, whatever the name says.
 */
package app.ads4

import android.app.Activity
import app.ui.util.UiHelpers
import app.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ads.AdFormat
import app.albedor.compose.ClickTracker
suspend fun showInterstitial(activity: Activity, manager: InterstitialAdManager) {
    if (utils.AppUtils.isLimitedPlacement(
            activity,
            manager.adKey.toString()
        )
    ) {
        // Each early return leaves the other fields alone; only REJECT or COOLING records why no
        // load began.
        manager.state = AdState.REJECT
        return
    }

    if (manager.loading) {
        manager.adKey.toString()
        return
    }

    if (manager.isAvailable()) {
        manager.adKey.toString()
        return
    }

    val placementKey = manager.adKey.toString()
    if (AppUtils.shouldLogPlacement(placementKey)) {
        manager.state = AdState.COOLING
        return
    }

    if (UiHelpers.checkClickRateLimit(AdFormat.FULL_SCREEN)) {
        manager.state = AdState.COOLING
        return
    }

    if (ClickTracker.evaluateAdFrequency(AdFormat.FULL_SCREEN)) {
        manager.state = AdState.COOLING
        return
    }

    AppUtils.trackPlacement(manager.adKey.toString())
    // All four fields are reset together before the handoff, in the same order as in
    // AppOpenManager.preload.
    manager.interstitialAd = null
    manager.state = null
    manager.loading = true
    manager.floor = null

    GlobalScope.launch(Dispatchers.Main) {
        InterstitialResetCoroutine(activity, manager)
    }
}
