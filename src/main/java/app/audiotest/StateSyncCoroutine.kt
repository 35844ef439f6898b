package app.audiotest

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads the current session value and publishes it to the given flow.
 */
suspend fun stateSyncCoroutine(state: MutableStateFlow<Any?>, viewModel: MainViewModel) {
    // Publishes whatever loadCurrent returns, including null.
    state.value = viewModel.sessionManager.loadCurrent()
}
