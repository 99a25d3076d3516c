/*
 * Runs the DropCacheDAO queries on the drop_room_cache table. insert binds an item into an INSERT
 * OR REPLACE statement inside a transaction. load runs a pooled query and builds at most one item
 * from the first row.
 */
package com.zenmetra.dropkitchen.base.data.repository.user_cache;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DropCacheDAO_Impl implements DropCacheDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DropCacheItem> __insertionAdapterOfDropCacheItem;

  public DropCacheDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The statement is built from createQuery and filled by bind for each insert.
    this.__insertionAdapterOfDropCacheItem = new EntityInsertionAdapter<DropCacheItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `drop_room_cache` (`primaryKey`,`jsonString`,`storedAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DropCacheItem value) {
        // Positions 1 to 3 follow the ? order in createQuery, so the column list and the bind
        // order must change together.
        stmt.bindString(1, value.getPrimaryKey());
        stmt.bindString(2, value.getJsonString());
        stmt.bindLong(3, value.getStoredAt());
      }
    };
  }

  @Override
  public void insert(final DropCacheItem item) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDropCacheItem.insert(item);
      // If the insert throws, this is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DropCacheItem load(final String primaryKey) {
    final String _sql = "SELECT * FROM drop_room_cache WHERE primaryKey = ?";
    // A pooled statement with one argument, which must be released once the query finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, primaryKey);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if a column is missing from the result, rather than reading the wrong index.
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonString");
      final int _cursorIndexOfStoredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storedAt");
      final DropCacheItem _result;
      // Only the first row is read, and an empty result gives null.
      if (_cursor.moveToFirst()) {
        _result = new DropCacheItem(_cursor.getString(_cursorIndexOfPrimaryKey), _cursor.getString(_cursorIndexOfJsonString), _cursor.getLong(_cursorIndexOfStoredAt));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when reading
      // fails.
      _cursor.close();
      _statement.release();
    }
  }
}
