@file:Suppress("PackageName", "ClassName", "unused")

package s2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Room's CoroutinesRoom as the compiled code names it: `b(db, callable)` runs it in a transaction. */
object f_2 {
    suspend fun <R> b(database: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(database, true, callable)
}
