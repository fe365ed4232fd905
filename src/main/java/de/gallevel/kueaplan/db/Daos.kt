/*
 * Declares one DAO per stored list. Each DAO offers a suspending read of the whole table and a
 * suspending replace. The database hands out these DAOs, and ApiResultHandler is the one that
 * calls them.
 */
package de.gallevel.kueaplan.db

import de.gallevel.kueaplan.api.Announcement
import de.gallevel.kueaplan.api.Category
import de.gallevel.kueaplan.api.Entry
import de.gallevel.kueaplan.api.Room

// Each list loaded from the server replaces the stored one as a whole.

interface EntryDao {
    suspend fun getAll(): List<Entry>

    /**
     * In the implementations shown, this deletes every row and then inserts the given list, so an
     * empty list leaves the table empty.
     */
    suspend fun replaceAll(entries: List<Entry>)
}

interface AnnouncementDao {
    suspend fun getAll(): List<Announcement>

    suspend fun replaceAll(announcements: List<Announcement>)
}

interface CategoryDao {
    suspend fun getAll(): List<Category>

    suspend fun replaceAll(categories: List<Category>)
}

interface RoomDao {
    suspend fun getAll(): List<Room>

    suspend fun replaceAll(rooms: List<Room>)
}
