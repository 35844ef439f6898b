package app.toneswitch

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import app.albedor.compose.AppUtils
import interstitial.createAdAction
import placement.AdPlacement

/**
 * The speaker test's switch reads and its interstitial-then-continue steps.
 */
object ToneSwitch {
    /** True when the Boolean [state] is on. */
    @JvmStatic
    fun isOn(state: State<*>): Boolean = state.value == true

    @JvmStatic
    fun isSwitchOn(state: State<*>): Boolean = isOn(state)

    @JvmStatic
    fun isEnabled(state: State<*>): Boolean = isOn(state)

    /**
     * Offers an interstitial after a click, then runs [onContinue] (AppUtils.runAdAction: bit 0x40
     * of [mask] drops it). The four states are the ad flow's progress bar, loading dialog, ad notice
     * and ad-showing flags.
     */
    @JvmStatic
    fun refresh(
        mask: Int, onContinue: (() -> Any?)?, activity: Activity, lifecycle: Lifecycle,
        progressBar: MutableState<*>, loadingDialog: MutableState<*>, adNotice: MutableState<*>, adShowing: MutableState<*>,
    ) = AppUtils.runAdAction(
        mask, onContinue?.unit(), activity, lifecycle, progressBar.flag(), loadingDialog.flag(), adNotice.flag(), adShowing.flag(),
    )

    @JvmStatic
    fun applyFrequency(
        mask: Int, onContinue: (() -> Any?)?, activity: Activity, lifecycle: Lifecycle,
        progressBar: MutableState<*>, loadingDialog: MutableState<*>, adNotice: MutableState<*>, adShowing: MutableState<*>,
    ) = refresh(mask, onContinue, activity, lifecycle, progressBar, loadingDialog, adNotice, adShowing)

    @JvmStatic
    fun showFlow(
        mask: Int, onContinue: (() -> Any?)?, activity: Activity, lifecycle: Lifecycle,
        progressBar: MutableState<*>, loadingDialog: MutableState<*>, adNotice: MutableState<*>, adShowing: MutableState<*>,
    ) = refresh(mask, onContinue, activity, lifecycle, progressBar, loadingDialog, adNotice, adShowing)

    /** Offers an interstitial (behind the loading dialog when [showByBlock]), then runs [action]. */
    @JvmStatic
    fun runAction(
        activity: Activity, lifecycle: Lifecycle,
        progressBar: MutableState<*>, loadingDialog: MutableState<*>, adNotice: MutableState<*>, adShowing: MutableState<*>,
        action: () -> Any?, showByBlock: Boolean,
    ) = createAdAction(
        action.unit(), activity, lifecycle, progressBar.flag(), loadingDialog.flag(), adNotice.flag(), adShowing.flag(),
        AdPlacement.DEFAULT, showByBlock,
    ).invoke()

    /** How far [value] has gone into the segment from [start] to [end], in the same units. */
    @JvmStatic
    fun segmentProgress(value: Float, start: Float, end: Float): Float = (value - start).coerceIn(0f, end - start)

    @Suppress("UNCHECKED_CAST")
    private fun MutableState<*>.flag() = this as MutableState<Boolean>

    private fun (() -> Any?).unit(): () -> Unit = { this() }
}
