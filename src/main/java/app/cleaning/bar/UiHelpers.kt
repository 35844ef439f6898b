/*
 * Wraps plain Kotlin function callbacks as ActionCallback objects, so callers can reach
 * app.ui.util.UiHelpers.BottomNavBar without building that interface themselves.
 */
package app.cleaning.bar

import V8.ActionCallback
import androidx.compose.runtime.Composer
import app.audiotest.MainViewModel

/** app.ui.util.UiHelpers.BottomNavBar for callers that hold plain callbacks. */
object UiHelpers {
    @JvmStatic
    fun BottomNavBar(changed: Int, navigateToHome: () -> Any?, userAction: () -> Any?, composer: Composer, viewModel: MainViewModel) =
        app.ui.util.UiHelpers.BottomNavBar(changed, callback(navigateToHome), callback(userAction), composer, viewModel)

    /**
     * Each call makes a new wrapper whose invoke runs the action and returns its result.
     */
    private fun callback(action: () -> Any?) = object : ActionCallback {
        override fun invoke(): Any? = action()
    }
}
