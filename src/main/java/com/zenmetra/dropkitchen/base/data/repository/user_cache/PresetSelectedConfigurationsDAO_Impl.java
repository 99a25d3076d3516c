/*
 * Reads and writes preset_selected_configurations, where each row is identified by the pair of
 * presetId and configurationId. insert writes or replaces one pair, delete removes one pair, and
 * the two load overloads filter either by preset alone or by the full pair. Both loads bind their
 * query and hand it to query, which runs it, maps each row and releases it. Writes commit in a
 * transaction that rolls back unless it is marked successful.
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
public final class PresetSelectedConfigurationsDAO_Impl implements PresetSelectedConfigurationsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PresetSelectedConfigurationItem> __insertionAdapterOfPresetSelectedConfigurationItem;

  // One compiled DELETE is reused across delete calls. Each acquire is matched by a release after
  // the transaction ends.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PresetSelectedConfigurationsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPresetSelectedConfigurationItem = new EntityInsertionAdapter<PresetSelectedConfigurationItem>(__db) {
      @Override
      public String createQuery() {
        // A second insert for the same presetId and configurationId overwrites both stored values
        // instead of throwing.
        return "INSERT OR REPLACE INTO `preset_selected_configurations` (`presetId`,`configurationId`,`selectedConfigurationValue`,`defaultConfigurationValue`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PresetSelectedConfigurationItem value) {
        stmt.bindString(1, value.getPresetId());
        stmt.bindString(2, value.getConfigurationId());
        stmt.bindString(3, value.getSelectedConfigurationValue());
        stmt.bindString(4, value.getDefaultConfigurationValue());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both key parts are required, so removing every configuration of a preset takes one call
        // per configurationId.
        final String _query = "DELETE FROM preset_selected_configurations WHERE presetId = ? AND configurationId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PresetSelectedConfigurationItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPresetSelectedConfigurationItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String presetId, final String configurationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, presetId);
    _stmt.bindString(2, configurationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<PresetSelectedConfigurationItem> load(final String presetId) {
    // Returns every configuration row of the preset. With no ORDER BY, the rows come back in
    // whatever order SQLite gives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM preset_selected_configurations WHERE presetId = ?", 1);
    _statement.bindString(1, presetId);
    return query(_statement);
  }

  @Override
  public List<PresetSelectedConfigurationItem> load(final String presetId, final String configurationId) {
    // The full key matches at most one row, so this list has zero or one element.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM preset_selected_configurations WHERE presetId = ? AND configurationId = ?", 2);
    _statement.bindString(1, presetId);
    _statement.bindString(2, configurationId);
    return query(_statement);
  }

  // Takes ownership of the query it is given and releases it in finally, so callers must not
  // release or reuse it afterwards.
  private List<PresetSelectedConfigurationItem> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPresetId = CursorUtil.getColumnIndexOrThrow(_cursor, "presetId");
      final int _cursorIndexOfConfigurationId = CursorUtil.getColumnIndexOrThrow(_cursor, "configurationId");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedConfigurationValue");
      final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultConfigurationValue");
      // getCount sizes the list for the rows the query matched. An empty result returns an empty
      // list, never null.
      final List<PresetSelectedConfigurationItem> _result = new ArrayList<PresetSelectedConfigurationItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new PresetSelectedConfigurationItem(_cursor.getString(_cursorIndexOfPresetId), _cursor.getString(_cursorIndexOfConfigurationId), _cursor.getString(_cursorIndexOfSelected), _cursor.getString(_cursorIndexOfDefault)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
