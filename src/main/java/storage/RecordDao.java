/*
 * Declares Room's queries on the records table, and Room generates the implementation.
 */
package storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.List;

@Dao
public abstract class RecordDao {
    /**
     * RecordRepository uses this database to run writes in a transaction and to observe the table.
     */
    public final RoomDatabase database;

    public RecordDao(RoomDatabase database) {
        this.database = database;
    }

    /** Newest first. */
    @Query("SELECT * FROM records ORDER BY id DESC")
    public abstract List<RecordRow> records();

    /**
     * With REPLACE, a row whose id already exists is deleted and the new row is written in its
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(RecordRow row);

    @Update
    public abstract void update(RecordRow row);

    /**
     * An id with no row deletes nothing.
     */
    @Query("DELETE FROM records WHERE id = :id")
    public abstract void delete(long id);

    @Query("DELETE FROM records")
    public abstract void deleteAll();
}
