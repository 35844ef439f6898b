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
}
