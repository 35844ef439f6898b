/*
 * Runs MainActivity through createAndroidComposeRule. One test reads the first screen_view event
 * logged at launch. The other two replace the activity's content with a NavHost built from
 * ScreenDispatchFunction(4, nav, activity), cast to a graph builder. They then navigate to each
 * route string, or start on CLEANING_HISTORY with one recorded cleaning and follow Run again. The
 * view model comes from ViewModelProvider on the same activity, so it holds the record and state
 * the test set up.
 */
package nav

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.ads.ScreenDispatchFunction
import app.audiotest.MainViewModel
import audio.waitFor
import com.evrovex.albedor.activity.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * MainActivity starts on SPLASH (logged as a screen view); every route of the app's graph opens with its arguments; the
 * routes share the activity's view model, so the history's Run again runs on the manual screen.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnSplashAndLogsTheScreenView() {
        compose.waitForIdle()
        // Keeps only screen_view events; the first of them must name SPLASH.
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
        // With auto-advance off, the clock moves only through advanceTimeBy, which gives 500 ms
        // per navigation.
        compose.mainClock.autoAdvance = false
        val routes = listOf(
            "HOME", "AUTO_CLEANING", "MANUAL_CLEANING", "SETTINGS", "SPEAKER_TEST", "SPEAKER_TEST_RESULT/0/1/440.0",
            "WATER_DETECTION", "WATER_DETECTION_RESULT/2/true", "CLEANING_RESULT/7", "CLEANING_HISTORY", "LANGUAGE", "FEEDBACK", "ABOUT",
        )
        // Maps each route string to the arguments of the back stack entry it reached.
        val args = routes.associateWith { route ->
            compose.runOnUiThread { nav.navigate(route) }
            compose.mainClock.advanceTimeBy(500)
            compose.waitForIdle()
            // Only the part before the first slash is compared, because the destination's route
            // pattern holds placeholders where the navigated string holds values. For example,
            // SPEAKER_TEST_RESULT/0/1/440.0 is compared as SPEAKER_TEST_RESULT.
            assertEquals(route.substringBefore('/'), nav.currentDestination?.route?.substringBefore('/'))
            nav.currentBackStackEntry!!.arguments
        }
        // The last segment, 440.0, is read back as the float argument frequency.
        assertEquals(440f, args.getValue("SPEAKER_TEST_RESULT/0/1/440.0")!!.getFloat("frequency"))
        assertTrue(args.getValue("WATER_DETECTION_RESULT/2/true")!!.getBoolean("waterDetected"))
        assertEquals(7L, args.getValue("CLEANING_RESULT/7")!!.getLong("cleaningId"))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun historyRunAgainRunsOnTheManualScreen() {
        val vm = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        runBlocking { vm.sessionManager.repository.deleteAll() }
        // Records a run at 800, then sets 165. Seeing Tone: 800 Hz later shows that Run again used
        // the record's value.
        vm.setTargetVolume(800f)
        vm.startMeasurement()
        MainViewModel.reportState(vm)
        vm.setTargetVolume(165f)
        lateinit var nav: NavHostController
        compose.activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "CLEANING_HISTORY", builder = ScreenDispatchFunction(4, nav, compose.activity) as NavGraphBuilder.() -> Unit)
        }
        // Waits until at least one card with Rate the cleaning is rendered before clicking it.
        waitFor(100) { compose.waitForIdle(); compose.onAllNodesWithText("Rate the cleaning").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Rate the cleaning").performClick()
        compose.onNodeWithText("Run again").performClick()
        waitFor(100) { // through the interstitial, when one is loaded
            compose.waitForIdle()
            // Clicks Close ad only when it is shown, so the loop works with or without an ad.
            if (compose.onAllNodesWithText("Close ad").fetchSemanticsNodes().isNotEmpty()) compose.onNodeWithText("Close ad").performClick()
            nav.currentDestination?.route == "MANUAL_CLEANING"
        }
        compose.onNodeWithText("Tone: 800 Hz").assertExists()
        compose.onNodeWithText("Stop").performClick()
        // Stop must leave the view model's isCleaning at false.
        assertFalse(vm.isCleaning.value)
    }
}
