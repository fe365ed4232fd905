package de.gallevel.kueaplan.db

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.driver.AndroidSQLiteDriver
import unnamed.ListConverter
import unnamed.SetConverter

/**
 * The offline copy of the event's data: entries, announcements, categories and rooms.
 */
abstract class DB : RoomDatabase() {
    abstract fun entryDao(): EntryDao

    abstract fun announcementDao(): AnnouncementDao

    abstract fun categoryDao(): CategoryDao

    abstract fun roomDao(): RoomDao

    companion object {
        /** Opens (or creates) the database in the given file. */
        fun open(path: String): DB =
            Room.databaseBuilder<DB>(path) { DB_Impl() }
                .setDriver(AndroidSQLiteDriver())
                .addTypeConverter(SetConverter())
                .addTypeConverter(ListConverter())
                .build()
    }
}
