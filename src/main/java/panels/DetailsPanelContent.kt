package panels

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.audiotest.MainViewModel
import indicator.PulseIndicator

/**
 * The cleaning settings card's details panel (ScreenContentLambda kind 1), shown while vibration is on:
 * the vibration pulse, animated while a cleaning runs. Compiled-form lambda (scope, composer, changed).
 */
@Suppress("UNUSED_PARAMETER")
class DetailsPanelContent(private val viewModel: MainViewModel, level: Any?, expanded: Any?, critical: Any?, progress: Any?, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        PulseIndicator(Modifier.fillMaxWidth().height(80.dp), true, 0L, viewModel.isCleaning.value, composer as Composer, 0)
        return Unit
    }
}
