package callbacks

import app.ads2.ResetFlagsConsumer
import app.ads4.AdController
import app.ads4.AdShowCallback
import app.ads4.AdState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import androidx.compose.runtime.MutableState

/**
 * Block mode's show listener: the loading dialog closes when the ad shows or the show ends; then
 * [onDismiss] goes on and, 100 ms later, the progress and showing flags are cleared.
 */
class RecordStore(
    val controller: AdController,
    val loadingDialogState: MutableState<Boolean>,
    val adShowingState: MutableState<Boolean>,
    val onDismiss: (() -> Unit)?,
    val progressBarState: MutableState<Boolean>,
    val kind: Int,
) : AdShowCallback {
    override fun onAdShown() {
        controller.logTag()
        loadingDialogState.value = false
        adShowingState.value = true
    }

    override fun onAdDismissed(status: AdState) {
        controller.logTag()
        loadingDialogState.value = false
        onDismiss?.invoke()
        Observable.just(true).delay(100L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResetFlagsConsumer(progressBarState, adShowingState, 0))
    }
}
