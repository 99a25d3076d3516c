/*
 * Stores and reads favorite-recipe flags in the favorite_recipes table, keyed by a DropUri that
 * FavoriteRecipesConverters turns into text and back. Writes go through an insertion adapter using
 * INSERT OR REPLACE, so inserting a uri already present overwrites its flag instead of failing.
 * remove and clear reuse shared prepared statements that are acquired and released around each
 * call. Every write runs inside a database transaction, and the two loads read through a cursor
 * that is closed in a finally block.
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

import com.zenmetra.dropkitchen.base.data.model.DropUri;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteRecipesDAO_Impl implements FavoriteRecipesDAO {
  // The database whose transactions, statement pool and query helpers every method here uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteRecipeItem> __insertionAdapterOfFavoriteRecipeItem;

  // One converter instance per DAO maps DropUri to the uri column's text for binds and back for
  // reads.
  private final FavoriteRecipesConverters __favoriteRecipesConverters = new FavoriteRecipesConverters();

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public FavoriteRecipesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteRecipeItem = new EntityInsertionAdapter<FavoriteRecipeItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_recipes` (`uri`,`favorite`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteRecipeItem value) {
        // A null converted uri is bound as SQL NULL. The uri column is NOT NULL, so such a row is
        // rejected by SQLite with a constraint error.
        final String _tmp = __favoriteRecipesConverters.fromDropUriToString(value.getUri());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // The boolean is stored as 1 for true and 0 for false. loadAll and load treat any non-zero
        // value as true, so a stored 2 would also read back as true.
        final int _tmp_1 = value.getFavorite() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
      }
    };
    // SharedSQLiteStatement compiles the DELETE once and hands out the same statement object.
    // acquire and release must be paired so that later calls can reuse it.
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_recipes where uri = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_recipes";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<FavoriteRecipeItem> items) {
    // Guards against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part-way rolls back every row
      // already inserted. An empty list writes nothing and still commits.
      __insertionAdapterOfFavoriteRecipeItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(FavoriteRecipeItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteRecipeItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(DropUri uri) {
    __db.assertNotSuspendingTransaction();
    // The uri is bound before the transaction begins. A uri with no matching row deletes nothing
    // and is not an error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    final String _tmp = __favoriteRecipesConverters.fromDropUriToString(uri);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when the delete throws, so later
      // remove calls can acquire it again.
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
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
  public List<FavoriteRecipeItem> loadAll() {
    final String _sql = "SELECT * FROM favorite_recipes";
    // The query takes no bind arguments. The pooled query object is released only after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      // The list is presized to the row count. An empty table returns an empty list, never null.
      final List<FavoriteRecipeItem> _result = new ArrayList<FavoriteRecipeItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteRecipeItem _item;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUri);
        final DropUri _tmpUri = __favoriteRecipesConverters.fromStringToDropUri(_tmp);
        final boolean _tmpFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_1 != 0;
        _item = new FavoriteRecipeItem(_tmpUri,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FavoriteRecipeItem load(DropUri uri) {
    // uri is the primary key, so at most one row matches. moveToFirst reads that row, and no match
    // returns null.
    final String _sql = "SELECT * FROM favorite_recipes where uri = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __favoriteRecipesConverters.fromDropUriToString(uri);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final FavoriteRecipeItem _result;
      if(_cursor.moveToFirst()) {
        final DropUri _tmpUri;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUri);
        _tmpUri = __favoriteRecipesConverters.fromStringToDropUri(_tmp_1);
        final boolean _tmpFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_2 != 0;
        _result = new FavoriteRecipeItem(_tmpUri,_tmpFavorite);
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
