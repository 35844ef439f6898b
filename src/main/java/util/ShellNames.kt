package util

import androidx.compose.runtime.MutableState

/** Sets [state] to [value]. */
fun F4.Analytics.updateState(state: MutableState<Any?>, value: Any?) {
    state.value = value
}
