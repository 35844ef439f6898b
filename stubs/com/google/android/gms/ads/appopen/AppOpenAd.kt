// Stand-in for Google Mobile Ads' AppOpenAd: loads from the stand-in server and shows full screen.
package com.google.android.gms.ads.appopen

import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenStandInAd
import com.google.android.gms.ads.StandInAdServer

class AppOpenAd private constructor(adUnitId: String) : FullScreenStandInAd(adUnitId, "Test ad (app open)") {
    /**
     * Does nothing in this stub, unlike the SDK, where the flag sets whether the ad is shown in
     * immersive mode.
     */
    fun setImmersiveMode(immersive: Boolean) {}

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) =
            StandInAdServer.load(adUnitId, { AppOpenAd(adUnitId) }, callback::onAdLoaded, callback::onAdFailedToLoad)
    }
}
