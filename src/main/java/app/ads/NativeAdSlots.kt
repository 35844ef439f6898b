package app.ads

import ads.config.AdKeyBuilder
import ads.nativeads.NativeAdLoader
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import config.AdUnit

fun Context.activity(): Activity = this as? Activity ?: (this as ContextWrapper).baseContext.activity()

/** The key NativeAdLoader keeps [placement]'s ad under: its name and unit id. */
fun nativeAdKey(placement: AdUnit) = placement.toString() + AdKeyBuilder.adUnitId(placement)

/** The exit dialog's native ad: AdAction kind 2 builds the frame and starts the load; NativeAdBinder binds the ad at each slot count. */
@Composable
fun ExitNativeAd(modifier: Modifier) {
    val activity = LocalContext.current.activity()
    val scope = rememberCoroutineScope()
    val slot = remember { mutableIntStateOf(0) }
    val key = remember { nativeAdKey(AdUnit.ADMOB_NATIVE_APP_EXIT) }
    val binder = remember { NativeAdBinder(key, null, slot, 0) }
    AndroidView({ AdAction(null, scope, activity, slot).invoke(it) as View }, modifier, { slot.intValue; binder.invoke(it) })
}
