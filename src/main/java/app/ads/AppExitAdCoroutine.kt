/*
 * A suspend-lambda state machine: invoke makes a fresh copy through create and runs its
 * invokeSuspend. On label 0 it calls NativeAdLoader.load with an AdSlotCallback on adSlot and
 * returns COROUTINE_SUSPENDED if the load suspends. On resume, label 1 finishes with Unit.
 */
package app.ads

import android.app.Activity

import androidx.compose.runtime.MutableIntState
import config.AdUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ads.nativeads.NativeAdLoader

// Loads the app-exit native ad for the given slot.
class AppExitAdCoroutine(
    @JvmField val activity: Activity,
    @JvmField val adSlot: MutableIntState,
    completion: Continuation<Any?>?,
) : M8.i_2(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 before the load starts and 1 after it; any other value throws.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return AppExitAdCoroutine(activity, adSlot, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope?, completion as Continuation<Any?>) as AppExitAdCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = L8.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Q4.e_2.R(result)
                val onLoaded = AdSlotCallback(adSlot, 0)
                // Set before load is called, so a resume enters branch 1 instead of starting the
                // load again.
                label = 1
                if (NativeAdLoader.load(activity, AdUnit.ADMOB_NATIVE_APP_EXIT, onLoaded, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                Q4.e_2.R(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
