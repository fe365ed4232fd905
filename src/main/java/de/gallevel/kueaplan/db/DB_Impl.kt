/*
 * Supplies the concrete Room database that DB.open builds. While building it, Room calls the
 * create and getRequired hooks below to get the schema delegate, the table tracker, the needed
 * converters and the migrations. Each of the four DAO getters hands out a single instance that is
 * kept for the database's lifetime.
 */
package de.gallevel.kueaplan.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import unnamed.AnnouncementDaoImpl
import unnamed.CategoryDaoImpl
import unnamed.EntryDaoImpl
import unnamed.ListConverter
import unnamed.RoomDaoImpl
import unnamed.RoomSchemaDelegate
import unnamed.SetConverter
import unnamed.TableChangeTracker
import kotlin.reflect.KClass

/**
 * The database as Room's code generator would write it: the schema comes from RoomSchemaDelegate,
 * the DAOs are made on first use.
 */
class DB_Impl : DB() {
    /** The trigger state that the open delegate sets up on each new connection. */
    @JvmField
    val internalTracker = TableChangeTracker()

    /**
     * Each DAO is built at most once, on the first call of its getter. It receives this database
     * so it can run its queries and look up its type converters.
     */
    private val entryDao by lazy { EntryDaoImpl(this) }
    private val announcementDao by lazy { AnnouncementDaoImpl(this) }
    private val categoryDao by lazy { CategoryDaoImpl(this) }
    private val roomDao by lazy { RoomDaoImpl(this) }

    /**
     * Room uses this delegate when a connection opens, to create or check the schema.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = RoomSchemaDelegate(this)

    /**
     * Watches the four tables by name, with no shadow tables and no views, so a change to any of
     * these tables notifies observers of that table.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, emptyMap(), emptyMap(), "entries", "announcements", "categories", "rooms")

    /**
     * Room checks that an instance of every listed converter was added in DB.open, so dropping an
     * addTypeConverter call there makes building the database fail.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mapOf(
            EntryDao::class to listOf(SetConverter::class, ListConverter::class),
            AnnouncementDao::class to listOf(SetConverter::class),
        )

    /**
     * No auto-migration specs or auto-migrations are declared, so Room has none to apply when the
     * schema version changes.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = emptyList()

    override fun entryDao(): EntryDao = entryDao

    override fun announcementDao(): AnnouncementDao = announcementDao

    override fun categoryDao(): CategoryDao = categoryDao

    override fun roomDao(): RoomDao = roomDao
}
