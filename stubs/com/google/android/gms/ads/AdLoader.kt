// Stand-in for Google Mobile Ads' AdLoader: loads native ads from the stand-in server and hands
// each one to the native-ad listener, then tells the AdListener.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(
    private val unitId: String,
    private val onNativeAd: NativeAd.OnNativeAdLoadedListener?,
    private val listener: AdListener?,
) {
    class Builder(context: Context, private val unitId: String) {
        private var onNativeAd: NativeAd.OnNativeAdLoadedListener? = null
        private var listener: AdListener? = null
        fun forNativeAd(onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener) = apply { onNativeAd = onNativeAdLoaded }
        fun withAdListener(adListener: AdListener) = apply { listener = adListener }
        fun withNativeAdOptions(options: NativeAdOptions) = this
        fun build() = AdLoader(unitId, onNativeAd, listener)
    }

    fun loadAd(request: AdRequest) = StandInAdServer.load(unitId, { NativeAd(listener) }, {
        onNativeAd?.onNativeAdLoaded(it)
        listener?.onAdLoaded()
    }, { listener?.onAdFailedToLoad(it) })
}
