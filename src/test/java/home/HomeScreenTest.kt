/*
 * Composes mainScreen as the HOME destination of a test NavHost. Every other destination only
 * shows the text "route" plus its name. The test clicks each home card, then checks the
 * destination reached and the last s_home_screen_ analytics event. The NavHostController is
 * captured inside the composition, so after each click the loop can pop back to HOME, and every
 * iteration starts from the same screen.
 */
package home

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.main.mainScreen
import app.navigation.ScreenAction
import app.ui2.ComposeUtils
import com.evrovex.albedor.AndroidApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** HOME (ToneScreen case 0): each card and button opens its route and logs its s_home_screen_ event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApplication::class)
class HomeScreenTest {
    @get:Rule val compose = createComposeRule()

    @Test
    fun cardsOpenTheirRoutes() {
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
        // The repository is emptied, so the home screen shows its empty-history text, which is
        // asserted below.
        kotlinx.coroutines.runBlocking { ApplicationProvider.getApplicationContext<AndroidApplication>().repository.deleteAll() }
        val analytics = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext())
        ComposeUtils.firebaseAnalytics = analytics
        lateinit var nav: NavHostController
        val routes = listOf("AUTO_CLEANING", "MANUAL_CLEANING", "SETTINGS", "SPEAKER_TEST", "WATER_DETECTION", "CLEANING_HISTORY")
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, "HOME") {
                composable("HOME") {
                    // Six ScreenAction values, one for each action slot of mainScreen, all bound
                    // to the same controller.
                    val a = (13..18).map { ScreenAction(nav, it) }
                    mainScreen(a[0], a[1], a[2], a[3], a[4], a[5], null, currentComposer, 0)
                }
                // Each placeholder shows its route name, so arriving at a route can be checked by
                // text alone.
                for (route in routes) composable(route) { Text("route $route") }
            }
        }
        compose.onNodeWithText("No cleanings yet").assertExists()
        for ((label, route) in listOf(
            "Auto cleaning" to "AUTO_CLEANING", "Manual cleaning" to "MANUAL_CLEANING", "Cleaning history" to "CLEANING_HISTORY",
            "Water detection" to "WATER_DETECTION", "Test speaker" to "SPEAKER_TEST", "Settings" to "SETTINGS",
        )) {
            // Events are cleared on every pass, so last can only find this click's event; last
            // throws if there is none.
            analytics.events.clear()
            // Lower cards can lie outside the scrollable viewport, so the test scrolls to a card
            // before clicking it.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText(label))
            compose.onNodeWithText(label).performClick()
            compose.onNodeWithText("route $route").assertExists()
            // For example, Water detection is expected to log s_home_screen_water_detection.
            assertEquals("s_home_screen_" + route.lowercase(), analytics.events.last { it.name.startsWith("s_home_screen_") }.name)
            // Popping back on the UI thread returns to HOME before the next label is looked up.
            compose.runOnIdle { nav.popBackStack() }
        }
    }
}
