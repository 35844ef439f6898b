@file:Suppress("UNCHECKED_CAST", "FunctionName")

package app.speakertest

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.Lifecycle
import app.audiotest.MainViewModel
import app.ui.util.UiHelpers
import app.ui2.ComposeUtils
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.composableAs
import app.toneswitch.ToneSwitch

/*
 * The speaker test screen's callbacks. Its states: playing (the sound plays), completed (the
 * current play has reported), waveform, channel, output (FrequencyRange), frequency, and the ad
 * flow's four flags (progress bar, loading dialog, ad notice, ad showing).
 */



private fun <T> MutableState<*>.of(): MutableState<T> = this as MutableState<T>

private fun reportTo(report: (Any?, Any?, Any?) -> Any?): (Int, Int, Float) -> Unit = { type, channel, frequency ->
    report(type, channel, frequency)
}

/** The channel selector (the tone screen's settings section). */
fun ToneScreenCallback(
    viewModel: MainViewModel, channel: MutableState<*>, playing: MutableState<*>, completed: MutableState<*>,
    scope: CoroutineScope, report: (Any?, Any?, Any?) -> Any?, waveform: MutableState<*>, frequency: MutableFloatState,
    activity: Activity, lifecycle: Lifecycle, progressBar: MutableState<*>, loadingDialog: MutableState<*>,
    adNotice: MutableState<*>, adShowing: MutableState<*>, output: MutableState<*>,
): (Any) -> Any = SpeakerTestCallback(
    1, viewModel, channel.of(), playing.of(), completed.of(), scope, reportTo(report), waveform.of(), lifecycle, activity,
    progressBar.of(), loadingDialog.of(), adNotice.of(), adShowing.of(), output.of(), frequency,
)

/** The screen's list content: the tone screen item. */
fun ToneScreenCallback(
    playing: MutableState<*>, viewModel: MainViewModel, activity: Activity, lifecycle: Lifecycle,
    progressBar: MutableState<*>, loadingDialog: MutableState<*>, adNotice: MutableState<*>, adShowing: MutableState<*>,
    scope: CoroutineScope, report: (Any?, Any?, Any?) -> Any?, output: MutableState<*>, completed: MutableState<*>,
    channel: MutableState<*>, waveform: MutableState<*>, frequency: MutableFloatState,
): (Any) -> Any = SpeakerTestCallback(
    0, viewModel, channel.of(), playing.of(), completed.of(), scope, reportTo(report), waveform.of(), lifecycle, activity,
    progressBar.of(), loadingDialog.of(), adNotice.of(), adShowing.of(), output.of(), frequency,
)

/**
 * Completion of a sound restarted on a channel change: once per play, offers an interstitial and
 * then reports the test to the result route.
 */
class StateReportSpeaker(
    private val completed: MutableState<*>,
    private val scope: CoroutineScope,
    private val report: (Int, Int, Float) -> Unit,
    private val waveform: MutableState<*>,
    private val channel: MutableState<*>,
    private val frequency: MutableFloatState,
    private val activity: Activity,
    private val lifecycle: Lifecycle,
    private val progressBar: MutableState<*>,
    private val loadingDialog: MutableState<*>,
    private val adNotice: MutableState<*>,
    private val adShowing: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (completed.value == true) return
        completed.of<Boolean>().value = true
        val onReport: (Any?, Any?, Any?) -> Any? = { type, mode, hz -> report(type as Int, mode as Int, hz as Float) }
        ToneSwitch.runAction(
            activity, lifecycle, progressBar, loadingDialog, adNotice, adShowing,
            CompletionAction(scope, onReport, waveform, channel, frequency, 2), true,
        )
    }
}

/** Reports the finished test (its waveform, channel and frequency) to the result route. */
class CompletionAction(
    private val scope: CoroutineScope,
    private val report: (Any?, Any?, Any?) -> Any?,
    private val waveform: MutableState<*>,
    private val channel: MutableState<*>,
    private val frequency: MutableFloatState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { stateReportCoroutine(reportTo(report), waveform.of(), channel.of(), frequency) }
    }
}

/** The analytics holder. */
fun getFirebaseAnalytics(): FirebaseAnalytics = ComposeUtils.firebaseAnalytics

/** Remote config. */
fun getConfigInstance() = UiHelpers.getConfigInstance()

/** A composable lambda; [tracked] as composableLambdaInstance takes it. */
fun composableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** Lazy list items. */
object FrequencyFormatter {
    /** Adds one item showing [content]. */
    fun addItem(scope: LazyListScope, content: Any) = scope.item(content = content.composableAs())
}
