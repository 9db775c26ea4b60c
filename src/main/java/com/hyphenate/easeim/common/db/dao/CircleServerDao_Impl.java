/*
 * Maps CircleServer objects to and from rows of the circle_server table through SQLite statements
 * run on one RoomDatabase. Writes pass each object through an adapter that binds its twelve fields
 * in a fixed column order, turning the three list fields into strings with the converters and the
 * two flags into 1 or 0. Reads run the inverse mapping on a Cursor and build a CircleServer per
 * row. Every write and every one-shot read first checks it is not inside a suspending transaction,
 * and each write runs in its own transaction. The LiveData queries re-run their query whenever
 * Room reports that circle_server changed.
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

import com.hyphenate.easeim.common.db.converter.CircleChannelConverter;
import com.hyphenate.easeim.common.db.converter.FormatConverter;
import com.hyphenate.easeim.common.db.converter.TagConverter;
import com.hyphenate.easeim.common.db.entity.CircleChannel;
import com.hyphenate.easeim.common.db.entity.CircleServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every bind method and every row reader below depends on one shared order of the twelve columns,
 * from serverId through isJoined; adding or reordering a field means changing the SQL strings, the
 * bind indexes and the cursor indexes together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CircleServerDao_Impl implements CircleServerDao {
  // The database that every statement, transaction and invalidation-tracked LiveData in this class
  // runs against.
  private final RoomDatabase __db;

  // Turns the tags list into one string for the tags column on write, and back on read; one
  // instance is shared by all methods.
  private final TagConverter __tagConverter = new TagConverter();

  // Serializes the channels list for the channels column and rebuilds it on read, in the same way
  // as the tag converter.
  private final CircleChannelConverter __circleChannelConverter = new CircleChannelConverter();

  // Holds the list-to-string pair used for the modetators column; note the read side calls
  // StringToList while the write side calls listToString.
  private final FormatConverter __formatConverter = new FormatConverter();

  // Prepares and binds the INSERT OR REPLACE statement once and reuses it for both insert
  // overloads.
  private final EntityInsertionAdapter<CircleServer> __insertionAdapterOfCircleServer;

  // Deletes by the serverId of a passed object; no other field of the object takes part in the
  // match.
  private final EntityDeletionOrUpdateAdapter<CircleServer> __deletionAdapterOfCircleServer;

  // Rewrites every column of the row whose serverId matches the object's serverId.
  private final EntityDeletionOrUpdateAdapter<CircleServer> __updateAdapterOfCircleServer;

  // Statement object with no parameters, handed out with acquire and returned with release around
  // each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One-parameter delete statement, bound fresh with an id on each deleteByServerId call before it
  // runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  // Builds all adapters and shared statements once, so each DAO method only binds values and
  // executes; the SQL text itself is compiled lazily when a statement is first acquired.
  public CircleServerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCircleServer = new EntityInsertionAdapter<CircleServer>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes on a unique or primary key removes the old row
        // and takes its place, instead of failing the insert.
        return "INSERT OR REPLACE INTO `circle_server` (`serverId`,`defaultChannelID`,`name`,`icon`,`desc`,`custom`,`owner`,`tags`,`channels`,`modetators`,`isRecommand`,`isJoined`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleServer value) {
        // Each nullable String is bound as SQL NULL when absent, because bindString does not
        // accept null; the index matches the column's place in the INSERT list above.
        if (value.serverId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.serverId);
        }
        if (value.defaultChannelID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.defaultChannelID);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.icon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.icon);
        }
        if (value.desc == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.desc);
        }
        if (value.custom == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.custom);
        }
        if (value.owner == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.owner);
        }
        final String _tmp;
        // The converter's output decides the column value: when it returns null the column is
        // stored as NULL, otherwise as the returned string.
        _tmp = __tagConverter.objectToString(value.tags);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __circleChannelConverter.objectToString(value.channels);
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
        final int _tmp_3;
        // SQLite has no boolean type, so the flag is stored as the integer 1 for true and 0 for
        // false; the read paths turn any non-zero value back into true.
        _tmp_3 = value.isRecommand ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isJoined ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
      }
    };
    this.__deletionAdapterOfCircleServer = new EntityDeletionOrUpdateAdapter<CircleServer>(__db) {
      @Override
      public String createQuery() {
        // Only the serverId placeholder is bound, so a CircleServer with a null serverId compares
        // with NULL and matches no row, deleting nothing.
        return "DELETE FROM `circle_server` WHERE `serverId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleServer value) {
        if (value.serverId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.serverId);
        }
      }
    };
    this.__updateAdapterOfCircleServer = new EntityDeletionOrUpdateAdapter<CircleServer>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash stop this statement and undo its changes; SET receives
        // twelve values and the WHERE clause takes a thirteenth.
        return "UPDATE OR ABORT `circle_server` SET `serverId` = ?,`defaultChannelID` = ?,`name` = ?,`icon` = ?,`desc` = ?,`custom` = ?,`owner` = ?,`tags` = ?,`channels` = ?,`modetators` = ?,`isRecommand` = ?,`isJoined` = ? WHERE `serverId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleServer value) {
        // The first twelve bindings repeat the insert binding exactly, so a change to one of the
        // two must be made in the other as well.
        if (value.serverId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.serverId);
        }
        if (value.defaultChannelID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.defaultChannelID);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.icon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.icon);
        }
        if (value.desc == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.desc);
        }
        if (value.custom == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.custom);
        }
        if (value.owner == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.owner);
        }
        final String _tmp;
        _tmp = __tagConverter.objectToString(value.tags);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __circleChannelConverter.objectToString(value.channels);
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
        final int _tmp_3;
        _tmp_3 = value.isRecommand ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isJoined ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        // The thirteenth placeholder is the WHERE key and is bound from the same serverId as
        // column 1, so an update keeps serverId unchanged and a null serverId updates no row.
        if (value.serverId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.serverId);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Having no WHERE clause, this removes every row of the table in one statement.
        final String _query = "DELETE FROM circle_server";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matching uses plain SQL equality, so binding NULL here matches no row.
        final String _query = "DELETE FROM circle_server WHERE serverId=?";
        return _query;
      }
    };
  }

  // Inserts all given servers in one transaction and returns one row id per server, in the order
  // they were passed; if any insert throws, the transaction is not marked successful and none of
  // them stay.
  @Override
  public List<Long> insert(final CircleServer... servers) {
    // Throws when called from a thread that holds a suspending transaction, where a blocking
    // transaction here could deadlock.
    __db.assertNotSuspendingTransaction();
    // begin, setTransactionSuccessful, then endTransaction in finally: an exception skips the
    // success mark, so endTransaction rolls the work back instead of committing.
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList runs the shared insert statement once per element and collects each
      // SQLite row id; an empty input gives an empty list.
      List<Long> _result = __insertionAdapterOfCircleServer.insertAndReturnIdsList(servers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<CircleServer> servers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCircleServer.insertAndReturnIdsList(servers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CircleServer server) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the delete; the count of removed rows it produces is discarded here.
      __deletionAdapterOfCircleServer.handle(server);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCircleServer(final CircleServer server) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed is not returned, so callers cannot tell an update of zero rows
      // from one of one row.
      __updateAdapterOfCircleServer.handle(server);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and given back only after it
    // ends, so it is not reused by another call while this one runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the finally block, so the statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int deleteByServerId(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL, and since NULL equals nothing in SQL the call then returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the rows affected by this statement alone, which becomes the
      // method's return value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  @Override
  public List<CircleServer> getAllServers() {
    // The columns are named one by one in a fixed order, which lets the row reader below use fixed
    // positions 0 to 11 instead of looking up names.
    final String _sql = "SELECT `circle_server`.`serverId` AS `serverId`, `circle_server`.`defaultChannelID` AS `defaultChannelID`, `circle_server`.`name` AS `name`, `circle_server`.`icon` AS `icon`, `circle_server`.`desc` AS `desc`, `circle_server`.`custom` AS `custom`, `circle_server`.`owner` AS `owner`, `circle_server`.`tags` AS `tags`, `circle_server`.`channels` AS `channels`, `circle_server`.`modetators` AS `modetators`, `circle_server`.`isRecommand` AS `isRecommand`, `circle_server`.`isJoined` AS `isJoined` FROM circle_server";
    // The second argument is the number of bound parameters, zero here; the pooled query object
    // must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor to be used as is rather than copied, and null means the query
    // takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front so it never grows while rows are added.
      final List<CircleServer> _result = new ArrayList<CircleServer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CircleServer _item;
        final String _tmpServerId;
        // Positions follow the SELECT list, so position 0 is serverId, 1 defaultChannelID, and so
        // on to 11 for isJoined.
        if (_cursor.isNull(0)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(0);
        }
        final String _tmpDefaultChannelID;
        if (_cursor.isNull(1)) {
          _tmpDefaultChannelID = null;
        } else {
          _tmpDefaultChannelID = _cursor.getString(1);
        }
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        final String _tmpIcon;
        if (_cursor.isNull(3)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(3);
        }
        final String _tmpDesc;
        if (_cursor.isNull(4)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(4);
        }
        final String _tmpCustom;
        if (_cursor.isNull(5)) {
          _tmpCustom = null;
        } else {
          _tmpCustom = _cursor.getString(5);
        }
        final String _tmpOwner;
        if (_cursor.isNull(6)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(6);
        }
        final List<CircleServer.Tag> _tmpTags;
        final String _tmp;
        if (_cursor.isNull(7)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(7);
        }
        // The raw column string, or null for a NULL column, goes to the converter, and whatever it
        // returns becomes the tags field.
        _tmpTags = __tagConverter.stringToObject(_tmp);
        final List<CircleChannel> _tmpChannels;
        final String _tmp_1;
        if (_cursor.isNull(8)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(8);
        }
        _tmpChannels = __circleChannelConverter.stringToObject(_tmp_1);
        final List<String> _tmpModetators;
        final String _tmp_2;
        if (_cursor.isNull(9)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(9);
        }
        _tmpModetators = __formatConverter.StringToList(_tmp_2);
        final boolean _tmpIsRecommand;
        final int _tmp_3;
        // The flag columns are read with getInt and any value other than 0 maps to true, so a
        // stored 1 reads as true and a stored 0 as false.
        _tmp_3 = _cursor.getInt(10);
        _tmpIsRecommand = _tmp_3 != 0;
        final boolean _tmpIsJoined;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(11);
        _tmpIsJoined = _tmp_4 != 0;
        // Arguments are passed in the same order as the columns; the constructor, not field
        // assignments, builds the object.
        _item = new CircleServer(_tmpServerId,_tmpDefaultChannelID,_tmpName,_tmpIcon,_tmpDesc,_tmpCustom,_tmpOwner,_tmpTags,_tmpChannels,_tmpModetators,_tmpIsRecommand,_tmpIsJoined);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool whether the loop finishes or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CircleServer>> getAllServersLiveData() {
    final String _sql = "SELECT `circle_server`.`serverId` AS `serverId`, `circle_server`.`defaultChannelID` AS `defaultChannelID`, `circle_server`.`name` AS `name`, `circle_server`.`icon` AS `icon`, `circle_server`.`desc` AS `desc`, `circle_server`.`custom` AS `custom`, `circle_server`.`owner` AS `owner`, `circle_server`.`tags` AS `tags`, `circle_server`.`channels` AS `channels`, `circle_server`.`modetators` AS `modetators`, `circle_server`.`isRecommand` AS `isRecommand`, `circle_server`.`isJoined` AS `isJoined` FROM circle_server";
    // Unlike the one-shot read, this query object lives as long as the LiveData, because each
    // re-computation runs the same statement again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what to watch; false means the query runs outside a transaction; the
    // Callable holds the read logic and runs each time the data must be refreshed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"circle_server"}, false, new Callable<List<CircleServer>>() {
      @Override
      public List<CircleServer> call() throws Exception {
        // No suspending-transaction check is made here, since Room runs this callable on its own
        // executor rather than on the thread that called the DAO method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CircleServer> _result = new ArrayList<CircleServer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CircleServer _item;
            final String _tmpServerId;
            if (_cursor.isNull(0)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(0);
            }
            final String _tmpDefaultChannelID;
            if (_cursor.isNull(1)) {
              _tmpDefaultChannelID = null;
            } else {
              _tmpDefaultChannelID = _cursor.getString(1);
            }
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpIcon;
            if (_cursor.isNull(3)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(3);
            }
            final String _tmpDesc;
            if (_cursor.isNull(4)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(4);
            }
            final String _tmpCustom;
            if (_cursor.isNull(5)) {
              _tmpCustom = null;
            } else {
              _tmpCustom = _cursor.getString(5);
            }
            final String _tmpOwner;
            if (_cursor.isNull(6)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(6);
            }
            final List<CircleServer.Tag> _tmpTags;
            final String _tmp;
            if (_cursor.isNull(7)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(7);
            }
            _tmpTags = __tagConverter.stringToObject(_tmp);
            final List<CircleChannel> _tmpChannels;
            final String _tmp_1;
            if (_cursor.isNull(8)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(8);
            }
            _tmpChannels = __circleChannelConverter.stringToObject(_tmp_1);
            final List<String> _tmpModetators;
            final String _tmp_2;
            if (_cursor.isNull(9)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(9);
            }
            _tmpModetators = __formatConverter.StringToList(_tmp_2);
            final boolean _tmpIsRecommand;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(10);
            _tmpIsRecommand = _tmp_3 != 0;
            final boolean _tmpIsJoined;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(11);
            _tmpIsJoined = _tmp_4 != 0;
            _item = new CircleServer(_tmpServerId,_tmpDefaultChannelID,_tmpName,_tmpIcon,_tmpDesc,_tmpCustom,_tmpOwner,_tmpTags,_tmpChannels,_tmpModetators,_tmpIsRecommand,_tmpIsJoined);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement is kept so the next invalidation can
          // query again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released when the Callable is garbage collected, because the
        // LiveData may re-run the query any number of times before that.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CircleServer>> getJoinedServersLiveData() {
    // The filter compares with exactly 1, which matches how the binders store true; any other
    // stored non-zero value would read as true but be left out here.
    final String _sql = "SELECT `circle_server`.`serverId` AS `serverId`, `circle_server`.`defaultChannelID` AS `defaultChannelID`, `circle_server`.`name` AS `name`, `circle_server`.`icon` AS `icon`, `circle_server`.`desc` AS `desc`, `circle_server`.`custom` AS `custom`, `circle_server`.`owner` AS `owner`, `circle_server`.`tags` AS `tags`, `circle_server`.`channels` AS `channels`, `circle_server`.`modetators` AS `modetators`, `circle_server`.`isRecommand` AS `isRecommand`, `circle_server`.`isJoined` AS `isJoined` FROM circle_server WHERE isJoined = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The whole circle_server table is watched, so any change to the table, even to rows that are
    // not joined, triggers a new query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"circle_server"}, false, new Callable<List<CircleServer>>() {
      @Override
      public List<CircleServer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CircleServer> _result = new ArrayList<CircleServer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CircleServer _item;
            final String _tmpServerId;
            if (_cursor.isNull(0)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(0);
            }
            final String _tmpDefaultChannelID;
            if (_cursor.isNull(1)) {
              _tmpDefaultChannelID = null;
            } else {
              _tmpDefaultChannelID = _cursor.getString(1);
            }
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpIcon;
            if (_cursor.isNull(3)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(3);
            }
            final String _tmpDesc;
            if (_cursor.isNull(4)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(4);
            }
            final String _tmpCustom;
            if (_cursor.isNull(5)) {
              _tmpCustom = null;
            } else {
              _tmpCustom = _cursor.getString(5);
            }
            final String _tmpOwner;
            if (_cursor.isNull(6)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(6);
            }
            final List<CircleServer.Tag> _tmpTags;
            final String _tmp;
            if (_cursor.isNull(7)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(7);
            }
            _tmpTags = __tagConverter.stringToObject(_tmp);
            final List<CircleChannel> _tmpChannels;
            final String _tmp_1;
            if (_cursor.isNull(8)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(8);
            }
            _tmpChannels = __circleChannelConverter.stringToObject(_tmp_1);
            final List<String> _tmpModetators;
            final String _tmp_2;
            if (_cursor.isNull(9)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(9);
            }
            _tmpModetators = __formatConverter.StringToList(_tmp_2);
            final boolean _tmpIsRecommand;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(10);
            _tmpIsRecommand = _tmp_3 != 0;
            final boolean _tmpIsJoined;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(11);
            _tmpIsJoined = _tmp_4 != 0;
            _item = new CircleServer(_tmpServerId,_tmpDefaultChannelID,_tmpName,_tmpIcon,_tmpDesc,_tmpCustom,_tmpOwner,_tmpTags,_tmpChannels,_tmpModetators,_tmpIsRecommand,_tmpIsJoined);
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

  @Override
  public LiveData<List<CircleServer>> getRecommandServersLiveData() {
    // Like the joined filter, this matches only the value 1 that the binders write for true.
    final String _sql = "SELECT `circle_server`.`serverId` AS `serverId`, `circle_server`.`defaultChannelID` AS `defaultChannelID`, `circle_server`.`name` AS `name`, `circle_server`.`icon` AS `icon`, `circle_server`.`desc` AS `desc`, `circle_server`.`custom` AS `custom`, `circle_server`.`owner` AS `owner`, `circle_server`.`tags` AS `tags`, `circle_server`.`channels` AS `channels`, `circle_server`.`modetators` AS `modetators`, `circle_server`.`isRecommand` AS `isRecommand`, `circle_server`.`isJoined` AS `isJoined` FROM circle_server WHERE isRecommand = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"circle_server"}, false, new Callable<List<CircleServer>>() {
      @Override
      public List<CircleServer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CircleServer> _result = new ArrayList<CircleServer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CircleServer _item;
            final String _tmpServerId;
            if (_cursor.isNull(0)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(0);
            }
            final String _tmpDefaultChannelID;
            if (_cursor.isNull(1)) {
              _tmpDefaultChannelID = null;
            } else {
              _tmpDefaultChannelID = _cursor.getString(1);
            }
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpIcon;
            if (_cursor.isNull(3)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(3);
            }
            final String _tmpDesc;
            if (_cursor.isNull(4)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(4);
            }
            final String _tmpCustom;
            if (_cursor.isNull(5)) {
              _tmpCustom = null;
            } else {
              _tmpCustom = _cursor.getString(5);
            }
            final String _tmpOwner;
            if (_cursor.isNull(6)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(6);
            }
            final List<CircleServer.Tag> _tmpTags;
            final String _tmp;
            if (_cursor.isNull(7)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(7);
            }
            _tmpTags = __tagConverter.stringToObject(_tmp);
            final List<CircleChannel> _tmpChannels;
            final String _tmp_1;
            if (_cursor.isNull(8)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(8);
            }
            _tmpChannels = __circleChannelConverter.stringToObject(_tmp_1);
            final List<String> _tmpModetators;
            final String _tmp_2;
            if (_cursor.isNull(9)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(9);
            }
            _tmpModetators = __formatConverter.StringToList(_tmp_2);
            final boolean _tmpIsRecommand;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(10);
            _tmpIsRecommand = _tmp_3 != 0;
            final boolean _tmpIsJoined;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(11);
            _tmpIsJoined = _tmp_4 != 0;
            _item = new CircleServer(_tmpServerId,_tmpDefaultChannelID,_tmpName,_tmpIcon,_tmpDesc,_tmpCustom,_tmpOwner,_tmpTags,_tmpChannels,_tmpModetators,_tmpIsRecommand,_tmpIsJoined);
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

  @Override
  public CircleServer getServerById(final String id) {
    // SELECT * does not fix the column order in the code, so the reader below finds each column by
    // name instead of by position.
    final String _sql = "SELECT * FROM circle_server WHERE serverId = ?";
    // One parameter slot is reserved for the id bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      // A null id is bound as NULL, which matches no row, so the method then returns null.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a named column is missing from
      // the result, instead of returning -1 and failing later.
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfDefaultChannelID = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultChannelID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "channels");
      final int _cursorIndexOfModetators = CursorUtil.getColumnIndexOrThrow(_cursor, "modetators");
      final int _cursorIndexOfIsRecommand = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommand");
      final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "isJoined");
      final CircleServer _result;
      // Only the first row is read; when moveToFirst returns false the result set is empty and
      // null is returned.
      if (_cursor.moveToFirst()) {
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpDefaultChannelID;
        if (_cursor.isNull(_cursorIndexOfDefaultChannelID)) {
          _tmpDefaultChannelID = null;
        } else {
          _tmpDefaultChannelID = _cursor.getString(_cursorIndexOfDefaultChannelID);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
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
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        final List<CircleServer.Tag> _tmpTags;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __tagConverter.stringToObject(_tmp);
        final List<CircleChannel> _tmpChannels;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfChannels)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfChannels);
        }
        _tmpChannels = __circleChannelConverter.stringToObject(_tmp_1);
        final List<String> _tmpModetators;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModetators)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfModetators);
        }
        _tmpModetators = __formatConverter.StringToList(_tmp_2);
        final boolean _tmpIsRecommand;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRecommand);
        _tmpIsRecommand = _tmp_3 != 0;
        final boolean _tmpIsJoined;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsJoined);
        _tmpIsJoined = _tmp_4 != 0;
        _result = new CircleServer(_tmpServerId,_tmpDefaultChannelID,_tmpName,_tmpIcon,_tmpDesc,_tmpCustom,_tmpOwner,_tmpTags,_tmpChannels,_tmpModetators,_tmpIsRecommand,_tmpIsJoined);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<CircleServer> getServerByIdLiveData(final String id) {
    final String _sql = "SELECT * FROM circle_server WHERE serverId = ?";
    // The id is bound once here, so every re-computation of this LiveData looks up the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Any write to the table triggers a new lookup, including writes to other servers' rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"circle_server"}, false, new Callable<CircleServer>() {
      @Override
      public CircleServer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfDefaultChannelID = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultChannelID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "channels");
          final int _cursorIndexOfModetators = CursorUtil.getColumnIndexOrThrow(_cursor, "modetators");
          final int _cursorIndexOfIsRecommand = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommand");
          final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "isJoined");
          final CircleServer _result;
          if (_cursor.moveToFirst()) {
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpDefaultChannelID;
            if (_cursor.isNull(_cursorIndexOfDefaultChannelID)) {
              _tmpDefaultChannelID = null;
            } else {
              _tmpDefaultChannelID = _cursor.getString(_cursorIndexOfDefaultChannelID);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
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
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            final List<CircleServer.Tag> _tmpTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __tagConverter.stringToObject(_tmp);
            final List<CircleChannel> _tmpChannels;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChannels)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChannels);
            }
            _tmpChannels = __circleChannelConverter.stringToObject(_tmp_1);
            final List<String> _tmpModetators;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModetators)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfModetators);
            }
            _tmpModetators = __formatConverter.StringToList(_tmp_2);
            final boolean _tmpIsRecommand;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRecommand);
            _tmpIsRecommand = _tmp_3 != 0;
            final boolean _tmpIsJoined;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsJoined);
            _tmpIsJoined = _tmp_4 != 0;
            _result = new CircleServer(_tmpServerId,_tmpDefaultChannelID,_tmpName,_tmpIcon,_tmpDesc,_tmpCustom,_tmpOwner,_tmpTags,_tmpChannels,_tmpModetators,_tmpIsRecommand,_tmpIsJoined);
          } else {
            // Emits null rather than throwing when the row is missing or has been deleted, so
            // observers must handle null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the single pooled statement when the Callable is collected, since it is reused
        // by every refresh until then.
        _statement.release();
      }
    });
  }

  // Returns an empty list, meaning this DAO asks for no converters supplied from outside; the
  // three it uses are created in its own field initializers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
