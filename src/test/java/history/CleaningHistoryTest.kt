/*
 * Tests the cleaning history screen over two real cleanings recorded through the view model. It
 * covers rating, Run again, the effectiveness filters, deleting one record and clearing all, and
 * the order ItemComparator gives. Every screen test starts with twoCleaningsShown, which empties
 * the repository, records runs at 165 and 800, waits until the view model lists them newest first,
 * then composes y_2.F. The third lambda passed there increments manual, and the Run again test
 * waits on that count.
 */
package history

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.audiotest.MainViewModel
import app.cleaning.ui.ItemComparator
import app.ui2.ComposeUtils
import audio.newViewModel
import audio.waitFor
import com.evrovex.albedor.AndroidApplication
import com.facebook.internal.y_2
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The CLEANING_HISTORY screen as route 2 shows it (y_2.F), over the records of real cleanings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApplication::class)
class CleaningHistoryTest {
    @get:Rule val compose = createComposeRule()
    private lateinit var vm: MainViewModel
    /**
     * Counts calls of the lambda handed to the screen; it starts at 0 in each test instance.
     */
    private var manual = 0

    private fun until(done: () -> Boolean) = waitFor(100) { compose.waitForIdle(); done() }
    /**
     * first throws NoSuchElementException if the id is not listed, so callers wait for the record
     * before reading it.
     */
    private fun record(id: Long) = vm.batteryLevelState.value.first { it.id == id }

    /** Two cleanings (165 Hz, then 800 Hz) and the screen; returns their ids, older first. */
    private fun twoCleaningsShown(): List<Long> {
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
        ComposeUtils.firebaseAnalytics = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext())
        vm = newViewModel()
        // Emptying the repository keeps records from earlier tests out of the id list compared
        // below.
        runBlocking { vm.sessionManager.repository.deleteAll() }
        val ids = listOf(165f, 800f).map {
            // A short pause between the two runs, so they do not start within the same few
            // milliseconds.
            Thread.sleep(5)
            vm.setTargetVolume(it)
            vm.startMeasurement()
            MainViewModel.reportState(vm)
            // Each pass sets the value, starts, reports state, then takes the pending record id,
            // so ids come back in creation order.
            vm.sessionManager.pendingRecordId.value!!
        }
        // Newest first means the listed ids equal ids reversed, for example [id of 800, id of
        // 165].
        until { vm.batteryLevelState.value.map { it.id } == ids.reversed() }
        compose.setContent { y_2.F(0, {}, { manual++ }, currentComposer, vm) }
        compose.waitForIdle()
        return ids
    }

    @Test
    fun newestIsRatedAndRunAgain() {
        // Destructuring gives older as the 165 run and newer as the 800 run.
        val (older, newer) = twoCleaningsShown()
        // A different value is set here, so the later check that gainState is 800 shows Run again
        // took the record's value and not the last one set.
        vm.setTargetVolume(500f)
        // Index 0 is the newest card, which is the 800 run, because the list is newest first.
        compose.onAllNodesWithText("Rate the cleaning")[0].performClick()
        compose.onNode(hasSetTextAction()).performTextInput("clear sound")
        compose.onNodeWithText("Helpful").performClick()
        until { record(newer).enabled == true }
        assertEquals("clear sound", record(newer).name)
        // Rating one record leaves the other's enabled at null, its unrated state.
        assertEquals(null, record(older).enabled)
        compose.onNodeWithText("800 Hz", substring = true).assertExists()
        compose.onNodeWithText("Run again").performClick()
        until { manual == 1 }
        assertEquals(800f, vm.gainState.value)
        assertTrue(vm.frequencyState.value)
        MainViewModel.reportState(vm)
    }

    @Test
    fun ineffectiveRatingAndFilters() {
        val (older, _) = twoCleaningsShown()
        // Index 1 is the older 165 run.
        compose.onAllNodesWithText("Rate the cleaning")[1].performClick()
        compose.onNodeWithText("Not working").performClick()
        // Not working is expected to store false, as opposed to null for unrated.
        until { record(older).enabled == false }
        // Ineffective keeps only the record rated false: its Not effective mark shows, and no
        // unrated card with Rate the cleaning remains. Effective then hides it, and Show all
        // brings both cards back.
        compose.onNodeWithText("Ineffective").performClick()
        compose.onNodeWithContentDescription("Not effective").assertExists()
        compose.onNodeWithText("Rate the cleaning").assertDoesNotExist()
        compose.onNodeWithText("Effective").performClick()
        compose.onNodeWithContentDescription("Not effective").assertDoesNotExist()
        compose.onNodeWithText("Show all").performClick()
        compose.onNodeWithContentDescription("Not effective").assertExists()
        compose.onNodeWithText("Rate the cleaning").assertExists()
    }

    @Test
    fun deleteOneThenClearAll() {
        val (older, _) = twoCleaningsShown()
        // Opens the menu of the newest card. Delete is clicked twice: once for the menu item, then
        // on the second Delete the screen shows.
        compose.onAllNodesWithContentDescription("More")[0].performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.onNodeWithText("Delete").performClick()
        // Only the older id remains, which confirms that the newest record was removed.
        until { vm.batteryLevelState.value.map { it.id } == listOf(older) }
        compose.onNodeWithText("Clear all").performClick()
        compose.onNodeWithText("Confirm").performClick()
        until { vm.batteryLevelState.value.isEmpty() }
        compose.onNodeWithText("No cleanings yet").assertExists()
    }

    @Test
    fun comparatorPutsNewestFirst() {
        // Only the ids differ; every other field is zero, null, false or empty.
        val items = listOf(2L, 3L, 1L).map { CleaningHistoryItem(it, 0, 0f, null, 0, false, 0f, 0f, "") }
        // The ids [2, 3, 1] come out as [3, 2, 1], which is the largest id first.
        assertEquals(listOf(3L, 2L, 1L), items.sortedWith(ItemComparator()).map { it.id })
    }
}
