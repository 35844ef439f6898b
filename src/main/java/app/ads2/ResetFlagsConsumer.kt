/*
 * Rx consumer that clears two MutableState flags whatever value it receives.
 * InterstitialAdListener attaches it after a dismissal, so its adNoticeState and adDisplayed flags
 * return to false together.
 */
package app.ads2

import androidx.compose.runtime.MutableState
import io.reactivex.rxjava3.functions.Consumer

class ResetFlagsConsumer : Consumer<Boolean> {
    /**
     * Chooses the branch in accept; InterstitialAdListener passes 1.
     */
    val kind: Int
    val loadingTriggered: MutableState<Boolean>
    val adDisplayed: MutableState<Boolean>

    constructor(loadingTriggered: MutableState<Boolean>, adDisplayed: MutableState<Boolean>, kind: Int) {
        this.kind = kind
        this.loadingTriggered = loadingTriggered
        this.adDisplayed = adDisplayed
    }

    override fun accept(value: Boolean) {
        // Every kind resets the same two flags
        when (kind) {
            0 -> {
                loadingTriggered.value = false
                adDisplayed.value = false
            }
            else -> {
                loadingTriggered.value = false
                adDisplayed.value = false
            }
        }
    }
}
