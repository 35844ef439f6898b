/*
 * Maps cleaning history items to records rows and back. Reads arrive as a Flow that Room reruns
 * whenever the records table changes. Writes run through s2.f_2.b, which executes the DAO call in
 * a Room transaction.
 */
package storage

import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.Room
import history.CleaningHistoryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The cleaning history in the records database. */
class RecordRepository(val dao: RecordDao) {
    /** All records, newest first, again on every change. */
    val records: Flow<List<CleaningHistoryItem>> =
        CoroutinesRoom.createFlow(dao.database, false, arrayOf("records")) { dao.records() }
            .map { rows -> rows.map { it.toRecord() } }

    suspend fun save(item: CleaningHistoryItem) {
        // Destructuring takes the item's first nine components in order. They must match
        // RecordRow's constructor order, or values shift between columns of the same type.
        val (id, mode, frequency, enabled, duration, completed, volume, level, name) = item
        val row = RecordRow(id, mode, frequency, enabled, duration, completed, volume, level, name)
        // Kind 0 inserts with REPLACE, so saving an existing id overwrites that row.
        s2.f_2.b(dao.database, RecordInsertCallable(dao, row, 0))
    }

    suspend fun delete(id: Long) = s2.f_2.b(dao.database) { dao.delete(id) }

    suspend fun deleteAll() = s2.f_2.b(dao.database) { dao.deleteAll() }

    companion object {
        /**
         * Each call builds a new Room database over records.db.
         */
        fun create(context: Context) = RecordRepository(
            Room.databaseBuilder(context, RecordsDatabase::class.java, "records.db").build().dao()
        )
    }
}
