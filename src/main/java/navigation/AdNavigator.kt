/*
 * Gives the screens stable names for AppUtils' interstitial flow, the coroutine failure rethrow
 * and the progress bar. Each member only forwards its arguments to the shown implementation. The
 * interstitial calls pass the same flag mask, completion callback, activity, lifecycle and four
 * MutableState flags straight through.
 */
package navigation

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import app.albedor.compose.AppUtils
import app.widgets.ProgressBar
import b0.invokeComposable

/** The interstitial-then-continue helper (AppUtils.runAdAction) and its neighbours under the names the screens call. */
object AdNavigator {
    /**
     * All four MutableState holders are passed on unchanged, so AppUtils reads and writes the
     * caller's own state.
     */
    @JvmStatic
    fun showInterstitialAd(
        mask: Int, onComplete: (() -> Any?)?, activity: Activity, lifecycle: Lifecycle, progressBar: MutableState<*>,
        loadingDialog: MutableState<*>, adNotice: MutableState<*>, adShowing: MutableState<*>
    ) = AppUtils.showInterstitialAd(mask, onComplete, activity, lifecycle, progressBar, loadingDialog, adNotice, adShowing)

    /**
     * A second name for the same flow: it calls showInterstitialAd with identical arguments, so
     * both behave the same.
     */
    @JvmStatic
    fun showAdSequence(
        mask: Int, onComplete: (() -> Any?)?, activity: Activity, lifecycle: Lifecycle, progressBar: MutableState<*>,
        loadingDialog: MutableState<*>, adNotice: MutableState<*>, adShowing: MutableState<*>
    ) = showInterstitialAd(mask, onComplete, activity, lifecycle, progressBar, loadingDialog, adNotice, adShowing)

    /** Rethrows the failure a coroutine was resumed with. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = app.navigation.AdNavigator.throwOnFailure(result)

    /** The 0..1 slider with its value as a label ("45%"): app.widgets.ProgressBar. */
    @JvmStatic
    fun PercentSlider(value: Float, onChange: (Any?) -> Any?, label: String, enabled: Boolean, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.invokeComposable { ProgressBar(value, onChange, label, modifier, enabled) }
}
