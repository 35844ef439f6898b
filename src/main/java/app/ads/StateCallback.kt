package app.ads

import androidx.compose.runtime.MutableState

/** Kind 1: marks the native ad card's [state] true when its load ends, so the card binds the ad. */
class StateCallback(val state: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = true
    }
}
