/*
 * Stores CircleChannel rows in the circle_channel table of a RoomDatabase and reads them back as
 * objects. The constructor builds the write adapters and shared statements once, and every call
 * reuses them. Each write method checks the calling context, opens its own transaction, binds the
 * channel or key, executes, and commits only if nothing threw. Reads bind their key into a pooled
 * query, walk the cursor and rebuild each CircleChannel, with the two converter fields turning the
 * list columns into strings and back. Two reads return LiveData that runs its query again whenever
 * circle_channel changes.
 */
package com.hyphenate.easeim.common.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hyphenate.easeim.common.db.converter.CircleUserConverter;
import com.hyphenate.easeim.common.db.converter.FormatConverter;
import com.hyphenate.easeim.common.db.entity.CircleChannel;
import com.hyphenate.easeim.common.db.entity.CircleUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CircleChannelDao over one RoomDatabase. The adapters, statements and converters are
 * created once per instance and shared by all calls, so the only per-call state is what acquire
 * and release hand out.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CircleChannelDao_Impl implements CircleChannelDao {
  // Every query and transaction runs against this database, and the LiveData queries use its
  // invalidation tracker.
  private final RoomDatabase __db;

  // Caches the INSERT OR REPLACE statement, and its bind method fills the ten placeholders from
  // one CircleChannel.
  private final EntityInsertionAdapter<CircleChannel> __insertionAdapterOfCircleChannel;

  // Turns the channelUsers list into one string column on write and parses it back on read, so
  // both directions must use this same converter.
  private final CircleUserConverter __circleUserConverter = new CircleUserConverter();

  // Does the same for the modetators list of strings, stored as column 10 and read back from that
  // column.
  private final FormatConverter __formatConverter = new FormatConverter();

  // Deletes by channelId alone, used by delete(CircleChannel).
  private final EntityDeletionOrUpdateAdapter<CircleChannel> __deletionAdapterOfCircleChannel;

  // Rewrites every column of the row whose channelId matches, used by updateChannel.
  private final EntityDeletionOrUpdateAdapter<CircleChannel> __updateAdapterOfCircleChannel;

  // Shared statements are compiled once and then lent out by acquire. Each must be handed back
  // with release, or later calls get a new statement instead of the shared one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChannelId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPublicChannelsByServerID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPrivateChannelsByServerID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChannelsByServerID;

  public CircleChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCircleChannel = new EntityInsertionAdapter<CircleChannel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is deleted and the new
        // row is inserted. Inserting an existing channel therefore overwrites it instead of
        // throwing. The column order here fixes the bind positions below.
        return "INSERT OR REPLACE INTO `circle_channel` (`channelId`,`serverId`,`name`,`desc`,`custom`,`inviteMode`,`isDefault`,`type`,`channelUsers`,`modetators`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleChannel value) {
        // Positions follow the column list in createQuery, with 1 for channelId through 10 for
        // modetators. A null string binds SQL NULL, not an empty string.
        if (value.channelId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.channelId);
        }
        if (value.serverId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.serverId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.desc == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.desc);
        }
        if (value.custom == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.custom);
        }
        // inviteMode and type are primitive ints, so they have no null case and are always bound,
        // widened to long.
        stmt.bindLong(6, value.inviteMode);
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. Reads treat any
        // non-zero value as true.
        _tmp = value.isDefault ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.type);
        final String _tmp_1;
        // If the converter returns null, column 9 is stored as SQL NULL, and reads pass that null
        // straight back to the converter.
        _tmp_1 = __circleUserConverter.objectToString(value.channelUsers);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2;
        // Same handling for modetators: a null converter result becomes SQL NULL in column 10.
        _tmp_2 = __formatConverter.listToString(value.modetators);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfCircleChannel = new EntityDeletionOrUpdateAdapter<CircleChannel>(__db) {
      @Override
      public String createQuery() {
        // This is a plain DELETE with no conflict clause, and it matches on the key column alone.
        return "DELETE FROM `circle_channel` WHERE `channelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleChannel value) {
        // Only the key is bound, so the other fields of the passed channel play no part. A channel
        // object with just channelId set deletes the same row.
        if (value.channelId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.channelId);
        }
      }
    };
    this.__updateAdapterOfCircleChannel = new EntityDeletionOrUpdateAdapter<CircleChannel>(__db) {
      @Override
      public String createQuery() {
        // There are eleven placeholders: ten SET values followed by the WHERE key. OR REPLACE
        // means that if the new values would break a unique constraint, the conflicting row is
        // removed instead of the update failing.
        return "UPDATE OR REPLACE `circle_channel` SET `channelId` = ?,`serverId` = ?,`name` = ?,`desc` = ?,`custom` = ?,`inviteMode` = ?,`isDefault` = ?,`type` = ?,`channelUsers` = ?,`modetators` = ? WHERE `channelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleChannel value) {
        if (value.channelId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.channelId);
        }
        if (value.serverId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.serverId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.desc == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.desc);
        }
        if (value.custom == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.custom);
        }
        stmt.bindLong(6, value.inviteMode);
        final int _tmp;
        _tmp = value.isDefault ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.type);
        final String _tmp_1;
        _tmp_1 = __circleUserConverter.objectToString(value.channelUsers);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __formatConverter.listToString(value.modetators);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        // Position 11 uses the same channelId as position 1. An update can therefore change every
        // other column but never move a row to another id, and a channel whose id isn't stored
        // updates nothing.
        if (value.channelId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.channelId);
        }
      }
    };
    this.__preparedStmtOfDeleteByChannelId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single-parameter delete used by deleteByChannelId. A null argument matches no row,
        // because channelId = NULL is never true in SQL.
        final String _query = "DELETE FROM circle_channel WHERE channelId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPublicChannelsByServerID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only type 0 rows of the given server. Rows of type 1 or any other value stay in
        // place.
        final String _query = "DELETE  FROM circle_channel WHERE serverId = ? and type = 0 ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPrivateChannelsByServerID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only type 1 rows of the given server, leaving type 0 and any other types.
        final String _query = "DELETE  FROM circle_channel WHERE serverId = ? and type = 1 ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChannelsByServerID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the server whatever its type, so it covers what the two
        // type-filtered deletes remove and more.
        final String _query = "DELETE  FROM circle_channel WHERE serverId = ? ";
        return _query;
      }
    };
  }

  // Inserts every channel in one transaction, so if any bind or insert throws, endTransaction
  // rolls back all of them. Returns one row id per channel in input order, and an empty array
  // gives an empty list.
  @Override
  public List<Long> insert(final CircleChannel... channels) {
    // Room throws here if the call happens inside a suspending (coroutine) transaction, where
    // blocking calls are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCircleChannel.insertAndReturnIdsList(channels);
      // Marking success before endTransaction is what makes it commit. If an exception skips this
      // line, the finally block rolls back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the varargs insert, with the same all-or-nothing transaction and one returned row
  // id per element in list order.
  @Override
  public List<Long> insert(final List<CircleChannel> channels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCircleChannel.insertAndReturnIdsList(channels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose channelId matches the passed channel. A channel that isn't stored, or
  // has a null id, removes nothing and raises no error, because the count from handle is
  // discarded.
  @Override
  public void delete(final CircleChannel channel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCircleChannel.handle(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the same channelId with every field of channel, inside its
  // own transaction. If no row has that id, nothing changes and the method returns normally.
  @Override
  public void updateChannel(final CircleChannel channel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircleChannel.handle(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were deleted, which is 0 for an unknown id and also for a null id, since
  // SQL's channelId = NULL never matches.
  @Override
  public int deleteByChannelId(final String channelId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens, and the finally below
    // always releases it, even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChannelId.acquire();
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so no other caller can take this statement while it is
      // still bound and running here.
      __preparedStmtOfDeleteByChannelId.release(_stmt);
    }
  }

  // Deletes the server's type 0 rows inside a transaction. The affected count is dropped, so
  // callers cannot tell whether anything was removed.
  @Override
  public void deleteAllPublicChannelsByServerID(final String serverID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt =
        __preparedStmtOfDeleteAllPublicChannelsByServerID.acquire();
    int _argIndex = 1;
    // A null serverID binds NULL, and since serverId = NULL never matches, nothing is deleted.
    if (serverID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPublicChannelsByServerID.release(_stmt);
    }
  }

  // Same flow as the type 0 delete, but removes the server's type 1 rows.
  @Override
  public void deleteAllPrivateChannelsByServerID(final String serverID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt =
        __preparedStmtOfDeleteAllPrivateChannelsByServerID.acquire();
    int _argIndex = 1;
    if (serverID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPrivateChannelsByServerID.release(_stmt);
    }
  }

  // Deletes every channel of the server regardless of type, inside one transaction, and discards
  // the affected count.
  @Override
  public void deleteChannelsByServerID(final String serverID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChannelsByServerID.acquire();
    int _argIndex = 1;
    if (serverID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChannelsByServerID.release(_stmt);
    }
  }

  // Returns every stored channel, or an empty list if the table is empty. The query has no ORDER
  // BY, so row order is not guaranteed.
  @Override
  public List<CircleChannel> getAllChannels() {
    // The explicit column list fixes each column's position, which lets the loop read by index 0
    // to 9 without name lookups. Reordering this list without updating those indexes would read
    // the wrong columns.
    final String _sql = "SELECT `circle_channel`.`channelId` AS `channelId`, `circle_channel`.`serverId` AS `serverId`, `circle_channel`.`name` AS `name`, `circle_channel`.`desc` AS `desc`, `circle_channel`.`custom` AS `custom`, `circle_channel`.`inviteMode` AS `inviteMode`, `circle_channel`.`isDefault` AS `isDefault`, `circle_channel`.`type` AS `type`, `circle_channel`.`channelUsers` AS `channelUsers`, `circle_channel`.`modetators` AS `modetators` FROM circle_channel";
    // Takes a pooled query object with 0 bind arguments, and the finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as-is without copying it into memory first, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sizes the list to the row count so it doesn't need to grow while rows are added.
      final List<CircleChannel> _result = new ArrayList<CircleChannel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpChannelId;
        if (_cursor.isNull(0)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(0);
        }
        final String _tmpServerId;
        if (_cursor.isNull(1)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(1);
        }
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        final String _tmpDesc;
        if (_cursor.isNull(3)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(3);
        }
        final String _tmpCustom;
        if (_cursor.isNull(4)) {
          _tmpCustom = null;
        } else {
          _tmpCustom = _cursor.getString(4);
        }
        final int _tmpInviteMode;
        _tmpInviteMode = _cursor.getInt(5);
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(6);
        // Turns the stored 0/1 back into a boolean, so any non-zero value reads as true.
        _tmpIsDefault = _tmp != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(7);
        final List<CircleUser> _tmpChannelUsers;
        final String _tmp_1;
        if (_cursor.isNull(8)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(8);
        }
        // When the column is NULL, null is what reaches the converter, so whatever it returns for
        // null becomes channelUsers.
        _tmpChannelUsers = __circleUserConverter.stringToObject(_tmp_1);
        final List<String> _tmpModetators;
        final String _tmp_2;
        if (_cursor.isNull(9)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(9);
        }
        _tmpModetators = __formatConverter.StringToList(_tmp_2);
        // The constructor arguments must stay in this order to match CircleChannel's parameters.
        _result.add(new CircleChannel(_tmpChannelId,_tmpServerId,_tmpName,_tmpDesc,_tmpCustom,_tmpInviteMode,_tmpIsDefault,_tmpType,_tmpChannelUsers,_tmpModetators));
      }
      return _result;
    } finally {
      // Both cleanups run in finally, so a converter or cursor exception still closes the cursor
      // and returns the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the channel with this id, or null if there is none. A null id always returns null,
  // because SQL's channelId = NULL never matches.
  @Override
  public CircleChannel getChannelByChannelID(final String channelId) {
    final String _sql = "SELECT * FROM circle_channel WHERE channelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * leaves column positions up to the table, so each index is looked up by name. A
      // renamed or missing column throws IllegalArgumentException here before any row is read.
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfInviteMode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteMode");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChannelUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "channelUsers");
      final int _cursorIndexOfModetators = CursorUtil.getColumnIndexOrThrow(_cursor, "modetators");
      final CircleChannel _result;
      // Only the first row is used. If several rows shared an id, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpCustom;
        if (_cursor.isNull(_cursorIndexOfCustom)) {
          _tmpCustom = null;
        } else {
          _tmpCustom = _cursor.getString(_cursorIndexOfCustom);
        }
        final int _tmpInviteMode;
        _tmpInviteMode = _cursor.getInt(_cursorIndexOfInviteMode);
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final List<CircleUser> _tmpChannelUsers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfChannelUsers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfChannelUsers);
        }
        _tmpChannelUsers = __circleUserConverter.stringToObject(_tmp_1);
        final List<String> _tmpModetators;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModetators)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfModetators);
        }
        _tmpModetators = __formatConverter.StringToList(_tmp_2);
        _result = new CircleChannel(_tmpChannelId,_tmpServerId,_tmpName,_tmpDesc,_tmpCustom,_tmpInviteMode,_tmpIsDefault,_tmpType,_tmpChannelUsers,_tmpModetators);
      } else {
        // No matching row, so the caller gets null instead of an empty channel.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all channels of the server in one list, empty when none match or when serverID is
  // null. The query has no ORDER BY, so row order is not guaranteed.
  @Override
  public List<CircleChannel> getChannelsByChannelServerID(final String serverID) {
    final String _sql = "SELECT * FROM circle_channel WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfInviteMode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteMode");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChannelUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "channelUsers");
      final int _cursorIndexOfModetators = CursorUtil.getColumnIndexOrThrow(_cursor, "modetators");
      // Preallocated to the number of matching rows, one CircleChannel per row.
      final List<CircleChannel> _result = new ArrayList<CircleChannel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CircleChannel _item;
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpCustom;
        if (_cursor.isNull(_cursorIndexOfCustom)) {
          _tmpCustom = null;
        } else {
          _tmpCustom = _cursor.getString(_cursorIndexOfCustom);
        }
        final int _tmpInviteMode;
        _tmpInviteMode = _cursor.getInt(_cursorIndexOfInviteMode);
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final List<CircleUser> _tmpChannelUsers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfChannelUsers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfChannelUsers);
        }
        _tmpChannelUsers = __circleUserConverter.stringToObject(_tmp_1);
        final List<String> _tmpModetators;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModetators)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfModetators);
        }
        _tmpModetators = __formatConverter.StringToList(_tmp_2);
        _item = new CircleChannel(_tmpChannelId,_tmpServerId,_tmpName,_tmpDesc,_tmpCustom,_tmpInviteMode,_tmpIsDefault,_tmpType,_tmpChannelUsers,_tmpModetators);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns type 0 channels of the server as observable data. The server id is bound once at this
  // point, so it stays fixed for the lifetime of the returned LiveData.
  @Override
  public LiveData<List<CircleChannel>> getPublicChannelsByChannelServerID(final String serverID) {
    final String _sql = "SELECT * FROM circle_channel WHERE serverId = ? and type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverID);
    }
    // The tracker watches circle_channel, and any write to that table makes an observed LiveData
    // run the callable again off the main thread. false means the query runs without a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"circle_channel"}, false, new Callable<List<CircleChannel>>() {
      @Override
      public List<CircleChannel> call() throws Exception {
        // Each run opens a new cursor from the same bound statement, which is why the statement is
        // not released after a run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
          final int _cursorIndexOfInviteMode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteMode");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfChannelUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "channelUsers");
          final int _cursorIndexOfModetators = CursorUtil.getColumnIndexOrThrow(_cursor, "modetators");
          // A fresh list is built on every run, so each update observers receive is a new list.
          final List<CircleChannel> _result = new ArrayList<CircleChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CircleChannel _item;
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpCustom;
            if (_cursor.isNull(_cursorIndexOfCustom)) {
              _tmpCustom = null;
            } else {
              _tmpCustom = _cursor.getString(_cursorIndexOfCustom);
            }
            final int _tmpInviteMode;
            _tmpInviteMode = _cursor.getInt(_cursorIndexOfInviteMode);
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final List<CircleUser> _tmpChannelUsers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChannelUsers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChannelUsers);
            }
            _tmpChannelUsers = __circleUserConverter.stringToObject(_tmp_1);
            final List<String> _tmpModetators;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModetators)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfModetators);
            }
            _tmpModetators = __formatConverter.StringToList(_tmp_2);
            _item = new CircleChannel(_tmpChannelId,_tmpServerId,_tmpName,_tmpDesc,_tmpCustom,_tmpInviteMode,_tmpIsDefault,_tmpType,_tmpChannelUsers,_tmpModetators);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay usable because the callable
          // can run again after any later table change.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when the callable is garbage collected, because there
      // is no other point after which no further runs can happen.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same as the type 0 variant but filters on type 1. It also binds serverID once and is rerun by
  // the tracker on every change to circle_channel.
  @Override
  public LiveData<List<CircleChannel>> getPrivateChannelsByChannelServerID(final String serverID) {
    final String _sql = "SELECT * FROM circle_channel WHERE serverId = ? and type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverID);
    }
    // Watches the same single table, so writes that touch only type 0 rows still make this query
    // run again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"circle_channel"}, false, new Callable<List<CircleChannel>>() {
      @Override
      public List<CircleChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
          final int _cursorIndexOfInviteMode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteMode");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfChannelUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "channelUsers");
          final int _cursorIndexOfModetators = CursorUtil.getColumnIndexOrThrow(_cursor, "modetators");
          final List<CircleChannel> _result = new ArrayList<CircleChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CircleChannel _item;
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpCustom;
            if (_cursor.isNull(_cursorIndexOfCustom)) {
              _tmpCustom = null;
            } else {
              _tmpCustom = _cursor.getString(_cursorIndexOfCustom);
            }
            final int _tmpInviteMode;
            _tmpInviteMode = _cursor.getInt(_cursorIndexOfInviteMode);
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final List<CircleUser> _tmpChannelUsers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChannelUsers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChannelUsers);
            }
            _tmpChannelUsers = __circleUserConverter.stringToObject(_tmp_1);
            final List<String> _tmpModetators;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModetators)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfModetators);
            }
            // Null modetators strings from the cursor reach the converter unchanged, the same as
            // in every other read.
            _tmpModetators = __formatConverter.StringToList(_tmp_2);
            _item = new CircleChannel(_tmpChannelId,_tmpServerId,_tmpName,_tmpDesc,_tmpCustom,_tmpInviteMode,_tmpIsDefault,_tmpType,_tmpChannelUsers,_tmpModetators);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list means no converter instances must be supplied when building the database, since
  // both converters here are created directly as fields with their no-argument constructors.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
