// Stand-in for Google Mobile Ads' NativeAd: the plain ad's text assets; its impression (when a
// NativeAdView shows it) and clicks go to the loader's AdListener, and the impression reports a
// paid value.
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.StandInAdServer

class NativeAd internal constructor(private val listener: AdListener?) {
    val headline: String = "Test ad"
    val body: String = "A plain ad served without network"
    val callToAction: String = "Open"
    val advertiser: String = "Stand-in advertiser"
    private var paidListener: OnPaidEventListener? = null
    private var impressed = false
    var destroyed = false
        private set

    fun setOnPaidEventListener(listener: OnPaidEventListener?) { paidListener = listener }

    fun destroy() { destroyed = true }

    internal fun recordImpression() {
        if (impressed || destroyed) return
        impressed = true
        StandInAdServer.post {
            listener?.onAdImpression()
            paidListener?.onPaidEvent(StandInAdServer.impressionValue)
        }
    }

    internal fun performClick() {
        listener?.onAdClicked()
        listener?.onAdOpened()
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}
