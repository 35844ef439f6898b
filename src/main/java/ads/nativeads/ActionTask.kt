package ads.nativeads

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Kind 0: takes a loaded native ad into NativeAdLoader's cache under [fullKey] (placement and unit
 * id), ends its load and reports its paid events under the placement [key].
 */
class ActionTask(val kind: Int, val fullKey: String, val key: String) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        NativeAdLoader.nativeAds[fullKey] = ad
        NativeAdLoader.loading[fullKey] = false
        NativeAdLoader.loaded[fullKey] = true
        ad.setOnPaidEventListener(PaidEventReporter(key, kind))
    }
}
