package app.ads

import G8.a
import b0.c0_2
import b0.g

import com.google.android.gms.ads.nativead.NativeAd

import `j$`.util.Objects

import nativeads.NativeAdStore
import nativeview.NativeAdFrame

// Binds the loaded AdMob native ad stored under [mapKey] into the ad view.
class NativeAdBinder(
    @JvmField val mapKey: String,
    label: String?,
    @JvmField val slot: c0_2,
    @JvmField val kind: Int,
) : V8.c_2 {

    override fun invoke(arg: Any?): Any? {
        val frame = arg as NativeAdFrame
        frame.tag = slot.g()
        val ad = NativeAdStore.ads.get(mapKey) as NativeAd?
        Objects.toString(ad)
        if (ad != null) {
            frame.setNativeAd(ad)
        }
        return G8.C_2.a
    }
}
