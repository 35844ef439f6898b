package shell

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import app.language.ui.ScreenContent
import app.language.navigation.MainTab
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bottom bar's tab items (ScreenContent kind 0) over the MAIN_TAB routes. */
@RunWith(RobolectricTestRunner::class)
class TabBarTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun currentRouteIsSelectedAndATabClickNavigates() {
        rule.setContent {
            val nav = rememberNavController()
            Column {
                NavHost(nav, "MAIN_TAB", modifier = androidx.compose.ui.Modifier.weight(1f)) {
                    navigation(startDestination = "HOME", route = "MAIN_TAB") {
                        composable("HOME") { Text("home screen") }
                        composable("AUTO_CLEANING") { Text("auto screen") }
                        composable("MANUAL_CLEANING") { Text("manual screen") }
                        composable("SETTINGS") { Text("settings screen") }
                    }
                }
                val route = nav.currentBackStackEntryAsState().value?.destination?.route ?: ""
                NavigationBar { ScreenContent(MainTab.entries, route, nav).invoke(this, currentComposer, 0) }
            }
        }
        rule.onNodeWithText("Home").assertIsSelected()
        rule.onNodeWithText("Manual").assertIsNotSelected()
        rule.onNodeWithText("Manual").performClick()
        rule.onNodeWithText("manual screen").assertExists()
        rule.onNodeWithText("Manual").assertIsSelected()
        rule.onNodeWithText("Home").assertIsNotSelected()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("settings screen").assertExists()
    }
}
