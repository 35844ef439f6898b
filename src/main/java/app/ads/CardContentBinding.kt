package app.ads

import ads.nativeads.NativeAdLoader
import androidx.compose.runtime.MutableState
import nativeview.NativeAdFrame
/**
 * Kind 1: the native ad card's AndroidView update. It reads [state] (set when the load ends) and
 * puts the ad cached under [key] into the view once there is one.
 */
class CardContentBinding(val label: String, val key: String, val state: MutableState<*>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        state.value
        NativeAdLoader.nativeAds[key]?.let { (view as NativeAdFrame).setNativeAd(it) }
        return Unit
    }
}
