/*
 * Stores and reads recent search terms in the recent_searches table through Room. insertAll writes
 * a whole list in one transaction, replacing any existing row that conflicts with a new one on a
 * unique key. clear deletes every row through one prepared statement that is reused across calls.
 * loadAll returns up to a given number of rows, newest timestamp first. Each method first checks
 * that it is not being called from inside a suspending transaction.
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
public final class RecentSearchesDAO_DropCacheDatabase_Impl implements RecentSearchesDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public RecentSearchesDAO_DropCacheDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_searches` (`term`,`timestamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        // A null term is bound as SQL NULL, because bindString does not accept null.
        if (value.getTerm() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTerm());
        }
        stmt.bindLong(2, value.getTimestamp());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_searches";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<RecentSearch> searches) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction, so a failure part way writes none of it;
    // endTransaction in finally rolls back unless setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearch.insert(searches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled DELETE; the release in finally gives it back so the
    // next clear can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<RecentSearch> loadAll(final int limit) {
    final String _sql = "SELECT * FROM recent_searches ORDER BY timestamp DESC LIMIT ?";
    // One argument slot is reserved for the limit, and it is bound at index 1 because SQL
    // arguments count from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With 8 stored searches and a limit of 5, this returns the 5 newest; in SQLite a negative
    // LIMIT means no limit.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, and the lookup throws if a column is missing.
      final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentSearch _item;
        final String _tmpTerm;
        _tmpTerm = _cursor.getString(_cursorIndexOfTerm);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new RecentSearch(_tmpTerm,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
