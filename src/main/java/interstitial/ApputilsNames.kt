@file:Suppress("PackageName", "unused", "UNUSED_PARAMETER")

package interstitial

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import config.AdUnit

/**
 * The interstitial-then-continue flow for [placement] (app.ads2.InterstitialAdFactory's, once the
 * interstitial controller is in the build); until then it goes on with [onComplete] at once, as
 * that flow does while interstitials are off.
 */
fun createAdAction(
    onComplete: (() -> Unit)?, activity: Activity, lifecycle: Lifecycle, progressState: MutableState<Boolean>,
    loadingDialogState: MutableState<Boolean>, noticeState: MutableState<Boolean>, showingState: MutableState<Boolean>,
    placement: AdUnit, showByBlock: Boolean
): () -> Unit = { onComplete?.invoke() }
