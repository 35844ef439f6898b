// Stand-in base of Google Mobile Ads' full-screen ads (app-open, interstitial): show() covers the
// activity with the plain ad in a full-screen dialog; a tap on it is a click and "Close ad" or back
// dismisses it. Each ad shows once, as in the SDK.
package com.google.android.gms.ads

import android.app.Activity
import androidx.activity.ComponentDialog

abstract class FullScreenStandInAd(val adUnitId: String, private val label: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null
    var onPaidEventListener: OnPaidEventListener? = null
    private var shown = false

    fun show(activity: Activity) {
        val callback = fullScreenContentCallback
        if (shown) {
            StandInAdServer.post { callback?.onAdFailedToShowFullScreenContent(AdError(1, "The ad has already been shown.", StandInAdServer.DOMAIN)) }
            return
        }
        shown = true
        val dialog = ComponentDialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(StandInAdServer.adContent(activity, label, { callback?.onAdClicked() }, "Close ad") { dialog.dismiss() })
        dialog.setOnDismissListener { callback?.onAdDismissedFullScreenContent() }
        dialog.show()
        println("ADS showing $adUnitId")
        StandInAdServer.post {
            callback?.onAdShowedFullScreenContent()
            callback?.onAdImpression()
            onPaidEventListener?.onPaidEvent(StandInAdServer.impressionValue)
        }
    }
}
