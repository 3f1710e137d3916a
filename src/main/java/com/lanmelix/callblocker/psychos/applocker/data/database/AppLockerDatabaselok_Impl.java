/*
 * Room's generated implementation of the app-lock database. It creates six tables, checks their
 * shape after migrations, tracks them for change notifications and builds each DAO lazily. Room
 * calls createOpenHelper to get a SQLite helper whose callback creates, drops, opens, migrates and
 * validates the schema at version 4. It calls createInvalidationTracker to register the table
 * names. Each DAO is constructed with this database object, and each getter locks on it, so every
 * DAO object is built at most once per database and then reused by every caller.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppLockerDatabaselok_Impl extends AppLockerDatabaselok {
  /**
   * Each DAO field starts null and is filled once by its getter. volatile lets the unlocked first
   * read in a getter see a DAO that another thread published inside the lock.
   */
  private volatile com.lanmelix.callblocker.psychos.applocker.data.database.lockedapp.LockedAppDao _lockedAppDao;

  private volatile com.lanmelix.callblocker.psychos.applocker.data.database.pattern.PatternDao _patternDao;

  private volatile com.lanmelix.callblocker.psychos.applocker.data.database.media.bookmark.BookmarkDao _bookmarkDao;

  private volatile com.lanmelix.callblocker.psychos.applocker.data.database.media.vault.VaultMediaDao _vaultMediaDao;

  private volatile com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumberDao _blacklistDao;

  private volatile com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLogDao _callLogDao;

  @Override
  public com.lanmelix.callblocker.psychos.applocker.data.database.media.bookmark.BookmarkDao getBookmarkDao() {
    // This fast path skips locking once the DAO exists. The second null check inside the lock
    // stops two threads that both saw null from building two separate DAOs.
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      // The lock is this database object, shared by all six getters, so building one DAO briefly
      // blocks the first call of any other getter.
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new com.lanmelix.callblocker.psychos.applocker.data.database.media.bookmark.BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  /**
   * The same lazy, locked construction as getBookmarkDao is used here and in the getters below;
   * only the field and the implementation class differ.
   */
  @Override
  public com.lanmelix.callblocker.psychos.applocker.data.database.lockedapp.LockedAppDao getLockedAppDao() {
    if (_lockedAppDao != null) {
      return _lockedAppDao;
    } else {
      synchronized(this) {
        if(_lockedAppDao == null) {
          _lockedAppDao = new com.lanmelix.callblocker.psychos.applocker.data.database.lockedapp.LockedAppDaoImpl(this);
        }
        return _lockedAppDao;
      }
    }
  }

  @Override
  public com.lanmelix.callblocker.psychos.applocker.data.database.media.vault.VaultMediaDao getVaultMediaDao() {
    if (_vaultMediaDao != null) {
      return _vaultMediaDao;
    } else {
      synchronized(this) {
        if(_vaultMediaDao == null) {
          _vaultMediaDao = new com.lanmelix.callblocker.psychos.applocker.data.database.media.vault.VaultMediaDao_Impl(this);
        }
        return _vaultMediaDao;
      }
    }
  }

  @Override
  public com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumberDao getBlacklistDao() {
    if (_blacklistDao != null) {
      return _blacklistDao;
    } else {
      synchronized(this) {
        if(_blacklistDao == null) {
          _blacklistDao = new com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumberDaoImpl(this);
        }
        return _blacklistDao;
      }
    }
  }

  @Override
  public com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLogDao getCallLogDao() {
    if (_callLogDao != null) {
      return _callLogDao;
    } else {
      synchronized(this) {
        if(_callLogDao == null) {
          _callLogDao = new com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLogDaoImpl(this);
        }
        return _callLogDao;
      }
    }
  }

  @Override
  public com.lanmelix.callblocker.psychos.applocker.data.database.pattern.PatternDao getPatternDao() {
    if (_patternDao != null) {
      return _patternDao;
    } else {
      synchronized(this) {
        if(_patternDao == null) {
          _patternDao = new com.lanmelix.callblocker.psychos.applocker.data.database.pattern.PatternDao_Impl(this);
        }
        return _patternDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty and only real tables are
    // tracked.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Change notifications cover only these six names, which must match the tables created in
    // createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "locked_app","pattern","bookmark","vault_media","blacklist","call_log");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 4 is the schema version Room compares with the file's stored version to choose
    // between creating, migrating or opening the file as is. The first of the two trailing strings
    // is the same value written into room_master_table below, and RoomOpenHelper checks the stored
    // value against these strings on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These statements run when the database file is first created. Every column is NOT NULL,
        // so any insert with a null field fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `locked_app` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pattern` (`pattern_metadata` TEXT NOT NULL, PRIMARY KEY(`pattern_metadata`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`image_url` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vault_media` (`original_path` TEXT NOT NULL, `original_file_name` TEXT NOT NULL, `encrypted_path` TEXT NOT NULL, `encrypted_preview_path` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`original_path`))");
        // SQLite assigns blacklist_id and log_id through AUTOINCREMENT, so a deleted row's id is
        // never reused. The other four tables key on a text column, so a second row with the same
        // package name, pattern, url or original path collides with the existing one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blacklist` (`user_name` TEXT NOT NULL, `blacklist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phone_number` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `call_log` (`call_log_time` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phone_number` TEXT NOT NULL)");
        // room_master_table keeps a single row, id 42, whose identity_hash Room reads on later
        // opens. INSERT OR REPLACE keeps it at one row even if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3969d52dc517bf55acf0395537c715e1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Every table is dropped, and all stored data with it, before registered callbacks are
        // told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `locked_app`");
        _db.execSQL("DROP TABLE IF EXISTS `pattern`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `vault_media`");
        _db.execSQL("DROP TABLE IF EXISTS `blacklist`");
        _db.execSQL("DROP TABLE IF EXISTS `call_log`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the builder's callbacks and is null-checked because it may be absent.
        // The builder in createDatabase adds none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialized before user callbacks run, so
        // their onOpen sees a database whose change tracking is already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // No FTS tables are declared here, so this finds no sync triggers of its own to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block builds the expected TableInfo (column name, SQL type, NOT NULL flag,
        // primary-key position with 1 for the key and 0 otherwise, no default), reads the live
        // table with TableInfo.read and compares the two. The first table that differs ends
        // validation with false and a message holding both shapes, and Room then fails the open
        // rather than use a mismatched table.
        final HashMap<String, TableInfo.Column> _columnsLockedApp = new HashMap<String, TableInfo.Column>(1);
        _columnsLockedApp.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockedApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLockedApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockedApp = new TableInfo("locked_app", _columnsLockedApp, _foreignKeysLockedApp, _indicesLockedApp);
        final TableInfo _existingLockedApp = TableInfo.read(_db, "locked_app");
        if (! _infoLockedApp.equals(_existingLockedApp)) {
          return new RoomOpenHelper.ValidationResult(false, "locked_app(com.lanmelix.callblocker.psychos.applocker.data.database.lockedapps.LockedAppEntitylok).\n"
                  + " Expected:\n" + _infoLockedApp + "\n"
                  + " Found:\n" + _existingLockedApp);
        }
        final HashMap<String, TableInfo.Column> _columnsPattern = new HashMap<String, TableInfo.Column>(1);
        _columnsPattern.put("pattern_metadata", new TableInfo.Column("pattern_metadata", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPattern = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPattern = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPattern = new TableInfo("pattern", _columnsPattern, _foreignKeysPattern, _indicesPattern);
        final TableInfo _existingPattern = TableInfo.read(_db, "pattern");
        if (! _infoPattern.equals(_existingPattern)) {
          return new RoomOpenHelper.ValidationResult(false, "pattern(com.lanmelix.callblocker.psychos.applocker.data.database.pattern.PatternEntitylok).\n"
                  + " Expected:\n" + _infoPattern + "\n"
                  + " Found:\n" + _existingPattern);
        }
        // Example: bookmark expects six columns with url at key position 1. If a migration left
        // url nullable or dropped media_type, equals fails here and the message shows the expected
        // and found shapes.
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(6);
        _columnsBookmark.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(_db, "bookmark");
        if (! _infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark(com.lanmelix.callblocker.psychos.applocker.data.database.bookmark.BookmarkEntitylok).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        // vault_media keys on original_path alone, so each original file can have at most one row.
        final HashMap<String, TableInfo.Column> _columnsVaultMedia = new HashMap<String, TableInfo.Column>(5);
        _columnsVaultMedia.put("original_path", new TableInfo.Column("original_path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaultMedia.put("original_file_name", new TableInfo.Column("original_file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaultMedia.put("encrypted_path", new TableInfo.Column("encrypted_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaultMedia.put("encrypted_preview_path", new TableInfo.Column("encrypted_preview_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaultMedia.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVaultMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVaultMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVaultMedia = new TableInfo("vault_media", _columnsVaultMedia, _foreignKeysVaultMedia, _indicesVaultMedia);
        final TableInfo _existingVaultMedia = TableInfo.read(_db, "vault_media");
        if (! _infoVaultMedia.equals(_existingVaultMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "vault_media(com.lanmelix.callblocker.psychos.applocker.data.database.vault.VaultMediaEntitylok).\n"
                  + " Expected:\n" + _infoVaultMedia + "\n"
                  + " Found:\n" + _existingVaultMedia);
        }
        // Checks run in table order and return on the first mismatch, so a bad earlier table hides
        // any mismatch in blacklist or call_log until it is corrected.
        final HashMap<String, TableInfo.Column> _columnsBlacklist = new HashMap<String, TableInfo.Column>(3);
        _columnsBlacklist.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlacklist.put("blacklist_id", new TableInfo.Column("blacklist_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlacklist.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlacklist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlacklist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlacklist = new TableInfo("blacklist", _columnsBlacklist, _foreignKeysBlacklist, _indicesBlacklist);
        final TableInfo _existingBlacklist = TableInfo.read(_db, "blacklist");
        if (! _infoBlacklist.equals(_existingBlacklist)) {
          return new RoomOpenHelper.ValidationResult(false, "blacklist(com.lanmelix.callblocker.psychos.applocker.data.database.callblocker.blacklist.BlackListItemEntitylok).\n"
                  + " Expected:\n" + _infoBlacklist + "\n"
                  + " Found:\n" + _existingBlacklist);
        }
        final HashMap<String, TableInfo.Column> _columnsCallLog = new HashMap<String, TableInfo.Column>(4);
        _columnsCallLog.put("call_log_time", new TableInfo.Column("call_log_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLog.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLog.put("log_id", new TableInfo.Column("log_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLog.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallLog = new TableInfo("call_log", _columnsCallLog, _foreignKeysCallLog, _indicesCallLog);
        final TableInfo _existingCallLog = TableInfo.read(_db, "call_log");
        if (! _infoCallLog.equals(_existingCallLog)) {
          return new RoomOpenHelper.ValidationResult(false, "call_log(com.lanmelix.callblocker.psychos.applocker.data.database.callblocker.calllog.CallLogItemEntitylok).\n"
                  + " Expected:\n" + _infoCallLog + "\n"
                  + " Found:\n" + _existingCallLog);
        }
        // This is reached only when all six tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "3969d52dc517bf55acf0395537c715e1", "c4b99e393398651fa3d77b3f7be4d959");
    // The callback is wrapped in a SQLite open helper. The file name comes from config, which is
    // the name given to the Room builder, and config's helper factory creates the underlying
    // helper.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
