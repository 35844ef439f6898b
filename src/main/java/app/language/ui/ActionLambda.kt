/*
 * Picks one of fifteen handlers for a single screen action, using an integer fixed when the object
 * is built, and passes the same callback, activity, lifecycle and four state holders to the
 * handler it picks. ScreenContentLambda builds one with index 0 and stores it as its button's
 * click action. The index is a val, so one object always takes the same branch. Branches differ in
 * the target they call and in whether the callback is first wrapped in an ActionWrapper with a
 * per-case number. Cases 0 and 6 also log an analytics event first.
 */
package app.language.ui

import android.app.Activity
import app.ads2.InterstitialAdFactory
import app.ui2.ComposeUtils
import constants.ColorTokens
import dialogs.UiHelpers
import navigation.AdNavigator
import app.albedor.compose.AppUtils
import com.facebook.internal.y_2
import app.ui2.getFirebaseAnalytics
import androidx.compose.runtime.MutableState
import F4.Analytics
import analytics.AnalyticsEvents
import androidx.lifecycle.Lifecycle

// Each case forwards the same screen state to a different handler.
class ActionLambda(
    @JvmField val caseIndex: Int,
    @JvmField val action: () -> Any?,
    @JvmField val activity: Activity,
    @JvmField val lifecycleOwner: Lifecycle,
    @JvmField val selectedState: MutableState<*>,
    @JvmField val expandedState: MutableState<*>,
    @JvmField val criticalState: MutableState<*>,
    @JvmField val progressState: MutableState<*>
) : () -> Any? {
    /**
     * caseIndex picks the handler; any value outside 0 to 13, negatives included, falls to the
     * last branch. Every branch returns the same Unit, so a caller cannot tell which one ran.
     */
    override fun invoke(): Any? {
        // The ActionWrapper numbers do not follow the case order: case 9 passes 14 and case 11
        // passes 13, so each case must keep its own number. For example, case 4 hands y_2.G a
        // wrapper built with 7, while case 3 hands it the bare action.
        when (caseIndex) {
            0 -> {
                // The event is logged before the factory call, so it is recorded even when create,
                // or the invoke after it, throws.
                Analytics.firebaseAnalytics.a(null, AnalyticsEvents.AD_INTERSTITIAL_REQUESTED)
                // The value create returns is invoked at once, so nothing built here is kept after
                // this click.
                InterstitialAdFactory.create(action, 
                activity, 
                lifecycleOwner, 
                selectedState, 
                expandedState, 
                criticalState, 
                progressState, 
                ColorTokens.warning, 
                true
            )
                .invoke()
            }
            1 -> {
                AdNavigator.showInterstitialAd(128, action, activity, lifecycleOwner, selectedState, expandedState, criticalState, progressState)
            }
            2 -> {
                AdNavigator.showInterstitialAd(128, ActionWrapper(action, 5), activity, lifecycleOwner, selectedState, expandedState, criticalState, progressState)
            }
            3 -> {
                y_2.G(action, activity, lifecycleOwner, selectedState, expandedState, criticalState, progressState)
            }
            4 -> {
                y_2.G(ActionWrapper(action, 7), activity, lifecycleOwner, selectedState, expandedState, criticalState, progressState)
            }
            5 -> {
                UiHelpers.BindDialog(ActionWrapper(action, 9), activity, lifecycleOwner, selectedState, expandedState, criticalState, progressState)
            }
            6 -> {
                // This case alone logs through ComposeUtils.getFirebaseAnalytics() instead of
                // Analytics.firebaseAnalytics, and it logs before calling BindDialog.
                ComposeUtils.getFirebaseAnalytics().a(null, "s_home_screen_wave_animation")
                UiHelpers.BindDialog(ActionWrapper(action, 10), activity, lifecycleOwner, selectedState, expandedState, criticalState, progressState)
            }
            7 -> {
                UiHelpers.BindDialog(ActionWrapper(action, 11), activity, lifecycleOwner, selectedState, expandedState, criticalState, progressState)
            }
            8 -> {
                UiHelpers.BindDialog(ActionWrapper(action, 12), activity, lifecycleOwner, selectedState, expandedState, criticalState, progressState)
            }
            9 -> {
                UiHelpers.BindDialog(ActionWrapper(action, 14), activity, lifecycleOwner, selectedState, expandedState, criticalState, progressState)
            }
            10 -> {
                UiHelpers.BindDialog(ActionWrapper(action, 15), activity, lifecycleOwner, selectedState, expandedState, criticalState, progressState)
            }
            11 -> {
                UiHelpers.BindDialog(ActionWrapper(action, 13), activity, lifecycleOwner, selectedState, expandedState, criticalState, progressState)
            }
            12 -> {
                // Unlike the other BindDialog cases, the action is not handed over. It runs here,
                // before BindDialog, and BindDialog receives null in its place.
                action.invoke()
                UiHelpers.BindDialog(null, activity, lifecycleOwner, selectedState, expandedState, criticalState, progressState)
            }
            13 -> {
                // Case 13 and the fallback both call AppUtils.showInterstitialAd with 128. They
                // differ only in that the fallback wraps the action with 18.
                AppUtils.showInterstitialAd(128, action, activity, lifecycleOwner, selectedState, expandedState, criticalState, progressState)
            }
            else -> {
                AppUtils.showInterstitialAd(128, ActionWrapper(action, 18), activity, lifecycleOwner, selectedState, expandedState, criticalState, progressState)
            }
        }
        return Unit
    }
}
