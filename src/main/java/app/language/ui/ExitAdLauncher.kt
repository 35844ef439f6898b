/*
 * A two-state coroutine body that, once launched with an activity, preloads the app-exit native ad
 * only when both SHOW_NATIVE_AD_V3 and PRELOAD_NATIVE_AD are true in remote config. invoke builds
 * a fresh instance through create and runs it. label records whether the preload call has already
 * been made.
 */
package app.language.ui

import ads.AdLoadCallback
import ads.nativeads.NativeAdLoader
import android.app.Activity
import app.albedor.compose.AppUtils
import config.AdUnit
import ads.RemoteConfigKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
class ExitAdLauncher(@JvmField val activity: Activity, continuation: Continuation<Any?>?) : M8.i_2(2, continuation), (Any?, Any?) -> Any? {
    @JvmField
    var label = 0

    override fun create(obj: Any?, continuation: Continuation<Any?>): Continuation<Any?> = ExitAdLauncher(activity, continuation)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope as CoroutineScope, continuation as Continuation<Any?>) as ExitAdLauncher).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = L8.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state == 0) {
            Q4.e_2.R(value)
            if (AppUtils.remoteConfig().getBoolean(RemoteConfigKey.SHOW_NATIVE_AD_V3.toString()) &&
                AppUtils.remoteConfig().getBoolean(RemoteConfigKey.PRELOAD_NATIVE_AD.toString())
            ) {
                val adUnit = AdUnit.ADMOB_NATIVE_APP_EXIT
                // label is set to 1 before the call, so if preload suspends, the resume enters the
                // state-1 branch and finishes without calling preload again.
                label = 1
                val callback = AdLoadCallback(0)
                if (NativeAdLoader.preload(activity, adUnit, callback, this) === suspended) return suspended
            }
        } else if (state == 1) {
            Q4.e_2.R(value)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
