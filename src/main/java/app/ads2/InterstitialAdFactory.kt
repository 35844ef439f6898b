package app.ads2

import app.ads4.AdController
import android.app.Activity
import b0.X_2

object InterstitialAdFactory {
    @JvmField
    val screenShowCounts = HashMap<String, Int>()

    @JvmStatic
    fun create(
        onDismiss: (() -> Unit)?,
        context: Activity,
        lifecycle: androidx.lifecycle.p_2,
        showProgressBar: X_2<Boolean>,
        showLoadingDialog: X_2<Boolean>,
        adShowNotice: X_2<Boolean>,
        adShowing: X_2<Boolean>,
        admobController: AdController,
        showByBlock: Boolean
    ): ShowInterstitialAction = ShowInterstitialAction(onDismiss, context, lifecycle, showProgressBar, showLoadingDialog, adShowNotice, adShowing, admobController, showByBlock)

    /** create for callers whose callback and states are untyped. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("createAny")
    fun create(
        onDismiss: (() -> Any?)?, context: Activity, lifecycle: androidx.lifecycle.p_2, showProgressBar: X_2<*>, showLoadingDialog: X_2<*>,
        adShowNotice: X_2<*>, adShowing: X_2<*>, admobController: AdController, showByBlock: Boolean
    ): ShowInterstitialAction = create(
        onDismiss?.let { { it(); Unit } }, context, lifecycle, showProgressBar as X_2<Boolean>, showLoadingDialog as X_2<Boolean>,
        adShowNotice as X_2<Boolean>, adShowing as X_2<Boolean>, admobController, showByBlock
    )
}
