/*
 * Exercises EventStore over an EventStorage rooted in an events folder under the app's files dir.
 * It covers writing events into per-session folders with trimming, listing session folders and
 * event files in order, and the orderings SortingComparator gives for three different selector
 * values.
 */
package lib

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import androidx.work.r_2
import app.eventlog.EventStorage
import app.eventlog.EventStore
import app.sort.SortingComparator
import app.util.EventRecord
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.SettingsProvider

@RunWith(RobolectricTestRunner::class)
class EventStoreTest {
    private val root = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "events")
    private val storage = EventStorage(root)
    private val store = EventStore(storage, { SettingsProvider.Settings(r_2(2)) }, null)

    /** Each session keeps its newest events up to the limit; urgent ones end in "_". */
    @Test
    fun writesAndTrimsSessionEvents() {
        // Three writes to session s1, the second passed true. Only the last two files remain, so
        // event 0 was trimmed. Names are zero-padded to ten digits, so a string sort matches write
        // order.
        for (i in 0..2) store.writeEvent(EventRecord(mapOf("n" to i)), "s1", i == 1)
        val files = File(storage.sessionsDir, "s1").list()!!.sorted()
        assertEquals(listOf("event0000000001_", "event0000000002"), files)
        // Reads the file back as JSON; n equal to 2 confirms that the newest payload was stored
        // intact.
        assertEquals(2, JSONObject(EventStore.readFile(File(storage.sessionsDir, "s1/event0000000002"))).getInt("n"))
    }

    @Test
    fun listsSessionsAndReports() {
        File(storage.sessionsDir, "a").mkdirs(); File(storage.sessionsDir, "b").mkdirs()
        // Session folders come back in reverse name order.
        assertEquals(listOf("b", "a"), store.listSessionDirs().map { it })
        for ((dir, name) in listOf(storage.primaryDir to "r1", storage.primaryDir to "r3", storage.secondaryDir to "r2",
                storage.tertiaryDir to "r0", storage.tertiaryDir to "r9")) File(dir, name).writeText(name)
        // Names from the primary and secondary dirs merge in descending order (r3, r2, r1), and
        // the tertiary dir's names follow, also descending (r9, r0).
        assertEquals(listOf("r3", "r2", "r1", "r9", "r0"), store.listEventFiles().map { (it as File).name })
    }

    @Test
    fun comparatorsOrderAsWritten() {
        val bytes = listOf(byteArrayOf(1, 2), byteArrayOf(1), byteArrayOf(1, -128))
        // Gives indices 1, 2, 0: the shorter [1] comes first, and [1, -128] sorts before [1, 2],
        // so the bytes compare as signed.
        assertEquals(listOf(1, 2, 0), bytes.sortedWith(SortingComparator(0)).map { bytes.indexOf(it) })
        // With 9, the pair (2, 3) sorts ahead of (0, 5).
        assertEquals(listOf(2 to 3, 0 to 5), listOf(0 to 5, 2 to 3).sortedWith(SortingComparator(9)))
        val reports = listOf(Z4.a_2(3), Z4.a_2(null), Z4.a_2(7))
        // With 10, a null c sorts first, then 7 before 3.
        assertEquals(listOf(null, 7L, 3L), reports.sortedWith(SortingComparator(10)).map { it.c })
    }
}
