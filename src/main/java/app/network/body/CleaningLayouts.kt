@file:Suppress("UNCHECKED_CAST")

package app.network.body

import androidx.compose.runtime.Composer
import app.audiotest.MainViewModel
import app.cleaning.CleaningButtons
import app.cleaning.ThreeWayActionInvoker
import b0.invokeComposable

/** The manual screen's buttons: as CleaningScreens.ControlPanel, with the manual events. */
object CleaningLayouts {
    @JvmStatic
    fun ActionButtons(changed: Int, onFirst: () -> Any?, onSecond: () -> Any?, composer: Composer, viewModel: MainViewModel) {
        composer.startRestartGroup(-1112383415)
        composer.invokeComposable { CleaningButtons(1, onFirst, onSecond, viewModel) }
        composer.endRestartGroup()?.updateScope(ThreeWayActionInvoker(viewModel, onFirst, onSecond, changed, 2) as (Composer, Int) -> Unit)
    }
}
