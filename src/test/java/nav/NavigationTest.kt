package nav

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.ads.ScreenDispatchFunction
import com.evrovex.albedor.activity.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity starts on SPLASH (logged as a screen view); every route of the app's graph opens with its arguments. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnSplashAndLogsTheScreenView() {
        compose.waitForIdle()
        val views = FirebaseAnalytics.getInstance(compose.activity).events.filter { it.name == "screen_view" }
        assertEquals("SPLASH", views.first().params["screen_name"])
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun everyRouteOpens() {
        lateinit var nav: NavHostController
        compose.activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "SPLASH", builder = ScreenDispatchFunction(4, nav, compose.activity) as NavGraphBuilder.() -> Unit)
        }
        compose.waitForIdle()
        compose.mainClock.autoAdvance = false
        val routes = listOf(
            "HOME", "AUTO_CLEANING", "MANUAL_CLEANING", "SETTINGS", "SPEAKER_TEST", "SPEAKER_TEST_RESULT/0/1/440.0",
            "WATER_DETECTION", "WATER_DETECTION_RESULT/2/true", "CLEANING_RESULT/7", "CLEANING_HISTORY", "LANGUAGE", "FEEDBACK", "ABOUT",
        )
        val args = routes.associateWith { route ->
            compose.runOnUiThread { nav.navigate(route) }
            compose.mainClock.advanceTimeBy(500)
            compose.waitForIdle()
            assertEquals(route.substringBefore('/'), nav.currentDestination?.route?.substringBefore('/'))
            nav.currentBackStackEntry!!.arguments
        }
        assertEquals(440f, args.getValue("SPEAKER_TEST_RESULT/0/1/440.0")!!.getFloat("frequency"))
        assertTrue(args.getValue("WATER_DETECTION_RESULT/2/true")!!.getBoolean("waterDetected"))
        assertEquals(7L, args.getValue("CLEANING_RESULT/7")!!.getLong("cleaningId"))
    }
}
