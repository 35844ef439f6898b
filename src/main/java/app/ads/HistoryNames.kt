package app.ads

import androidx.compose.runtime.MutableState

/** Sets [state] to [value] (StateHelpers.updateState). */
fun F4.Analytics.updateState(state: MutableState<Any?>, value: Any?) {
    state.value = value
}
