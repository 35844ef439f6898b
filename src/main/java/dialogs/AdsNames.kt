/*
 * Forwards a screen action's interstitial request to navigation.AdNavigator, keeping the argument
 * order.
 */
package dialogs

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle

/** The interstitial-then-continue helper (navigation.AdNavigator.showInterstitialAd) under the name the screen actions call. */
object UiHelpers {
    /**
     * The leading argument is always 0; the remaining arguments keep their order.
     */
    @JvmStatic
    fun BindDialog(
        onComplete: (() -> Any?)?, activity: Activity, lifecycle: Lifecycle, progressBar: MutableState<*>,
        loadingDialog: MutableState<*>, adNotice: MutableState<*>, adShowing: MutableState<*>
    ) = navigation.AdNavigator.showInterstitialAd(0, onComplete, activity, lifecycle, progressBar, loadingDialog, adNotice, adShowing)
}
