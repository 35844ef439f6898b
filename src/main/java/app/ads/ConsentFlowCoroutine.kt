package app.ads

import android.app.Activity
import androidx.compose.runtime.MutableState
import ads.nativeads.NativeAdLoader
import kotlinx.coroutines.CoroutineScope
import config.AdUnit

/** Background job that loads the native ad and reports back through [state]. */
class ConsentFlowCoroutine(
    val activity: Activity,
    val consentForm: AdUnit,
    val state: MutableState<*>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored. The load reports back through a kind-1 StateCallback bound to
     * the captured state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        NativeAdLoader.load(activity, consentForm, StateCallback(state, 1))
    }
}
