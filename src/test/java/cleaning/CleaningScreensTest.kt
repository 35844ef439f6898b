/*
 * Drives the auto-cleaning screen until its run reports a record id, then swaps the same
 * composition to the result screen for that id and rates the run there. A Compose state flag
 * chooses which screen is composed, and the id captured from the auto screen's callback is fed
 * into the result screen. Both screens use one view model, so the test checks the rating by
 * reading that view model's record list.
 */
package cleaning

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ApplicationProvider
import app.cleaning.autoCleaningScreen
import app.cleaning.cleaningResultScreen
import app.ui2.ComposeUtils
import audio.newViewModel
import audio.waitFor
import com.evrovex.albedor.AndroidApplication
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The auto screen's run ends on the result with its record id; the result's rating lands on that record. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApplication::class)
class CleaningScreensTest {
    @get:Rule val compose = createComposeRule()

    /** Runs the main looper (with its clock) and the composition until done holds. */
    private fun until(done: () -> Boolean) = waitFor(100) { compose.waitForIdle(); done() }

    @Test
    fun runEndsOnResultAndRatingIsSaved() {
        // Set before setContent, so it is already in place when either screen first composes.
        ComposeUtils.firebaseAnalytics = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext())
        val vm = newViewModel()
        vm.controls.valueFlow.value = 1f
        var resultId: Any? = null
        // It is Compose state, so flipping it inside the callback recomposes into the result
        // branch; a plain var would leave the auto screen on display.
        var byResult by androidx.compose.runtime.mutableStateOf(false)
        compose.setContent {
            // The fourth lambda gets the run's id and stores it before setting byResult, so the
            // result branch's cast to Long never sees null.
            if (!byResult) autoCleaningScreen({}, {}, {}, { resultId = it; byResult = true; Unit }, vm, currentComposer, 0)
            else cleaningResultScreen({}, {}, {}, resultId as Long, vm, currentComposer, 0)
        }
        compose.onNodeWithText("Start").performClick()
        // Read just after the click, this is the id the run later reports; the !! fails the test
        // if Start created no pending record.
        val runId = vm.sessionManager.pendingRecordId.value!!
        until { resultId != null }
        assertEquals(runId, resultId)
        // The record must be listed before rating, because the later lookups use first, which
        // throws when nothing matches.
        until { vm.batteryLevelState.value.any { it.id == runId } }
        compose.onNode(hasSetTextAction()).performTextInput("clear sound")
        compose.onNodeWithText("Effective").performClick()
        // Clicking Effective is expected to set the record's enabled to true and to store the
        // typed text as its name.
        until { vm.batteryLevelState.value.first { it.id == runId }.enabled == true }
        assertEquals("clear sound", vm.batteryLevelState.value.first { it.id == runId }.name)
        compose.onNodeWithText("Your rating is saved in the history.").assertExists()
    }
}
