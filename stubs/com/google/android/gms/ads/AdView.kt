// Stand-in for Google Mobile Ads' AdView: a banner that loads from the stand-in server and then
// shows the plain ad at its size, telling its listener of the load, impression, clicks and value.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    private var size: AdSize? = null
    private var unitId = ""
    var adListener: AdListener? = null
    var onPaidEventListener: OnPaidEventListener? = null

    fun setAdSize(adSize: AdSize) { size = adSize }
    fun getAdSize(): AdSize? = size
    fun setAdUnitId(adUnitId: String) { unitId = adUnitId }
    fun getAdUnitId(): String = unitId

    fun loadAd(request: AdRequest) = StandInAdServer.load(unitId, { this }, {
        val adSize = size ?: AdSize.BANNER
        removeAllViews()
        addView(StandInAdServer.adContent(context, "Test ad", { adListener?.onAdClicked(); adListener?.onAdOpened() }),
            LayoutParams(adSize.getWidthInPixels(context), adSize.getHeightInPixels(context)))
        adListener?.onAdLoaded()
        adListener?.onAdImpression()
        onPaidEventListener?.onPaidEvent(StandInAdServer.impressionValue)
    }, { adListener?.onAdFailedToLoad(it) })

    fun destroy() = removeAllViews()
}
