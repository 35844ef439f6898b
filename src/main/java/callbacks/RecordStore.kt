package callbacks

import app.ads2.ResetFlagsConsumer
import app.ads4.AdController
import app.ads4.AdShowCallback
import app.ads4.AdState
import b0.X_2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * Block mode's show listener: the loading dialog closes when the ad shows or the show ends; then
 * [onDismiss] goes on and, 100 ms later, the progress and showing flags are cleared.
 */
class RecordStore(
    val controller: AdController,
    val loadingDialogState: X_2<Boolean>,
    val adShowingState: X_2<Boolean>,
    val onDismiss: (() -> Unit)?,
    val progressBarState: X_2<Boolean>,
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
