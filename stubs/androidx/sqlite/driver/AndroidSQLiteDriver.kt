// Stand-in for androidx.sqlite's AndroidSQLiteDriver (sqlite-framework, an Android library not served for the JVM).
package androidx.sqlite.driver

import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.SQLITE_DATA_BLOB
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import androidx.sqlite.SQLITE_DATA_TEXT
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.SQLiteException
import androidx.sqlite.SQLiteStatement
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/**
 * Stand-in for androidx.sqlite's AndroidSQLiteDriver (sqlite-framework, an Android library that is
 * not served for the JVM): Room's driver over android.database.sqlite, which Robolectric backs with
 * real SQLite. Each connection keeps to one thread of its own, as Android ties a transaction to a
 * thread, and Room's BEGIN, END and ROLLBACK become Android's transaction calls.
 */
class AndroidSQLiteDriver : SQLiteDriver {
    override fun open(fileName: String): SQLiteConnection = Connection(fileName)

    /**
     * Each connection runs its database calls on its own daemon thread, whereas androidx.sqlite's
     * AndroidSQLiteDriver calls SQLiteDatabase directly on the caller's thread.
     */
    private class Connection(fileName: String) : SQLiteConnection {
        @Volatile private var owner: Thread? = null
        private val thread = Executors.newSingleThreadExecutor { Thread(it, "sqlite $fileName").apply { isDaemon = true; owner = this } }
        val db: SQLiteDatabase = onThread {
            if (fileName == ":memory:") SQLiteDatabase.create(null) else SQLiteDatabase.openOrCreateDatabase(fileName, null)
        }

        fun <T> onThread(block: () -> T): T =
            if (Thread.currentThread() == owner) {
                block()
            } else try {
                thread.submit(block).get()
            } catch (e: ExecutionException) {
                val cause = e.cause!!
                throw if (cause is SQLException) SQLiteException(cause.message ?: cause.toString()) else cause
            }

        override fun inTransaction(): Boolean = onThread { db.inTransaction() }

        override fun prepare(sql: String): SQLiteStatement = Statement(this, sql)

        override fun close() {
            if (!thread.isShutdown) {
                onThread { db.close() }
                thread.shutdown()
            }
        }
    }

    private class Statement(private val connection: Connection, private val sql: String) : SQLiteStatement {
        private val args = HashMap<Int, Any?>()
        private var cursor: Cursor? = null
        private val verb = sql.trimStart().substringBefore(' ').uppercase()

        override fun bindBlob(index: Int, value: ByteArray) = args.set(index, value)

        override fun bindDouble(index: Int, value: Double) = args.set(index, value)

        override fun bindLong(index: Int, value: Long) = args.set(index, value)

        override fun bindText(index: Int, value: String) = args.set(index, value)

        override fun bindNull(index: Int) = args.set(index, null)

        /** Runs the statement through a cursor, so that every kind of statement returns its rows. */
        private fun cursor(): Cursor =
            cursor ?: connection.onThread {
                connection.db.rawQueryWithFactory({ _, driver, table, query ->
                    args.forEach { (index, value) ->
                        when (value) {
                            null -> query.bindNull(index)
                            is Long -> query.bindLong(index, value)
                            is Double -> query.bindDouble(index, value)
                            is String -> query.bindString(index, value)
                            is ByteArray -> query.bindBlob(index, value)
                        }
                    }
                    SQLiteCursor(driver, table, query)
                }, sql, null, "")
            }.also { cursor = it }

        override fun step(): Boolean =
            connection.onThread {
                val db = connection.db
                when (verb) {
                    "BEGIN" -> {
                        val readOnly = db.rawQuery("PRAGMA query_only", null).use { it.moveToFirst() && it.getLong(0) != 0L }
                        if (readOnly) db.beginTransactionReadOnly() else db.beginTransactionNonExclusive()
                        false
                    }
                    "END", "COMMIT" -> {
                        db.setTransactionSuccessful()
                        db.endTransaction()
                        false
                    }
                    "ROLLBACK" -> {
                        db.endTransaction()
                        false
                    }
                    else -> cursor().moveToNext()
                }
            }

        override fun getBlob(index: Int): ByteArray = connection.onThread { cursor().getBlob(index) }

        override fun getDouble(index: Int): Double = connection.onThread { cursor().getDouble(index) }

        override fun getLong(index: Int): Long = connection.onThread { cursor().getLong(index) }

        override fun getText(index: Int): String = connection.onThread { cursor().getString(index) }

        override fun isNull(index: Int): Boolean = connection.onThread { cursor().isNull(index) }

        override fun getColumnCount(): Int = connection.onThread { cursor().columnCount }

        override fun getColumnName(index: Int): String = connection.onThread { cursor().getColumnName(index) }

        override fun getColumnType(index: Int): Int =
            when (connection.onThread { cursor().getType(index) }) {
                Cursor.FIELD_TYPE_INTEGER -> SQLITE_DATA_INTEGER
                Cursor.FIELD_TYPE_FLOAT -> SQLITE_DATA_FLOAT
                Cursor.FIELD_TYPE_STRING -> SQLITE_DATA_TEXT
                Cursor.FIELD_TYPE_BLOB -> SQLITE_DATA_BLOB
                else -> SQLITE_DATA_NULL
            }

        override fun reset() {
            cursor?.close()
            cursor = null
        }

        override fun clearBindings() = args.clear()

        override fun close() = reset()
    }
}
