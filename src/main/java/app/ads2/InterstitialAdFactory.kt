/*
 * Builds ShowInterstitialAction objects and owns screenShowCounts, the map from screen name to
 * show requests. ShowInterstitialAction increments it and InterstitialAdListener clears it after
 * each dismissed ad. The createAny overload serves callers with untyped states and a callback
 * returning Any?: it wraps the callback to return Unit and casts each state to
 * MutableState<Boolean> without a check, so a state of another type can fail later, where its
 * value is used.
 */
package app.ads2

import app.ads4.AdController
import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
object InterstitialAdFactory {
    @JvmField
    val screenShowCounts = HashMap<String, Int>()

    @JvmStatic
    fun create(
        onDismiss: (() -> Unit)?,
        context: Activity,
        lifecycle: Lifecycle,
        showProgressBar: MutableState<Boolean>,
        showLoadingDialog: MutableState<Boolean>,
        adShowNotice: MutableState<Boolean>,
        adShowing: MutableState<Boolean>,
        admobController: AdController,
        showByBlock: Boolean
    ): ShowInterstitialAction = ShowInterstitialAction(onDismiss, context, lifecycle, showProgressBar, showLoadingDialog, adShowNotice, adShowing, admobController, showByBlock)

    /** create for callers whose callback and states are untyped. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("createAny")
    fun create(
        onDismiss: (() -> Any?)?, context: Activity, lifecycle: Lifecycle, showProgressBar: MutableState<*>, showLoadingDialog: MutableState<*>,
        adShowNotice: MutableState<*>, adShowing: MutableState<*>, admobController: AdController, showByBlock: Boolean
    ): ShowInterstitialAction = create(
        onDismiss?.let { { it(); Unit } }, context, lifecycle, showProgressBar as MutableState<Boolean>, showLoadingDialog as MutableState<Boolean>,
        adShowNotice as MutableState<Boolean>, adShowing as MutableState<Boolean>, admobController, showByBlock
    )
}
