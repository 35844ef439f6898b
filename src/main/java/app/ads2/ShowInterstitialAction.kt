/*
 * Runs when a screen asks for an interstitial. When a remote config switch turns ads off,
 * onDismiss runs at once. Otherwise the progress flag is raised and one of two paths follows. The
 * block path, chosen by showByBlock or by config, shows the loading dialog and starts an
 * InterstitialLoader with a RecordStore listener. The counting path updates the shared per-screen
 * counts in InterstitialAdFactory and compares them with config triggers and the controller's
 * readiness. It then either skips, or raises the notice flag and shows the ad one second later
 * through InterstitialAdListener.
 */
package app.ads2

import app.ads4.AdController
import admob.InterstitialLoader
import android.app.Activity
import callbacks.RecordStore
import app.ui.util.UiHelpers
import java.util.concurrent.TimeUnit
import y8.P
import y8.a0
import y8.c0
import androidx.compose.runtime.MutableState
import ads.RemoteConfigKey
import androidx.lifecycle.Lifecycle

class ShowInterstitialAction : () -> Unit {
    val context : Activity
    val onDismiss: (() -> Unit)?
    val loadingDialogState : MutableState<Boolean>
    val progressBarState: MutableState<Boolean>
    val adShowingState : MutableState<Boolean>
    val adNoticeState : MutableState<Boolean>
    val admobController: AdController
    val lifecycle : Lifecycle
    val showByBlock: Boolean
    constructor(onDismiss: (() -> Unit)?, context: Activity, lifecycle : Lifecycle, progressBarState: MutableState<Boolean>, loadingDialogState : MutableState<Boolean>, adNoticeState: MutableState<Boolean>, adShowingState : MutableState<Boolean>, admobController: AdController, showByBlock: Boolean) {
        this.onDismiss = onDismiss
        this.context = context
        this.lifecycle = lifecycle
        this.progressBarState = progressBarState
        this.loadingDialogState = loadingDialogState
        this.adNoticeState = adNoticeState
        this.adShowingState = adShowingState
        this.admobController = admobController
        this.showByBlock = showByBlock
    }

    override fun invoke() {
        if (!UiHelpers.config().getBoolean(RemoteConfigKey.SHOW_INTERSTITIAL_AD.toString())) {
            admobController.logTag()
            onDismiss?.invoke()
            return
        }

        val screenTurnRequired = UiHelpers.config().getBoolean(RemoteConfigKey.INTERSTITIAL_AD_SCREEN_TURN_REQUIRED.toString())
        // True only when no onDismiss was given and config requires a screen turn. Such a request
        // never shows an ad, and since onDismiss is null, no callback is missed.
        var isOutDismiss = onDismiss == null && screenTurnRequired
        admobController.logTag()
        progressBarState.value = true

        if (showByBlock || UiHelpers.config().getBoolean(RemoteConfigKey.SHOW_INTERSTITIAL_AD_BY_BLOCK.toString())) {
            admobController.logTag()
            if (!isOutDismiss) {
                loadingDialogState.value = true
                val listener: RecordStore = RecordStore(admobController, loadingDialogState, adShowingState, onDismiss, progressBarState, 3)
                InterstitialLoader.start(InterstitialLoader(context, lifecycle, admobController, listener))
            } else {
                progressBarState.value = false
            }
        } else {
            // Count show requests for this screen and across all screens
            val shownScreenKey = admobController.adUnit.screenName()
            // With counts {home=1, list=2} and screen home, currentCount becomes 2 and the sum
            // below becomes 4. A screen trigger of 2 and an app trigger of 5 still skip the ad,
            // since 4 < 5. The counting happens before readiness is checked.
            val currentCount = InterstitialAdFactory.screenShowCounts.getOrPut(shownScreenKey) { 0 } + 1
            InterstitialAdFactory.screenShowCounts[admobController.adUnit.screenName()] = currentCount
            val appRandomCount = InterstitialAdFactory.screenShowCounts.values.sum()

            val appTrigger = UiHelpers.config().getLong(RemoteConfigKey.INTERSTITIAL_AD_APP_TRIGGERS.toString())
            val screenTrigger = UiHelpers.config().getLong(RemoteConfigKey.INTERSTITIAL_AD_SCREEN_TRIGGERS.toString())

            admobController.logTag()

            val adTrigger = admobController.isAdReady()
            // If any condition fails, the ad is skipped, the progress flag cleared and onDismiss still runs.
            if (!adTrigger || currentCount < screenTrigger || appRandomCount < appTrigger || isOutDismiss) {
                progressBarState.value = false
                onDismiss?.invoke()
            } else {
                // The listener's constructor takes this notice flag as loadingTriggered and the
                // progress flag as adNoticeState. So showing the ad clears the notice, and
                // dismissal later clears the progress and showing flags.
                adNoticeState.value = true

                // Show the ad one second after the notice appears
                y8.c_2(y8.d_2(1), 1L, TimeUnit.SECONDS, E8.e_2.a)
                    .c0(E8.e_2.b)
                    .P(q8.b_2.a())
                    .a0(x8.a_2(InterstitialAdListener(admobController, context, adNoticeState, adShowingState, onDismiss, progressBarState)))
            }
        }
    }
}
