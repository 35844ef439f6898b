package app.ads2

import b0.X_2

/**
 * Receives the delayed timer value. The value itself is ignored; only the two flags are cleared.
 */
class ResetFlagsConsumer : u8.a_2<Boolean> {
    val kind: Int
    val loadingTriggered: X_2<Boolean>
    val adDisplayed: X_2<Boolean>

    constructor(loadingTriggered: X_2<Boolean>, adDisplayed: X_2<Boolean>, kind: Int) {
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
