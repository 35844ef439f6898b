package bottombar

import androidx.compose.runtime.Composer
import app.audiotest.MainViewModel
import app.ui.util.UiHelpers
import runtime.restartFlags

/** The restart block of UiHelpers.BottomNavBar (the same as app.cleaning.ThreeWayActionInvoker in mode 0). */
class BottomNavBarRestarter(
    private val viewModel: MainViewModel,
    private val navigateToHome: () -> Any?,
    private val userAction: () -> Any?,
    private val changed: Int,
    private val mode: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.BottomNavBar(restartFlags(changed), navigateToHome, userAction, composer, viewModel)
}
