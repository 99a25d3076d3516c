/*
 * Stores the user's interests in the user_interests table through Room, as pairs of nameId and
 * storedAt. The constructor prepares an INSERT OR REPLACE adapter and a reusable DELETE statement.
 * The insert paths and deleteAll each commit in their own transaction on the shared database.
 * getAll and firstFor read through a cursor that is closed, and a query object that is released,
 * in finally. Every method asserts that no suspending transaction is active before it touches the
 * database.
 */
package com.zenmetra.dropkitchen.base.data.repository.user_cache;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInterestsDAO_Impl implements UserInterestsDAO {
  private final RoomDatabase __db;

  // Used by both insert and insertAll. nameId is parameter 1 and storedAt is parameter 2, and a
  // row that conflicts on a uniqueness constraint is replaced.
  private final EntityInsertionAdapter<UserInterestItem> __insertionAdapterOfUserInterestItem;

  // One compiled DELETE shared across calls, and it must be released after each acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserInterestsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInterestItem = new EntityInsertionAdapter<UserInterestItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_interests` (`nameId`,`storedAt`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInterestItem value) {
        // A null nameId is bound as SQL NULL rather than handed to bindString.
        if (value.getNameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNameId());
        }
        stmt.bindLong(2, value.getStoredAt());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_interests";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserInterestItem userInterest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Even a single-row insert is wrapped in a transaction, so a throwing insert leaves nothing
      // behind.
      __insertionAdapterOfUserInterestItem.insert(userInterest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<UserInterestItem> userInterestItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items commit together or, when one throws, none are kept, because endTransaction rolls
      // back when the success flag was never set.
      __insertionAdapterOfUserInterestItem.insert(userInterestItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released only after endTransaction, in finally, so a failed delete does not
    // keep it checked out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<UserInterestItem> getAll() {
    // There is no ORDER BY, so callers get rows in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM user_interests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "nameId");
      final int _cursorIndexOfStoredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storedAt");
      // The list is sized from the cursor's row count, so an empty table gives an empty list,
      // never null.
      final List<UserInterestItem> _result = new ArrayList<UserInterestItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserInterestItem _item;
        final String _tmpNameId;
        _tmpNameId = _cursor.getString(_cursorIndexOfNameId);
        final long _tmpStoredAt;
        _tmpStoredAt = _cursor.getLong(_cursorIndexOfStoredAt);
        _item = new UserInterestItem(_tmpNameId,_tmpStoredAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserInterestItem firstFor(final String id) {
    final String _sql = "SELECT * FROM user_interests WHERE nameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because nameId = NULL is never true in SQL, a null id always
    // yields a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "nameId");
      final int _cursorIndexOfStoredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storedAt");
      final UserInterestItem _result;
      // moveToFirst fails when nothing matches, which gives null. When several rows match, only
      // the first one read becomes the result.
      if(_cursor.moveToFirst()) {
        final String _tmpNameId;
        _tmpNameId = _cursor.getString(_cursorIndexOfNameId);
        final long _tmpStoredAt;
        _tmpStoredAt = _cursor.getLong(_cursorIndexOfStoredAt);
        _result = new UserInterestItem(_tmpNameId,_tmpStoredAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
