@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package x2

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

/** androidx.sqlite's wrapper of a framework database; `a` is the wrapped database. */
fun b_2(database: SQLiteDatabase?): SupportSQLiteDatabase = FrameworkSQLiteDatabase(requireNotNull(database))

val SupportSQLiteDatabase.a: SQLiteDatabase?
    get() = (this as? FrameworkSQLiteDatabase)?.let {
        FrameworkSQLiteDatabase::class.java.getDeclaredField("delegate").apply { isAccessible = true }.get(it) as SQLiteDatabase
    }

/** Holds the wrapper last made for an open helper's database (androidx.sqlite's DBRefHolder). */
class c_2(@JvmField var a: SupportSQLiteDatabase?)
