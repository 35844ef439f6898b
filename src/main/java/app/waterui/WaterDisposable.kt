package app.waterui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import app.audiotest.MainViewModel

/** DialogLambda kind 2's effect: when the water screen leaves the composition, a running test stops. */
class WaterDisposable(
    val viewModel: MainViewModel, val first: MutableState<*>, val second: MutableState<*>, val third: MutableState<*>,
) : DisposableEffectResult {
    override fun dispose() = viewModel.stopTest()
}
