/*
 * Shows a native ad in a frame that holds an inflated NativeAdView. The view's headline, body and
 * button slots are bound once, when the frame is built. setNativeAd then fills their texts and
 * hands the ad to the view.
 */
package nativeview

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.evrovex.albedor.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/** Holds a native ad layout ([layoutId]); setNativeAd fills its headline, body and button and registers the ad. */
class NativeAdFrame(context: Context, layoutId: Int) : FrameLayout(context) {
    /**
     * The layout is inflated with this frame as parent but not attached (false), so setNativeAd
     * can add it later.
     */
    private val adView = LayoutInflater.from(context).inflate(layoutId, this, false) as NativeAdView

    /**
     * The slot views must be set before setNativeAd so that the ad view knows which views to track
     * for clicks.
     */
    init {
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    }

    fun setNativeAd(ad: NativeAd) {
        // The parent check keeps repeated calls from adding the same view twice, which would
        // throw.
        if (adView.parent == null) addView(adView)
        (adView.headlineView as TextView).text = ad.headline
        (adView.bodyView as TextView).text = ad.body
        (adView.callToActionView as TextView).text = ad.callToAction
        // Registering comes after the texts are set, so the view is complete when the ad is bound.
        adView.setNativeAd(ad)
    }
}
