/*
 * One immutable row of the records table. It holds CleaningHistoryItem's nine values in the same
 * order, and toRecord turns it back into an item.
 */
package storage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import history.CleaningHistoryItem;

/** A row of the records table; see CleaningHistoryItem for what each column holds. */
@Entity(tableName = "records")
public final class RecordRow {
    @PrimaryKey public final long id;
    public final int mode;
    public final float frequency;
    /**
     * Boxed so that the column accepts NULL; the primitive columns are NOT NULL.
     */
    @Nullable public final Boolean enabled;
    public final int duration;
    public final boolean completed;
    public final float volume;
    public final float level;
    @NonNull public final String name;

    /**
     * Room reads rows through this constructor and matches its parameters to fields by name.
     */
    public RecordRow(long id, int mode, float frequency, @Nullable Boolean enabled, int duration, boolean completed,
                     float volume, float level, @NonNull String name) {
        this.id = id;
        this.mode = mode;
        this.frequency = frequency;
        this.enabled = enabled;
        this.duration = duration;
        this.completed = completed;
        this.volume = volume;
        this.level = level;
        this.name = name;
    }

    /**
     * Values are passed in constructor order. Swapping frequency, volume or level would go
     * unnoticed, since all three are floats.
     */
    public CleaningHistoryItem toRecord() {
        return new CleaningHistoryItem(id, mode, frequency, enabled, duration, completed, volume, level, name);
    }
}
