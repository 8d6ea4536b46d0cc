/*
 * Implements the Room database MyDatabase over four tables: table_device, table_forum,
 * table_comment and table_drive, at schema version 1. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates, drops and validates these tables and stores the opened database in
 * mDatabase, then builds the open helper from the configuration's factory.
 * createInvalidationTracker watches the same four table names so observers learn of changes. Each
 * DAO getter builds its implementation on first call and caches it in a volatile field shared
 * across threads. clearAllTables empties all four tables in one transaction, then checkpoints and
 * vacuums the file.
 */
package com.pelletec.numbernineridingassistant.data.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.forum.CommentDao;
import app.forum.CommentDaoImpl;
import app.forum.DeviceDao;
import app.forum.DeviceDaoImpl;
import app.forum.DriveDao;
import app.forum.DriveDaoImpl;
import app.forum.ForumDao;
import app.forum.ForumDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MyDatabase_Impl extends MyDatabase {
    /**
     * Set lazily by getDeviceDao; volatile so the unlocked null check there sees a fully built
     * instance published by another thread.
     */
    public volatile DeviceDaoImpl deviceDao;

    /**
     * Cached by getForumDao with the same double-checked pattern as deviceDao.
     */
    public volatile ForumDaoImpl forumDao;

    /**
     * Cached by getCommentDao with the same double-checked pattern as deviceDao.
     */
    public volatile CommentDaoImpl commentDao;

    /**
     * Cached by getDriveDao with the same double-checked pattern as deviceDao.
     */
    public volatile DriveDaoImpl driveDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
            // The 1 given to the Delegate is the schema version; the two strings after the
            // delegate are the identity hashes RoomOpenHelper compares with room_master_table on
            // open, so a schema change without a matching hash and version is rejected.
            final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
        @Override
        public void createAllTables(final SupportSQLiteDatabase _db) {
            // IF NOT EXISTS lets this run where some tables already exist; AUTOINCREMENT keeps
            // SQLite from reusing the id of a deleted row.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `table_device` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceImg` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `deviceBrand` TEXT NOT NULL, `devicePrice` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `table_forum` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `publishUser` TEXT NOT NULL, `publishContent` TEXT NOT NULL, `publishImageList` TEXT NOT NULL, `isZan` INTEGER NOT NULL, `isPublisher` INTEGER NOT NULL, `zanCount` INTEGER NOT NULL, `pingLunCount` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `table_comment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `forumId` INTEGER NOT NULL, `commentUser` TEXT NOT NULL, `commentContent` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
            // driveMileage is REAL but driveAvgeSpeed is TEXT; onValidateSchema expects exactly
            // these types, so a type changed here must change there too.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `table_drive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `driveTitle` TEXT NOT NULL, `driveMileage` REAL NOT NULL, `driveTime` INTEGER NOT NULL, `driveTimeDesc` TEXT NOT NULL, `driveAvgeSpeed` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Stores the identity hash in a single row keyed 42; INSERT OR REPLACE keeps that one
            // row, and its value must equal the hash passed to RoomOpenHelper below.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28c4a05f30e8675f889df8f1b6822ba3')");
        }

        @Override
        public void dropAllTables(final SupportSQLiteDatabase _db) {
            // Drops only the four entity tables, leaving room_master_table, before telling each
            // callback that a destructive migration happened.
            _db.execSQL("DROP TABLE IF EXISTS `table_device`");
            _db.execSQL("DROP TABLE IF EXISTS `table_forum`");
            _db.execSQL("DROP TABLE IF EXISTS `table_comment`");
            _db.execSQL("DROP TABLE IF EXISTS `table_drive`");
            // mCallbacks is null when no callbacks were registered, so every loop over it is
            // guarded.
            if (mCallbacks != null) {
                for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                    mCallbacks.get(_i).onDestructiveMigration(_db);
                }
            }
        }

        @Override
        public void onCreate(final SupportSQLiteDatabase _db) {
            if (mCallbacks != null) {
                for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                    mCallbacks.get(_i).onCreate(_db);
                }
            }
        }

        @Override
        public void onOpen(final SupportSQLiteDatabase _db) {
            // Assigned before the callbacks run so their onOpen code can already reach the
            // database through this instance.
            mDatabase = _db;
            // Sets up change tracking on this connection before any callback can write to the
            // tables.
            internalInitInvalidationTracker(_db);
            if (mCallbacks != null) {
                for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                    mCallbacks.get(_i).onOpen(_db);
                }
            }
        }

        @Override
        public void onPreMigrate(final SupportSQLiteDatabase _db) {
            // Runs before any migration step touches the schema.
            DBUtil.dropFtsSyncTriggers(_db);
        }

        @Override
        public void onPostMigrate(final SupportSQLiteDatabase _db) {
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
            final HashMap<String, TableInfo.Column> _columnsTableDevice = new HashMap<String, TableInfo.Column>(6);
            // Arguments are name, SQL type, not-null flag and position in the primary key, then no
            // default; id is position 1, the only key column, every other column is 0.
            _columnsTableDevice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableDevice.put("deviceImg", new TableInfo.Column("deviceImg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableDevice.put("deviceType", new TableInfo.Column("deviceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableDevice.put("deviceBrand", new TableInfo.Column("deviceBrand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableDevice.put("devicePrice", new TableInfo.Column("devicePrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableDevice.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // Empty foreign-key and index sets mean a table that gained an index or foreign key
            // elsewhere would fail this check.
            final HashSet<TableInfo.ForeignKey> _foreignKeysTableDevice = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesTableDevice = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoTableDevice = new TableInfo("table_device", _columnsTableDevice, _foreignKeysTableDevice, _indicesTableDevice);
            final TableInfo _existingTableDevice = TableInfo.read(_db, "table_device");
            if (! _infoTableDevice.equals(_existingTableDevice)) {
                // The message names the entity class mapped to the table, then the expected and
                // found table descriptions.
                return new RoomOpenHelper.ValidationResult(false, "table_device(com.pelletec.numbernineridingassistant.data.bean.Device).\n"
                        + " Expected:\n" + _infoTableDevice + "\n"
                        + " Found:\n" + _existingTableDevice);
            }
            final HashMap<String, TableInfo.Column> _columnsTableForum = new HashMap<String, TableInfo.Column>(9);
            _columnsTableForum.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableForum.put("publishUser", new TableInfo.Column("publishUser", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableForum.put("publishContent", new TableInfo.Column("publishContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableForum.put("publishImageList", new TableInfo.Column("publishImageList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableForum.put("isZan", new TableInfo.Column("isZan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableForum.put("isPublisher", new TableInfo.Column("isPublisher", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableForum.put("zanCount", new TableInfo.Column("zanCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableForum.put("pingLunCount", new TableInfo.Column("pingLunCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableForum.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysTableForum = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesTableForum = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoTableForum = new TableInfo("table_forum", _columnsTableForum, _foreignKeysTableForum, _indicesTableForum);
            final TableInfo _existingTableForum = TableInfo.read(_db, "table_forum");
            if (! _infoTableForum.equals(_existingTableForum)) {
                return new RoomOpenHelper.ValidationResult(false, "table_forum(com.pelletec.numbernineridingassistant.data.bean.Forum).\n"
                        + " Expected:\n" + _infoTableForum + "\n"
                        + " Found:\n" + _existingTableForum);
            }
            final HashMap<String, TableInfo.Column> _columnsTableComment = new HashMap<String, TableInfo.Column>(5);
            _columnsTableComment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableComment.put("forumId", new TableInfo.Column("forumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableComment.put("commentUser", new TableInfo.Column("commentUser", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableComment.put("commentContent", new TableInfo.Column("commentContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableComment.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysTableComment = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesTableComment = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoTableComment = new TableInfo("table_comment", _columnsTableComment, _foreignKeysTableComment, _indicesTableComment);
            final TableInfo _existingTableComment = TableInfo.read(_db, "table_comment");
            if (! _infoTableComment.equals(_existingTableComment)) {
                return new RoomOpenHelper.ValidationResult(false, "table_comment(com.pelletec.numbernineridingassistant.data.bean.Comment).\n"
                        + " Expected:\n" + _infoTableComment + "\n"
                        + " Found:\n" + _existingTableComment);
            }
            final HashMap<String, TableInfo.Column> _columnsTableDrive = new HashMap<String, TableInfo.Column>(7);
            _columnsTableDrive.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableDrive.put("driveTitle", new TableInfo.Column("driveTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableDrive.put("driveMileage", new TableInfo.Column("driveMileage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableDrive.put("driveTime", new TableInfo.Column("driveTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableDrive.put("driveTimeDesc", new TableInfo.Column("driveTimeDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableDrive.put("driveAvgeSpeed", new TableInfo.Column("driveAvgeSpeed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTableDrive.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysTableDrive = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesTableDrive = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoTableDrive = new TableInfo("table_drive", _columnsTableDrive, _foreignKeysTableDrive, _indicesTableDrive);
            final TableInfo _existingTableDrive = TableInfo.read(_db, "table_drive");
            if (! _infoTableDrive.equals(_existingTableDrive)) {
                return new RoomOpenHelper.ValidationResult(false, "table_drive(com.pelletec.numbernineridingassistant.data.bean.Drive).\n"
                        + " Expected:\n" + _infoTableDrive + "\n"
                        + " Found:\n" + _existingTableDrive);
            }
            // Reached only when all four tables matched.
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }, "28c4a05f30e8675f889df8f1b6822ba3", "f3734c9d0a326e5e96d8335e0493f762");
    // The callback only runs through a helper built from this configuration, under the database
    // name the configuration carries.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty; the listed names must match the
    // CREATE statements or writes to a table will not notify its observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_device","table_forum","table_comment","table_drive");
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below are
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes commit together; if one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls all of them back.
      super.beginTransaction();
      // No foreign keys link these tables, so the delete order does not matter.
      _db.execSQL("DELETE FROM `table_device`");
      _db.execSQL("DELETE FROM `table_forum`");
      _db.execSQL("DELETE FROM `table_comment`");
      _db.execSQL("DELETE FROM `table_drive`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even after a rollback; the full WAL checkpoint moves logged pages into the
      // main file before VACUUM, and close releases the cursor.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list, so no type converter class must be supplied for any of them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeviceDao.class, Collections.emptyList());
    _typeConvertersMap.put(ForumDao.class, Collections.emptyList());
    _typeConvertersMap.put(CommentDao.class, Collections.emptyList());
    _typeConvertersMap.put(DriveDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs are declared, so the set is empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist at schema version 1.
    return Arrays.asList();
  }

  @Override
  public final DeviceDao getDeviceDao() {
    // Fast path without locking once the DAO exists.
    if (deviceDao != null) {
      return deviceDao;
    }
    // Locks on the database instance; the second null check stops two racing threads from each
    // building a DAO.
    synchronized (this) {
      if (deviceDao == null) {
        deviceDao = new DeviceDaoImpl(this);
      }
      return deviceDao;
    }
  }

  @Override
  public final ForumDao getForumDao() {
    // Same lazy, double-checked creation as getDeviceDao, locking on this database.
    if (forumDao != null) {
      return forumDao;
    }
    synchronized (this) {
      if (forumDao == null) {
        forumDao = new ForumDaoImpl(this);
      }
      return forumDao;
    }
  }

  @Override
  public final CommentDao getCommentDao() {
    // Same lazy, double-checked creation as getDeviceDao, locking on this database.
    if (commentDao != null) {
      return commentDao;
    }
    synchronized (this) {
      if (commentDao == null) {
        commentDao = new CommentDaoImpl(this);
      }
      return commentDao;
    }
  }

  @Override
  public final DriveDao getDriveDao() {
    // Same lazy, double-checked creation as getDeviceDao, locking on this database.
    if (driveDao != null) {
      return driveDao;
    }
    synchronized (this) {
      if (driveDao == null) {
        driveDao = new DriveDaoImpl(this);
      }
      return driveDao;
    }
  }
}
