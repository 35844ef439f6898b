/*
 * Robolectric Compose tests drive the settings, about and feedback screens. They check what each
 * action changes: the applied colour scheme or locale, the values kept in the app's DataStore, the
 * VIEW intents started and the analytics events logged. Each test first composes its screen
 * through the rule's activity. The restart checks then build a second activity that must read back
 * what the first one stored. setUp gives every test the same start: the holders point at this
 * run's application, no events are recorded and no settings are stored.
 */
package settings

import F4.Analytics
import J3.AppContextHolder
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.edit
import app.ads.ScreenDispatchFunction
import app.language.ui.ScreenContent2
import feedback.FeedbackServer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.ads2.AppLanguage
import app.language.ui.ThemeMode
import app.progress.AboutScreen
import app.state.AppState
import app.tracking.dataStore
import app.ui2.AppTheme
import app.ui2.ComposeUtils
import app.ui2.SettingsScreen
import app.ui2.storedSetting
import com.evrovex.lib.compose.ComposeLayerActivity
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.mutableStateOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A plain subclass of ComposeLayerActivity that the language test builds with Robolectric as the
 * next start, so its configuration can be checked for the stored locale.
 */
class LayerActivity : ComposeLayerActivity()

/** Settings: the theme and the language are applied, stored and used at the next start; the links open their pages. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * A getter, not a stored value, because the rule's activity exists only once the test runs.
     */
    private val app get() = compose.activity.application
    private val analytics get() = FirebaseAnalytics.getInstance(app)

    @Before
    fun setUp() {
        // Points the holders the app code logs and reads through at this run's application and its
        // analytics instance, before any screen is composed.
        Analytics.firebaseAnalytics = analytics
        ComposeUtils.firebaseAnalytics = analytics
        AppContextHolder.application = app
        // The app's start-up referrer read (no Play Store here) logs its error from the IO pool; let it land first.
        until { analytics.events.any { it.name == "INSTALL_REFERRER_ERROR" } }
        // Cleared after the referrer error has landed, so each test's event list holds only its
        // own events; the link test compares the whole list.
        analytics.events.clear()
        // Removes any theme or language stored by an earlier test. runBlocking is needed because
        // edit suspends.
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    /**
     * The language test applies German to the app, while the other tests find nodes by English
     * text such as "Dark" or "Send".
     */
    @After
    fun tearDown() = AppLanguage.apply(app, Locale.ENGLISH)

    /**
     * Polls done until it holds, failing with "timed out" after 30 s of wall time. Each pass waits
     * for Compose to be idle, then runs the main looper's queued tasks, then sleeps 10 ms so work
     * on other threads, such as DataStore writes, can finish.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The five callbacks are no-ops; the tests using this check only texts, started intents and
     * events.
     */
    private fun settings() = compose.setContent { AppTheme { SettingsScreen({}, {}, {}, {}, {}) } }

    @Test
    fun darkThemeIsAppliedStoredAndUsedAtTheNextStart() {
        var background = Color.Unspecified
        // background is read inside AppTheme's composition, so every recomposition after the theme
        // changes updates it.
        compose.setContent { AppTheme { background = MaterialTheme.colorScheme.background; SettingsScreen({}, {}, {}, {}, {}) } }
        compose.onNodeWithText("Dark").performClick()
        until { background == darkColorScheme().background }
        assertEquals(ThemeMode.DARK, runBlocking { storedSetting(app, 9).first() })
        // single fails unless exactly one themeModeChanged event was logged for the click.
        val event = analytics.events.single { it.name == "themeModeChanged" }
        assertEquals(mapOf("param1" to "DARK", "param2" to "false"), event.params)

        var restarted = Color.Unspecified
        // A new activity stands for the next start. Polling with until lets a stored DARK that is
        // read after the first composition still pass.
        val next = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        next.setContent { AppTheme { restarted = MaterialTheme.colorScheme.background } }
        until { restarted == darkColorScheme().background }
    }

    @Test
    fun chosenLanguageIsAppliedStoredAndUsedAtTheNextStart() {
        val selected = mutableStateOf(Locale.ENGLISH)
        // Applies German to the activity's configuration and to selected at once, as the next two
        // asserts check. The stored value is polled below because it may be written later.
        ScreenDispatchFunction(2, compose.activity, selected)(Locale.forLanguageTag("de"))
        assertEquals("de", compose.activity.resources.configuration.locales[0].language)
        assertEquals("de", selected.value.language)
        until { runBlocking { (storedSetting(app, 7).first() as Locale).language == "de" } }

        // With the app set back to English, German in the new activity can come only from the
        // stored setting.
        AppLanguage.apply(app, Locale.ENGLISH)
        val next = Robolectric.buildActivity(LayerActivity::class.java).setup().get()
        until { next.resources.configuration.locales[0].language == "de" }
        // The rule's activity still carries German from the dispatch above, so the settings screen
        // shows its German title.
        settings()
        compose.onNodeWithText("Einstellungen").assertExists()
    }

    private fun assertOpened(url: String) {
        compose.waitForIdle()
        // nextStartedActivity takes the intent off the shadow's queue, so each call sees the next
        // link opened.
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)
        assertTrue(AppState.openedExternalLink)
        // Reset so the next assertOpened proves the flag is set again by its own link.
        AppState.openedExternalLink = false
    }

    @Test
    fun linksOpenTheirPages() {
        settings()
        // performScrollTo brings each row into view first, since the rows may lie below the
        // screen.
        compose.onNodeWithText("Privacy policy").performScrollTo().performClick()
        assertOpened(app.getString(com.evrovex.albedor.R.string.s_url_privacy_policy))
        compose.onNodeWithText("Terms of service").performScrollTo().performClick()
        assertOpened(app.getString(com.evrovex.albedor.R.string.s_url_terms_of_service))
        assertEquals(listOf("s_settings_screen_policy", "s_settings_screen_terms"), analytics.events.map { it.name })
        compose.onNodeWithText("Privacy options").performScrollTo().performClick()
        // Privacy options starts no intent; it shows a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aboutLinksOpenTheirPages() {
        compose.setContent { AppTheme { AboutScreen {} } }
        val links = compose.onNodeWithText("Privacy policy", substring = true)
        // Both links sit in one text node. The GetTextLayoutResult action fills the list with that
        // node's layout, and the layout gives the position of each word to click.
        val layout = mutableListOf<TextLayoutResult>().also { links.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(it) }[0]
        // Clicks near the start of a link's first character (the test host's text layout places offsets only roughly).
        fun clickOn(word: String) = layout.getBoundingBox(layout.layoutInput.text.indexOf(word)).let { box ->
            links.performTouchInput { click(Offset(box.left + 1f, box.center.y)) }
        }
        clickOn("Privacy")
        assertOpened(app.getString(com.evrovex.albedor.R.string.s_url_privacy_policy))
        clickOn("Terms")
        assertOpened(app.getString(com.evrovex.albedor.R.string.s_url_terms_of_service))
        // The about screen logs POLICY and TERMS, not the settings screen's s_settings_screen_*
        // names.
        assertEquals(listOf("POLICY", "TERMS"), analytics.events.map { it.name })
    }

    @Test
    fun feedbackCountsUpTo500AndSendsNonBlankText() {
        val text = mutableStateOf("")
        val sent = mutableStateOf(false)
        // text and sent are the screen's states, so the test can read the typed text and whether
        // it was sent.
        compose.setContent { AppTheme { ScreenContent2(compose.activity, text, sent, mutableStateOf(false))(PaddingValues()) } }
        // The feedback field is the only node with a set-text action.
        val field = compose.onNode(hasSetTextAction())
        val error = SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)
        field.performTextInput("   ")
        // Text made only of spaces is blank, so Send stays disabled.
        compose.onNodeWithText("Send").assertIsNotEnabled()
        field.performTextReplacement("a".repeat(499))
        compose.onNodeWithText("499/500").assertExists()
        // At 499 characters the counter reads 499/500 and the field has no Error property.
        field.assert(!error)
        field.performTextInput("b")
        compose.onNodeWithText("500/500").assertExists()
        // At 500 characters the field has the Error property, marking the limit.
        field.assert(error)
        field.performTextInput("c")
        // A 501st character is refused, so the text stays at 500.
        assertEquals(500, text.value.length)
        compose.onNodeWithText("Send").assertIsEnabled().performClick()
        until { sent.value }
        assertEquals("a".repeat(499) + "b", FeedbackServer.received.last())
        // After sending, the server has the 500 characters and the field is cleared.
        assertEquals("", text.value)
    }
}
