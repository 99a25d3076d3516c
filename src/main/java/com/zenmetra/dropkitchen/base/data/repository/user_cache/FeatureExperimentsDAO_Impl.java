/*
 * Stores feature_experiment rows keyed by featureFlagName. insert writes or overwrites one row,
 * delete removes it, and firstFor reads it back or returns null. Each write runs inside a
 * transaction that commits only after setTransactionSuccessful, and every query or pooled
 * statement is released in a finally block.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeatureExperimentsDAO_Impl implements FeatureExperimentsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeatureExperimentItem> __insertionAdapterOfFeatureExperimentItem;

  // One compiled DELETE is shared by every delete call. acquire hands it out and release returns
  // it, so the two calls must stay paired.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FeatureExperimentsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeatureExperimentItem = new EntityInsertionAdapter<FeatureExperimentItem>(__db) {
      @Override
      public String createQuery() {
        // Saving a flag that is already stored replaces its experimentValue and storedAt instead
        // of failing on the primary key.
        return "INSERT OR REPLACE INTO `feature_experiment` (`featureFlagName`,`experimentValue`,`storedAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeatureExperimentItem value) {
        stmt.bindString(1, value.getFeatureFlagName());
        stmt.bindString(2, value.getExperimentValue());
        stmt.bindLong(3, value.getStoredAt());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feature_experiment WHERE featureFlagName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FeatureExperimentItem item) {
    // Room's guard, which throws when this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeatureExperimentItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String featureFlagName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, featureFlagName);
    __db.beginTransaction();
    try {
      // The changed-row count is ignored, so deleting a flag that is not stored does nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public FeatureExperimentItem firstFor(final String featureFlagName) {
    final String _sql = "SELECT * FROM feature_experiment WHERE featureFlagName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, featureFlagName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index lookup throws IllegalArgumentException if the column is absent from the result.
      final int _cursorIndexOfFeatureFlagName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureFlagName");
      final int _cursorIndexOfExperimentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentValue");
      final int _cursorIndexOfStoredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storedAt");
      final FeatureExperimentItem _result;
      // featureFlagName is the primary key, so at most one row matches, and an empty cursor gives
      // null.
      if (_cursor.moveToFirst()) {
        _result = new FeatureExperimentItem(_cursor.getString(_cursorIndexOfFeatureFlagName), _cursor.getString(_cursorIndexOfExperimentValue), _cursor.getLong(_cursorIndexOfStoredAt));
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
