/*
 * Implements CircleUserDao on Room's runtime. The constructor builds one reusable insertion
 * adapter and one shared delete statement, and every call runs against the database passed in.
 * Inserts and the clear run inside a transaction, while the lookup maps the first cursor row into
 * a CircleUser column by column.
 */
package com.hyphenate.easeim.common.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hyphenate.easeim.common.db.entity.CircleUser;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CircleUserDao_Impl implements CircleUserDao {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds one CircleUser per row; the same adapter is
  // reused for every insert call.
  private final EntityInsertionAdapter<CircleUser> __insertionAdapterOfCircleUser;

  // A single compiled DELETE that is acquired and released on each call instead of being compiled
  // again.
  private final SharedSQLiteStatement __preparedStmtOfClearUsers;

  public CircleUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCircleUser = new EntityInsertionAdapter<CircleUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `circle_user` (`username`,`nickname`,`avatar`,`ext`,`roleID`,`inviteState`,`isMuted`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleUser value) {
        // Parameters are 1-based and follow the column order of the query. Null strings go through
        // bindNull, because bindString does not accept null.
        if (value.username == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.username);
        }
        if (value.nickname == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.nickname);
        }
        if (value.avatar == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.avatar);
        }
        if (value.ext == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.ext);
        }
        // roleID and inviteState are bound as longs, and the boolean isMuted becomes 1 or 0; for
        // example, true binds 1.
        stmt.bindLong(5, value.roleID);
        stmt.bindLong(6, value.inviteState);
        final int _tmp;
        _tmp = value.isMuted ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__preparedStmtOfClearUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM circle_user";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final List<CircleUser> users) {
    // Throws when called inside a suspending transaction, which these blocking methods do not
    // support.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in within one transaction, so a failure on any row rolls back the whole list.
      // The returned ids keep the list's order; for example, three users give three ids.
      List<Long> _result = __insertionAdapterOfCircleUser.insertAndReturnIdsList(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. An exception skips
      // that call, and the writes are rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void clearUsers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUsers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when the delete fails, so the next
      // clearUsers can reuse it.
      __preparedStmtOfClearUsers.release(_stmt);
    }
  }

  @Override
  public CircleUser loadUserByUserId(final String username) {
    final String _sql = "SELECT * FROM circle_user WHERE username = ?";
    // Borrows a pooled query object sized for one argument; the finally block below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username binds SQL NULL. Because username = NULL is never true, no row comes back and
    // the method returns null.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so the mapping does not depend on the column order
      // of SELECT *; a missing column throws.
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfRoleID = CursorUtil.getColumnIndexOrThrow(_cursor, "roleID");
      final int _cursorIndexOfInviteState = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteState");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final CircleUser _result;
      // Only the first row is read; username is the primary key, so at most one row can match.
      if (_cursor.moveToFirst()) {
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        // username is passed through the constructor, and the other fields are assigned directly
        // afterwards.
        _result = new CircleUser(_tmpUsername);
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _result.nickname = null;
        } else {
          _result.nickname = _cursor.getString(_cursorIndexOfNickname);
        }
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _result.avatar = null;
        } else {
          _result.avatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _result.ext = null;
        } else {
          _result.ext = _cursor.getString(_cursorIndexOfExt);
        }
        _result.roleID = _cursor.getInt(_cursorIndexOfRoleID);
        _result.inviteState = _cursor.getInt(_cursorIndexOfInviteState);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMuted);
        // Any non-zero stored value reads back as true; for example, 1 gives true and 0 gives
        // false.
        _result.isMuted = _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are both released, even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because nothing in this DAO needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
