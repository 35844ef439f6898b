// Stand-in for Google Mobile Ads' InterstitialAd: loads from the stand-in server and shows full screen.
package com.google.android.gms.ads.interstitial

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenStandInAd
import com.google.android.gms.ads.StandInAdServer

class InterstitialAd private constructor(adUnitId: String) : FullScreenStandInAd(adUnitId, "Test ad (interstitial)") {
    fun setImmersiveMode(immersive: Boolean) {}

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            StandInAdServer.load(adUnitId, { InterstitialAd(adUnitId) }, callback::onAdLoaded, callback::onAdFailedToLoad)
    }
}
