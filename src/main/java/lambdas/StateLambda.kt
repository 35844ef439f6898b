package lambdas

import androidx.compose.runtime.MutableState

/** Flips a remembered Boolean state (kind 22: a history card's expanded flag). */
class StateLambda(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
