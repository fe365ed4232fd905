package unnamed;

import de.gallevel.kueaplan.db.DB_Impl;

import kotlin.collections.builders.ListBuilder;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class RoomSchemaDelegate extends OpenDelegate {
  /**
   * onOpen reads this database's table-change tracker, which must be initialized before the first
   * open.
   */
  public final DB_Impl database;

  public RoomSchemaDelegate(DB_Impl db) {
    // Passes schema version 1 and two identity strings; the first is the same value
    // createAllTables writes into room_master_table, so the two must change together.
    super(1, "59e6cedb0db3ae94694d3971fc43f34b", "984b054a1d00ffbc85b23a871d2447f5");
    database = db;
  }

  @Override
  public final void createAllTables(DbConnection connection) {
    // Every table has a TEXT id as its only primary key; the NOT NULL markers here must stay in
    // step with the notNull flags declared in onValidateSchema.
    SqlUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `entries` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `comment` TEXT, `description` TEXT, `begin` TEXT NOT NULL, `end` TEXT NOT NULL, `timeComment` TEXT, `room` TEXT NOT NULL, `roomComment` TEXT, `responsiblePerson` TEXT, `isRoomReservation` INTEGER, `isExclusive` INTEGER, `isCancelled` INTEGER, `category` TEXT NOT NULL, `state` TEXT, `orgaComment` TEXT, `previousDates` TEXT NOT NULL, PRIMARY KEY(`id`))");
    SqlUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `announcements` (`id` TEXT NOT NULL, `announcementType` TEXT NOT NULL, `text` TEXT NOT NULL, `showWithDays` INTEGER, `beginDate` INTEGER, `endDate` INTEGER, `sortKey` INTEGER NOT NULL, `showWithCategories` INTEGER, `categories` TEXT, `showWithAllCategories` INTEGER, `showWithRooms` INTEGER, `rooms` TEXT, `showWithAllRooms` INTEGER, PRIMARY KEY(`id`))");
    SqlUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `icon` TEXT NOT NULL, `color` TEXT NOT NULL, `isOfficial` INTEGER, `sortKey` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    SqlUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `rooms` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // IF NOT EXISTS lets this run against a database that already has the master table.
    SqlUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on a fixed id keeps exactly one row, overwriting any older hash instead of
    // adding a second row.
    SqlUtil.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '59e6cedb0db3ae94694d3971fc43f34b')");
  }

  @Override
  public final void dropAllTables(DbConnection connection) {
    // Only the four entity tables are dropped; room_master_table stays, and its single row is
    // overwritten when createAllTables runs.
    SqlUtil.execSql(connection, "DROP TABLE IF EXISTS `entries`");
    SqlUtil.execSql(connection, "DROP TABLE IF EXISTS `announcements`");
    SqlUtil.execSql(connection, "DROP TABLE IF EXISTS `categories`");
    SqlUtil.execSql(connection, "DROP TABLE IF EXISTS `rooms`");
  }

  @Override
  public final void onCreate(DbConnection connection) {
  }

  @Override
  public final void onOpen(DbConnection connection) {
    // The tracker is a late-initialized field; if it is still null the Kotlin helper throws, and
    // the throw null after it is never reached.
    TableChangeTracker internalTracker = database.internalTracker;
    if (internalTracker == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalTracker");
      throw null;
    }
    TriggerTracker observer = internalTracker.triggerTracker;
    // getClass() is called only to fail fast with a NullPointerException when the tracker has no
    // trigger tracker.
    observer.getClass();
    boolean queryOnly;
    DbStatement statement = connection.prepare("PRAGMA query_only");
    Throwable failure = null;
    try {
      statement.step();
      queryOnly = statement.readBoolean();
    } catch (Throwable ex) {
      failure = ex;
      throw ex;
    } finally {
      AutoCloseableKt.closeFinally(statement, failure);
    }
    boolean isQueryOnly = queryOnly;
    // Trigger bookkeeping is only set up on writable connections
    if (!isQueryOnly) {
      // Keeps temporary tables in memory and lets triggers fire from inside other triggers.
      SqlUtil.execSql(connection, "PRAGMA temp_store = MEMORY");
      SqlUtil.execSql(connection, "PRAGMA recursive_triggers = 1");
      // Removes any log table left by an earlier connection, so each open starts with an empty
      // log.
      SqlUtil.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
      // With useTempTable false, the TEMP keyword is stripped case-sensitively, so the statement
      // becomes CREATE  TABLE ... and the log is a regular table.
      if (observer.useTempTable) {
        SqlUtil.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
      } else {
        SqlUtil.execSql(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
      }
      // The flag is written while holding the store's own ReentrantLock, and the unlock sits in
      // finally so an exception cannot leave the lock held.
      TableStates store = (TableStates) observer.tableStates;
      ReentrantLock storeLock = store.lock;
      storeLock.lock();
      try {
        store.needsSync = true;
      } finally {
        storeLock.unlock();
      }
    }
    synchronized (internalTracker.syncLock) {
    }
  }

  @Override
  public final void onPreMigrate(DbConnection connection) {
  }

  @Override
  public final void onPostMigrate(DbConnection connection) {
    // Names are collected first and the statement is closed before any DROP runs, so no cursor
    // over sqlite_master is open while triggers are removed.
    ListBuilder triggers = new ListBuilder();
    DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
    Throwable failure = null;
    try {
      while (statement.step()) {
        String name = statement.getText(0);
        triggers.add(name);
      }
    } catch (Throwable ex) {
      failure = ex;
      throw ex;
    } finally {
      AutoCloseableKt.closeFinally(statement, failure);
    }
    // Drops leftover FTS content sync triggers
    ListIterator iterator = triggers.build().listIterator(0);
    while (iterator.hasNext()) {
      String triggerName = (String) iterator.next();
      // The prefix test is case-sensitive: room_fts_content_sync_notes_AFTER_INSERT is dropped,
      // while the same name in capitals, or any other trigger, is kept.
      boolean isFtsSyncTrigger = StringsKt.startsWith(triggerName, "room_fts_content_sync_", false);
      if (isFtsSyncTrigger) {
        // The name is appended unquoted; IF EXISTS makes an already removed trigger harmless.
        SqlUtil.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
      }
    }
  }

  /**
   * Tables are checked in a fixed order: entries, announcements, categories, rooms. The method
   * returns at the first table whose expected description differs from the live one, so later
   * tables are then not read.
   */
  @Override
  public final SchemaCheckResult onValidateSchema(DbConnection connection) {
    final Map<String, TableColumn> entryColumns = new LinkedHashMap<String, TableColumn>();
    // The third argument is true exactly where createAllTables says NOT NULL (title true, comment
    // false). The fourth argument is 1 only for id, matching PRIMARY KEY(`id`).
    entryColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
    entryColumns.put("title", new TableColumn("title", "TEXT", true, 0, null, 1));
    entryColumns.put("comment", new TableColumn("comment", "TEXT", false, 0, null, 1));
    entryColumns.put("description", new TableColumn("description", "TEXT", false, 0, null, 1));
    entryColumns.put("begin", new TableColumn("begin", "TEXT", true, 0, null, 1));
    entryColumns.put("end", new TableColumn("end", "TEXT", true, 0, null, 1));
    entryColumns.put("timeComment", new TableColumn("timeComment", "TEXT", false, 0, null, 1));
    entryColumns.put("room", new TableColumn("room", "TEXT", true, 0, null, 1));
    entryColumns.put("roomComment", new TableColumn("roomComment", "TEXT", false, 0, null, 1));
    entryColumns.put("responsiblePerson", new TableColumn("responsiblePerson", "TEXT", false, 0, null, 1));
    entryColumns.put("isRoomReservation", new TableColumn("isRoomReservation", "INTEGER", false, 0, null, 1));
    entryColumns.put("isExclusive", new TableColumn("isExclusive", "INTEGER", false, 0, null, 1));
    entryColumns.put("isCancelled", new TableColumn("isCancelled", "INTEGER", false, 0, null, 1));
    entryColumns.put("category", new TableColumn("category", "TEXT", true, 0, null, 1));
    entryColumns.put("state", new TableColumn("state", "TEXT", false, 0, null, 1));
    entryColumns.put("orgaComment", new TableColumn("orgaComment", "TEXT", false, 0, null, 1));
    entryColumns.put("previousDates", new TableColumn("previousDates", "TEXT", true, 0, null, 1));
    // createAllTables declares no foreign keys or indices for this table, so both expected sets
    // stay empty.
    final LinkedHashSet entryForeignKeys = new LinkedHashSet();
    final LinkedHashSet entryIndices = new LinkedHashSet();
    final TableSchema infoEntries = new TableSchema("entries", entryColumns, entryForeignKeys, entryIndices);
    // Reads the live structure of the entries table from the connection for comparison.
    final TableSchema existingEntries = SchemaReader.readTable(connection, "entries");
    // On a mismatch, the message names the table and entity class and prints both descriptions
    // through toString, and the false flag marks the schema invalid.
    if (!infoEntries.equals(existingEntries)) {
      return new SchemaCheckResult("entries(de.gallevel.kueaplan.api.Entry).\n Expected:\n" + infoEntries + "\n Found:\n" + existingEntries, false);
    }
    // Same build, read and compare step for announcements; sortKey is its only NOT NULL INTEGER
    // column.
    final Map<String, TableColumn> announcementColumns = new LinkedHashMap<String, TableColumn>();
    announcementColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
    announcementColumns.put("announcementType", new TableColumn("announcementType", "TEXT", true, 0, null, 1));
    announcementColumns.put("text", new TableColumn("text", "TEXT", true, 0, null, 1));
    announcementColumns.put("showWithDays", new TableColumn("showWithDays", "INTEGER", false, 0, null, 1));
    announcementColumns.put("beginDate", new TableColumn("beginDate", "INTEGER", false, 0, null, 1));
    announcementColumns.put("endDate", new TableColumn("endDate", "INTEGER", false, 0, null, 1));
    announcementColumns.put("sortKey", new TableColumn("sortKey", "INTEGER", true, 0, null, 1));
    announcementColumns.put("showWithCategories", new TableColumn("showWithCategories", "INTEGER", false, 0, null, 1));
    announcementColumns.put("categories", new TableColumn("categories", "TEXT", false, 0, null, 1));
    announcementColumns.put("showWithAllCategories", new TableColumn("showWithAllCategories", "INTEGER", false, 0, null, 1));
    announcementColumns.put("showWithRooms", new TableColumn("showWithRooms", "INTEGER", false, 0, null, 1));
    announcementColumns.put("rooms", new TableColumn("rooms", "TEXT", false, 0, null, 1));
    announcementColumns.put("showWithAllRooms", new TableColumn("showWithAllRooms", "INTEGER", false, 0, null, 1));
    final LinkedHashSet announcementForeignKeys = new LinkedHashSet();
    final LinkedHashSet announcementIndices = new LinkedHashSet();
    final TableSchema infoAnnouncements = new TableSchema("announcements", announcementColumns, announcementForeignKeys, announcementIndices);
    final TableSchema existingAnnouncements = SchemaReader.readTable(connection, "announcements");
    if (!infoAnnouncements.equals(existingAnnouncements)) {
      return new SchemaCheckResult("announcements(de.gallevel.kueaplan.api.Announcement).\n Expected:\n" + infoAnnouncements + "\n Found:\n" + existingAnnouncements, false);
    }
    // For categories, icon and color are required text, and isOfficial is the only nullable
    // column.
    final Map<String, TableColumn> categoryColumns = new LinkedHashMap<String, TableColumn>();
    categoryColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
    categoryColumns.put("title", new TableColumn("title", "TEXT", true, 0, null, 1));
    categoryColumns.put("icon", new TableColumn("icon", "TEXT", true, 0, null, 1));
    categoryColumns.put("color", new TableColumn("color", "TEXT", true, 0, null, 1));
    categoryColumns.put("isOfficial", new TableColumn("isOfficial", "INTEGER", false, 0, null, 1));
    categoryColumns.put("sortKey", new TableColumn("sortKey", "INTEGER", true, 0, null, 1));
    final LinkedHashSet categoryForeignKeys = new LinkedHashSet();
    final LinkedHashSet categoryIndices = new LinkedHashSet();
    final TableSchema infoCategories = new TableSchema("categories", categoryColumns, categoryForeignKeys, categoryIndices);
    final TableSchema existingCategories = SchemaReader.readTable(connection, "categories");
    if (!infoCategories.equals(existingCategories)) {
      return new SchemaCheckResult("categories(de.gallevel.kueaplan.api.Category).\n Expected:\n" + infoCategories + "\n Found:\n" + existingCategories, false);
    }
    // For rooms, all three columns are NOT NULL, so every notNull flag is true.
    final Map<String, TableColumn> roomColumns = new LinkedHashMap<String, TableColumn>();
    roomColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
    roomColumns.put("title", new TableColumn("title", "TEXT", true, 0, null, 1));
    roomColumns.put("description", new TableColumn("description", "TEXT", true, 0, null, 1));
    final LinkedHashSet roomForeignKeys = new LinkedHashSet();
    final LinkedHashSet roomIndices = new LinkedHashSet();
    final TableSchema infoRooms = new TableSchema("rooms", roomColumns, roomForeignKeys, roomIndices);
    final TableSchema existingRooms = SchemaReader.readTable(connection, "rooms");
    if (!infoRooms.equals(existingRooms)) {
      return new SchemaCheckResult("rooms(de.gallevel.kueaplan.api.Room).\n Expected:\n" + infoRooms + "\n Found:\n" + existingRooms, false);
    }
    // Reached only when all four tables matched, so no message is given.
    return new SchemaCheckResult((String) null, true);
  }
}
