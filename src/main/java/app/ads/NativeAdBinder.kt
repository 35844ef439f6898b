package app.ads

import b0.g

import com.google.android.gms.ads.nativead.NativeAd

import `j$`.util.Objects

import nativeview.NativeAdFrame
import androidx.compose.runtime.MutableIntState
import ads.nativeads.NativeAdLoader

// Binds the loaded AdMob native ad stored under [mapKey] into the ad view.
class NativeAdBinder(
    @JvmField val mapKey: String,
    label: String?,
    @JvmField val slot: MutableIntState,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val frame = arg as NativeAdFrame
        frame.tag = slot.g()
        val ad = NativeAdLoader.ads.get(mapKey) as NativeAd?
        Objects.toString(ad)
        if (ad != null) {
            frame.setNativeAd(ad)
        }
        return Unit
    }
}
