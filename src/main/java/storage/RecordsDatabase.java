/*
 * The Room database of the records table, at schema version 1, reached through dao().
 */
package storage;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {RecordRow.class}, version = 1, exportSchema = false)
public abstract class RecordsDatabase extends RoomDatabase {
    public abstract RecordDao dao();
}
