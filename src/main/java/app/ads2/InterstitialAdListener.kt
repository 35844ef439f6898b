/*
 * Reacts to one interstitial's life cycle and also starts it. As an Rx Consumer, accept asks the
 * controller to show the ad with a new listener holding the same states and callback. As the show
 * callback, it sets loadingTriggered false and adDisplayed true when the ad is shown. On dismissal
 * it runs onDismiss, attaches a ResetFlagsConsumer to a 100 ms delayed chain and clears the shared
 * show counts; when there is no onDismiss, it also asks the controller to load again.
 */
package app.ads2

import app.ads4.AdController
import app.ads4.AdShowCallback
import app.ads4.AdState
import android.app.Activity
import java.util.concurrent.TimeUnit
import y8.P
import y8.a0
import y8.c0
import androidx.compose.runtime.MutableState
import io.reactivex.rxjava3.functions.Consumer

class InterstitialAdListener : AdShowCallback, Consumer<Boolean> {
    val admobController: AdController
    val onDismiss: (() -> Unit)?
    val activity: Activity
    val adDisplayed: MutableState<Boolean>
    val adNoticeState: MutableState<Boolean>
    /**
     * Because of that constructor's argument order, ShowInterstitialAction hands in its notice
     * flag here, its showing flag as adDisplayed and its progress flag as adNoticeState.
     */
    val loadingTriggered: MutableState<Boolean>

    constructor(admobController: AdController, activity: Activity, loadingTriggered: MutableState<Boolean>, adDisplayed: MutableState<Boolean>, onDismiss: (() -> Unit)?, adNoticeState: MutableState<Boolean>) {
        this.admobController = admobController
        this.activity = activity
        this.loadingTriggered = loadingTriggered
        this.adDisplayed = adDisplayed
        this.onDismiss = onDismiss
        this.adNoticeState = adNoticeState
    }

    /**
     * Sets the same fields as the first constructor with the arguments in another order; accept
     * uses this one.
     */
    constructor(admobController: AdController, loadingTriggered: MutableState<Boolean>, adDisplayed: MutableState<Boolean>, onDismiss: (() -> Unit)?, activity: Activity, adNoticeState: MutableState<Boolean>) {
        this.admobController = admobController
        this.onDismiss = onDismiss
        this.activity = activity
        this.loadingTriggered = loadingTriggered
        this.adDisplayed = adDisplayed
        this.adNoticeState = adNoticeState
    }

    override fun onAdShown() {
        admobController.logTag()
        loadingTriggered.value = false
        adDisplayed.value = true
    }

    override fun onAdClicked() {
        admobController.logTag()
    }

    override fun onAdDismissed(status: AdState) {
        admobController.logTag()
        onDismiss?.invoke()

        // Reset the flags shortly after the ad is closed
        val scheduler = y8.c_2(y8.d_2(1), 100L, TimeUnit.MILLISECONDS, E8.e_2.a)
            .c0(E8.e_2.b)
            .P(q8.b_2.a())

        scheduler.a0(x8.a_2(ResetFlagsConsumer(adNoticeState, adDisplayed, 1)))

        // Clearing here restarts both the per-screen and the app-wide counts, so the triggers in
        // ShowInterstitialAction must be reached again before the next ad.
        InterstitialAdFactory.screenShowCounts.clear()

        if (onDismiss == null) {
            admobController.loadAd(activity)
        }
    }

    override fun onAdImpression() {
        admobController.logTag()
    }

    override fun accept(value: Boolean) {
        admobController.showAd(activity, InterstitialAdListener(admobController, loadingTriggered, adDisplayed, onDismiss, activity, adNoticeState))
    }
}
