/*
 * Builds the activity's navigation UI and keeps the activity informed of destination changes while
 * the controller is in composition.
 */
package K3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.ads.ScreenDispatchFunction
import app.language.ui.mainFrame
import app.ui2.AppTheme
import com.evrovex.albedor.activity.MainActivity

/** The activity's content: the app graph (ScreenDispatchFunction kind 4) from SPLASH, in the main frame and theme. */
@Suppress("UNCHECKED_CAST")
@Composable
fun NavHostContent(activity: MainActivity) {
    val navController = rememberNavController()
    // The effect is keyed on the controller, so it re-registers only when a different controller
    // is remembered.
    DisposableEffect(navController) {
        navController.addOnDestinationChangedListener(activity)
        // Removing the listener on dispose stops callbacks once this content leaves composition.
        onDispose { navController.removeOnDestinationChangedListener(activity) }
    }
    AppTheme {
        mainFrame(navController) {
            // The builder object is cast unchecked, so it must already implement
            // NavGraphBuilder.() -> Unit.
            NavHost(navController, "SPLASH", builder = ScreenDispatchFunction(4, navController, activity) as NavGraphBuilder.() -> Unit)
        }
    }
}
