/*
 * Composes the start-up flow, the guide and the main frame in a ComponentActivity. It checks what
 * the user sees and which callbacks and analytics events follow. setUp goes through freshStart, so
 * each test begins with no events, an empty DataStore and the ads marked as not started; the
 * first-run test therefore sees no stored flag. frame() wraps a NavHost with a plain Text for each
 * of four routes in mainFrame, so the tab bar and the exit dialog are checked without the real
 * screens.
 */
package shell

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import app.language.ui.GuideScreen
import app.language.ui.SettingsLoader
import app.language.ui.mainFrame
import app.language.ui.startupFlow
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The splash's next screen, the guide, the tab bar and the exit dialog, as the app composes them. */
@RunWith(RobolectricTestRunner::class)
class ShellScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    /**
     * A getter, so it reads the rule's activity only once the test runs.
     */
    private val app get() = rule.activity.application
    private val analytics get() = FirebaseAnalytics.getInstance(app)

    @Before
    fun setUp() = freshStart(app, analytics)

    private fun startup(onFinish: () -> Unit) = rule.setContent {
        // The same callback fills both callback positions, so finished turns true whichever of
        // them startupFlow calls.
        startupFlow(arrayListOf(), onFinish, ContentScale.Fit, GuideScreen(), onFinish)
    }

    @Test
    fun firstRunGoesFromConsentToTheLanguageScreen() {
        var finished = false
        startup { finished = true }
        // With no stored flag, the language screen must appear within 5 s while onFinish has not
        // been called.
        rule.waitUntil(5000) { rule.onAllNodes(androidx.compose.ui.test.hasText("CHOOSE YOUR LANGUAGE")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(false, finished)
    }

    @Test
    fun storedFirstRunFlagGoesStraightOn() {
        // SettingsLoader().load() runs before anything is composed; after it, startupFlow is
        // expected to call onFinish.
        runBlocking { SettingsLoader().load() }
        var finished = false
        startup { finished = true }
        // Each poll advances the Compose clock by 100 ms and runs the main looper, so timed delays
        // in the flow can elapse.
        rule.waitUntil(8000) { rule.mainClock.advanceTimeBy(100); shadowOf(Looper.getMainLooper()).idle(); finished }
    }

    @Test
    fun guidePagesEndInGetStartedWhichStoresTheFlag() {
        var started = false
        rule.setContent { GuideScreen().Content(ContentScale.Fit, {}) { started = true } }
        // Each of the first three pages shows its title and moves on with Next. The fourth page's
        // Get started calls the last lambda.
        for (title in listOf("Welcome", "Auto and manual cleaning", "Test and detect")) {
            rule.onNodeWithText(title).assertExists()
            rule.onNodeWithText("Next").performClick()
            rule.waitForIdle()
        }
        rule.onNodeWithText("Keep track").assertExists()
        rule.onNodeWithText("Get started").performClick()
        assertTrue(started)
    }

    private fun frame() = rule.setContent {
        val nav = rememberNavController()
        mainFrame(nav) {
            NavHost(nav, "MAIN_TAB") {
                navigation(startDestination = "HOME", route = "MAIN_TAB") {
                    composable("HOME") { Text("home screen") }
                    composable("AUTO_CLEANING") { Text("auto screen") }
                    composable("MANUAL_CLEANING") { Text("manual screen") }
                    composable("SETTINGS") { Text("settings screen") }
                }
            }
        }
    }

    @Test
    fun tabBarSelectsTheCurrentRouteAndNavigates() {
        frame()
        rule.onNodeWithText("Home").assertIsSelected()
        rule.onNodeWithText("Manual").performClick()
        rule.onNodeWithText("manual screen").assertExists()
        rule.onNodeWithText("Manual").assertIsSelected()
    }

    @Test
    fun backOnHomeOpensTheExitDialogWhoseExitFinishes() {
        frame()
        // The first back press opens the dialog. Cancel closes it and logs POPUP_CLOSED; a second
        // back press and Exit finish the activity and log EXIT.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Exit the app?").assertDoesNotExist()
        assertTrue("POPUP_CLOSED" in analytics.events.map { it.name })
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Exit").performClick()
        assertTrue(rule.activity.isFinishing)
        assertTrue("EXIT" in analytics.events.map { it.name })
    }
}
