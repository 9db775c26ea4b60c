/*
 * Implements AppDatabase for Room. createOpenHelper supplies the SQL that creates or drops the
 * four tables, plus the hooks run on create and open. createInvalidationTracker watches the same
 * four tables that TABLES lists, and Room's LiveData queries rely on that tracker to refresh.
 * Opening the database runs onOpen, which stores the handle and starts invalidation tracking
 * before any user callbacks run. Each DAO getter builds its DAO at most once, under the database's
 * lock.
 */
package com.hyphenate.easeim.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.hyphenate.easeim.common.db.dao.CircleChannelDao;
import com.hyphenate.easeim.common.db.dao.CircleChannelDao_Impl;
import com.hyphenate.easeim.common.db.dao.CircleServerDao;
import com.hyphenate.easeim.common.db.dao.CircleServerDao_Impl;
import com.hyphenate.easeim.common.db.dao.CircleUserDao;
import com.hyphenate.easeim.common.db.dao.CircleUserDao_Impl;
import com.hyphenate.easeim.common.db.dao.EmUserDao;
import com.hyphenate.easeim.common.db.dao.EmUserDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, in the form its annotation processor generates: the
 * schema, the invalidation tracker over the four tables and the lazily built DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Shared by the invalidation tracker, dropAllTables and clearAllTables. A new entity table has
  // to be added here too, or it is not watched, dropped or cleared.
  private static final String[] TABLES = {"em_users", "circle_user", "circle_server", "circle_channel"};

  // volatile lets the unlocked null check in the getters see a fully built DAO without taking the
  // lock.
  private volatile EmUserDao _emUserDao;

  private volatile CircleUserDao _circleUserDao;

  private volatile CircleServerDao _circleServerDao;

  private volatile CircleChannelDao _circleChannelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version, and it must match the version in
    // AppDatabase's @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `em_users` (`username` TEXT NOT NULL, `nickname` TEXT, `avatar` TEXT, PRIMARY KEY(`username`))");
        // circle_user is keyed by username alone, so a REPLACE insert overwrites any earlier row
        // with the same username. isMuted is an INTEGER column that holds 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `circle_user` (`username` TEXT NOT NULL, `nickname` TEXT, `avatar` TEXT, `ext` TEXT, `roleID` INTEGER NOT NULL, `inviteState` INTEGER NOT NULL, `isMuted` INTEGER NOT NULL, PRIMARY KEY(`username`))");
        // List-like fields such as tags, channels and modetators are plain TEXT columns that hold
        // whatever text the entity's type converters produce.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `circle_server` (`serverId` TEXT NOT NULL, `defaultChannelID` TEXT, `name` TEXT, `icon` TEXT, `desc` TEXT, `custom` TEXT, `owner` TEXT, `tags` TEXT, `channels` TEXT, `modetators` TEXT, `isRecommand` INTEGER NOT NULL, `isJoined` INTEGER NOT NULL, PRIMARY KEY(`serverId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `circle_channel` (`channelId` TEXT NOT NULL, `serverId` TEXT, `name` TEXT, `desc` TEXT, `custom` TEXT, `inviteMode` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `type` INTEGER NOT NULL, `channelUsers` TEXT, `modetators` TEXT, PRIMARY KEY(`channelId`))");
        // The master table records the identity string that is also passed to RoomOpenHelper
        // below. On later opens, RoomOpenHelper compares the two to detect a schema that no longer
        // matches.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery("0d48360413d4498aecb83d9956928da2"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // A destructive migration relies on this drop of every table in TABLES. Registered
        // callbacks are then told through onDestructiveMigration.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts and before callbacks run,
        // because both work on this open handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, "0d48360413d4498aecb83d9956928da2", "0d48360413d4498aecb83d9956928da2");
    // Takes the file name and the open-helper factory from the builder's configuration, so the
    // name given to Room.databaseBuilder decides which file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views, so only the four
    // base tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All tables are emptied inside one transaction, so a failure partway leaves every table as it
    // was.
    try {
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the WAL checkpoint writes the deletions into the main file.
      // VACUUM, which SQLite refuses inside a transaction, runs only when no outer transaction is
      // still open, and it shrinks the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation asks for, so Room can
  // check them against the converters supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EmUserDao.class, EmUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CircleUserDao.class, CircleUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CircleServerDao.class, CircleServerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CircleChannelDao.class, CircleChannelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public EmUserDao userDao() {
    // Double-checked locking: the fast path returns an existing DAO without locking, and the
    // second check inside synchronized stops two threads from each building one. The other three
    // getters repeat the same pattern.
    if (_emUserDao != null) {
      return _emUserDao;
    }
    synchronized (this) {
      if (_emUserDao == null) {
        _emUserDao = new EmUserDao_Impl(this);
      }
      return _emUserDao;
    }
  }

  @Override
  public CircleUserDao userCircleDao() {
    if (_circleUserDao != null) {
      return _circleUserDao;
    }
    synchronized (this) {
      if (_circleUserDao == null) {
        _circleUserDao = new CircleUserDao_Impl(this);
      }
      return _circleUserDao;
    }
  }

  @Override
  public CircleServerDao serverDao() {
    if (_circleServerDao != null) {
      return _circleServerDao;
    }
    synchronized (this) {
      if (_circleServerDao == null) {
        _circleServerDao = new CircleServerDao_Impl(this);
      }
      return _circleServerDao;
    }
  }

  @Override
  public CircleChannelDao channelDao() {
    if (_circleChannelDao != null) {
      return _circleChannelDao;
    }
    synchronized (this) {
      if (_circleChannelDao == null) {
        _circleChannelDao = new CircleChannelDao_Impl(this);
      }
      return _circleChannelDao;
    }
  }
}
