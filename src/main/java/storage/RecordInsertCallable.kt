package storage

import java.util.concurrent.Callable

/** Writes one row in the database's coroutine transaction: kind 0 inserts (or replaces), 1 updates. */
class RecordInsertCallable(private val dao: RecordDao, private val row: RecordRow, private val kind: Int) : Callable<Unit> {
    override fun call() {
        if (kind == 1) dao.update(row) else dao.insert(row)
    }
}
