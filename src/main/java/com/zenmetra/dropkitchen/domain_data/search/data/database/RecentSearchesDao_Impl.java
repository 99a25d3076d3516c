/*
 * Stores and reads recent search terms in the recent_search table of a Room database. Insert and
 * delete run synchronously, each in its own transaction, using a reusable insert adapter and a
 * shared delete statement prepared in the constructor; getAllRecentSearches is a suspend-style
 * call that CoroutinesRoom runs before resuming the given continuation with the list.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmetra.dropkitchen.domain_data.search.data.model.RecentSearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class RecentSearchesDao_Impl implements RecentSearchesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RecentSearchesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, leaving key choice to the table definition; OR
        // ABORT makes a conflicting row fail the insert.
        return "INSERT OR ABORT INTO `recent_search` (`id`,`term`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        stmt.bindLong(1, value.getId());
        if (value.getRecentSearch() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecentSearch());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_search WHERE term=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RecentSearch... term) {
    __db.assertNotSuspendingTransaction();
    // All given rows share one transaction: if any insert throws, endTransaction runs without
    // setTransactionSuccessful and rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearch.insert(term);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String term) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null term binds NULL, and term=NULL matches no rows in SQL, so nothing is deleted;
    // otherwise every row with that exact term is removed, duplicates included.
    if (term == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, term);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is returned even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Object getAllRecentSearches(final Continuation<? super List<String>> continuation) {
    // At most ten terms, highest id first; fewer rows give a shorter list and an empty table an
    // empty list.
    final String _sql = "SELECT term FROM recent_search ORDER BY ID DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No surrounding transaction; the cancellation signal lets a cancelled coroutine stop the
    // query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the query to Room's pool, so it must not be used after this call.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Only long and string values are bound or read, so no converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
