// Stand-in for Google Mobile Ads' NativeAdView: the container of a native ad's asset views;
// registering the ad records its impression, and a tap on an asset view is a click.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var advertiserView: View? = null
    private var ad: NativeAd? = null

    fun setNativeAd(nativeAd: NativeAd) {
        ad = nativeAd
        listOfNotNull(headlineView, bodyView, callToActionView, advertiserView).forEach { it.setOnClickListener { nativeAd.performClick() } }
        nativeAd.recordImpression()
    }

    fun destroy() { ad = null }
}
