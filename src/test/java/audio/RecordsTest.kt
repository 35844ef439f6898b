/*
 * Creates cleaning records through MainViewModel and its sessionManager, then reads them back
 * under a fresh AndroidApplication over the same database and deletes them. clean() starts a
 * measurement, stops it at once as the stop button does, and returns the pending record id.
 * Records are listed newest first. The list updates asynchronously, so each step waits for the
 * expected ids before asserting on the fields.
 */
package audio

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.audiotest.MainViewModel
import app.audiotest.deleteAllRecordsCoroutine
import app.audiotest.deleteRecordCoroutine
import com.evrovex.albedor.AndroidApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApplication::class)
class RecordsTest {
    private fun MainViewModel.ids() = sessionManager.records.value.map { it.id }

    /** A cleaning started and stopped at once, as the stop button does. */
    private fun MainViewModel.clean(): Long {
        Thread.sleep(5)
        startMeasurement()
        MainViewModel.reportState(this)
        // Stopping leaves the new record's id pending; !! fails the test if none was set.
        return sessionManager.pendingRecordId.value!!
    }

    @Test
    fun recordsAreSavedRatedListedAndDeleted() {
        val app = ApplicationProvider.getApplicationContext<AndroidApplication>()
        val vm = newViewModel(app)
        vm.setTargetVolume(800f)
        val first = vm.clean()
        val second = vm.clean()
        // The second cleaning is listed first; a new record has no rating yet (enabled is null)
        // and keeps the 800 Hz target.
        waitFor { vm.ids() == listOf(second, first) }
        assertEquals(null, vm.sessionManager.records.value[0].enabled)
        assertEquals(800f, vm.sessionManager.records.value[0].frequency)

        // Rates the first record and names it; it sits at index 1 in the newest-first list.
        vm.saveMeasurement(first, true, "clear again")
        waitFor { vm.sessionManager.records.value[1].enabled == true }
        assertEquals("clear again", vm.sessionManager.records.value[1].name)
        assertEquals(800f, vm.sessionManager.records.value[1].frequency)

        // A restart: a new Application over the same database.
        val restarted = AndroidApplication()
        // Attaching the old base context gives the new application the same files and database
        // without starting a new process.
        ReflectionHelpers.callInstanceMethod<Any>(restarted, "attach", ClassParameter.from(Context::class.java, app.baseContext))
        val vm2 = newViewModel(restarted)
        waitFor { vm2.ids() == listOf(second, first) }
        // The name saved above comes back as title after the restart.
        assertEquals("clear again", vm2.sessionManager.records.value[1].title)

        // Selects the record about to be deleted, so the test can check that deleting it clears
        // selectedId.
        vm2.sessionManager.selectedRecordId.value = second
        runBlocking { deleteRecordCoroutine(vm2.sessionManager, second) }
        waitFor { vm2.ids() == listOf(first) }
        assertEquals(null, vm2.sessionManager.selectedId.value)
        // Deleting everything leaves the list empty.
        runBlocking { deleteAllRecordsCoroutine(vm2.sessionManager) }
        waitFor { vm2.ids().isEmpty() }
    }
}
