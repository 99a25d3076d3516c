/*
 * Defines the Room database behind six cache tables at schema version 7. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates the tables. createInvalidationTracker
 * lists the same six table names so observers hear about writes to them. Each DAO accessor builds
 * its implementation on first use, passing this database, and keeps it in a volatile field under a
 * lock. clearAllTables empties every table in one transaction, then checkpoints the write-ahead
 * log and compacts the file. Table names, columns and key positions are repeated in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so a schema change must touch all five together.
 */
package com.zenmetra.dropkitchen.base.data.repository.user_cache;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DropCacheDatabase_Impl extends DropCacheDatabase {
  // Holds the DAO once built. It is volatile so a thread that sees a non-null value on the
  // unlocked fast path also sees a fully constructed object; the other five DAO fields follow the
  // same rule.
  private volatile DropCacheDAO _dropCacheDAO;

  private volatile UserInterestsDAO _userInterestsDAO;

  private volatile FeatureExperimentsDAO _featureExperimentsDAO;

  private volatile FavoriteRecipesDAO _favoriteRecipesDAO;

  private volatile RecentSearchesDAO _recentSearchesDAO;

  private volatile PresetSelectedConfigurationsDAO _presetSelectedConfigurationsDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate's 7 is the schema version. When an existing file has a different version,
    // RoomOpenHelper runs the configured migrations between onPreMigrate and onPostMigrate, or
    // drops and recreates the tables when destructive migration is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL. Each table has a single text primary key except
        // preset_selected_configurations, whose key is the pair presetId, configurationId;
        // storedAt and timestamp are stored as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `drop_room_cache` (`primaryKey` TEXT NOT NULL, `jsonString` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_interests` (`nameId` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`nameId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feature_experiment` (`featureFlagName` TEXT NOT NULL, `experimentValue` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`featureFlagName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_recipes` (`uri` TEXT NOT NULL, `favorite` INTEGER NOT NULL, PRIMARY KEY(`uri`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_searches` (`term` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`term`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `preset_selected_configurations` (`presetId` TEXT NOT NULL, `configurationId` TEXT NOT NULL, `selectedConfigurationValue` TEXT NOT NULL, `defaultConfigurationValue` TEXT NOT NULL, PRIMARY KEY(`presetId`, `configurationId`))");
        // room_master_table keeps the schema identity hash in one fixed row, and INSERT OR REPLACE
        // keeps it to that single row on every run. The same hash is passed to RoomOpenHelper
        // below, which compares it with the stored row when an existing file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c8854a11618776baca9b85773913185')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the six data tables and leaves room_master_table in place, since
        // createAllTables rewrites its row. Registered callbacks are then told a destructive
        // migration happened; mCallbacks is null when none were added.
        _db.execSQL("DROP TABLE IF EXISTS `drop_room_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `user_interests`");
        _db.execSQL("DROP TABLE IF EXISTS `feature_experiment`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_recipes`");
        _db.execSQL("DROP TABLE IF EXISTS `recent_searches`");
        _db.execSQL("DROP TABLE IF EXISTS `preset_selected_configurations`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a brand-new file and only forwards the event to any
        // registered callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so the tracker and callbacks that follow work against the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the FTS content-sync triggers Room maintains before migrations alter any tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file. It stops at the first mismatch, in creation order, so a drift in
      // user_interests is reported only if drop_room_cache matches.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDropRoomCache = new HashMap<String, TableInfo.Column>(3);
        // The fourth Column argument is the column's 1-based position in the primary key, and 0
        // means the column is not part of the key. So primaryKey is key part 1 and jsonString and
        // storedAt are outside the key.
        _columnsDropRoomCache.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropRoomCache.put("jsonString", new TableInfo.Column("jsonString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropRoomCache.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign key and index sets are empty, so an existing table that carries an index or
        // foreign key does not equal the expected layout and fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDropRoomCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDropRoomCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDropRoomCache = new TableInfo("drop_room_cache", _columnsDropRoomCache, _foreignKeysDropRoomCache, _indicesDropRoomCache);
        final TableInfo _existingDropRoomCache = TableInfo.read(_db, "drop_room_cache");
        if (! _infoDropRoomCache.equals(_existingDropRoomCache)) {
          // The message names the table and the entity class it maps to, followed by both layouts.
          // Room raises an exception carrying this text when validation fails.
          return new RoomOpenHelper.ValidationResult(false, "drop_room_cache(com.zenmetra.dropkitchen.base.data.repository.user_cache.CacheItem).\n"
                  + " Expected:\n" + _infoDropRoomCache + "\n"
                  + " Found:\n" + _existingDropRoomCache);
        }
        // Same check for user_interests, keyed on nameId alone.
        final HashMap<String, TableInfo.Column> _columnsUserInterests = new HashMap<String, TableInfo.Column>(2);
        _columnsUserInterests.put("nameId", new TableInfo.Column("nameId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInterests.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInterests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInterests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInterests = new TableInfo("user_interests", _columnsUserInterests, _foreignKeysUserInterests, _indicesUserInterests);
        final TableInfo _existingUserInterests = TableInfo.read(_db, "user_interests");
        if (! _infoUserInterests.equals(_existingUserInterests)) {
          return new RoomOpenHelper.ValidationResult(false, "user_interests(com.zenmetra.dropkitchen.base.data.repository.user_cache.UserInterestItem).\n"
                  + " Expected:\n" + _infoUserInterests + "\n"
                  + " Found:\n" + _existingUserInterests);
        }
        final HashMap<String, TableInfo.Column> _columnsFeatureExperiment = new HashMap<String, TableInfo.Column>(3);
        _columnsFeatureExperiment.put("featureFlagName", new TableInfo.Column("featureFlagName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureExperiment.put("experimentValue", new TableInfo.Column("experimentValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureExperiment.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureExperiment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeatureExperiment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeatureExperiment = new TableInfo("feature_experiment", _columnsFeatureExperiment, _foreignKeysFeatureExperiment, _indicesFeatureExperiment);
        final TableInfo _existingFeatureExperiment = TableInfo.read(_db, "feature_experiment");
        if (! _infoFeatureExperiment.equals(_existingFeatureExperiment)) {
          return new RoomOpenHelper.ValidationResult(false, "feature_experiment(com.zenmetra.dropkitchen.base.data.repository.user_cache.FeatureExperimentItem).\n"
                  + " Expected:\n" + _infoFeatureExperiment + "\n"
                  + " Found:\n" + _existingFeatureExperiment);
        }
        // favorite_recipes stores its flag as INTEGER; FavoriteRecipesDAO_Impl writes 1 or 0
        // there.
        final HashMap<String, TableInfo.Column> _columnsFavoriteRecipes = new HashMap<String, TableInfo.Column>(2);
        _columnsFavoriteRecipes.put("uri", new TableInfo.Column("uri", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRecipes.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteRecipes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteRecipes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteRecipes = new TableInfo("favorite_recipes", _columnsFavoriteRecipes, _foreignKeysFavoriteRecipes, _indicesFavoriteRecipes);
        final TableInfo _existingFavoriteRecipes = TableInfo.read(_db, "favorite_recipes");
        if (! _infoFavoriteRecipes.equals(_existingFavoriteRecipes)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_recipes(com.zenmetra.dropkitchen.base.data.repository.user_cache.FavoriteRecipeItem).\n"
                  + " Expected:\n" + _infoFavoriteRecipes + "\n"
                  + " Found:\n" + _existingFavoriteRecipes);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentSearches = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentSearches.put("term", new TableInfo.Column("term", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearches = new TableInfo("recent_searches", _columnsRecentSearches, _foreignKeysRecentSearches, _indicesRecentSearches);
        final TableInfo _existingRecentSearches = TableInfo.read(_db, "recent_searches");
        if (! _infoRecentSearches.equals(_existingRecentSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_searches(com.zenmetra.dropkitchen.base.data.repository.user_cache.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearches + "\n"
                  + " Found:\n" + _existingRecentSearches);
        }
        final HashMap<String, TableInfo.Column> _columnsPresetSelectedConfigurations = new HashMap<String, TableInfo.Column>(4);
        _columnsPresetSelectedConfigurations.put("presetId", new TableInfo.Column("presetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // configurationId is key position 2, matching the PRIMARY KEY(presetId, configurationId)
        // order in createAllTables. Swapping the two positions would make tables created by that
        // statement fail validation.
        _columnsPresetSelectedConfigurations.put("configurationId", new TableInfo.Column("configurationId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresetSelectedConfigurations.put("selectedConfigurationValue", new TableInfo.Column("selectedConfigurationValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresetSelectedConfigurations.put("defaultConfigurationValue", new TableInfo.Column("defaultConfigurationValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPresetSelectedConfigurations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPresetSelectedConfigurations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPresetSelectedConfigurations = new TableInfo("preset_selected_configurations", _columnsPresetSelectedConfigurations, _foreignKeysPresetSelectedConfigurations, _indicesPresetSelectedConfigurations);
        final TableInfo _existingPresetSelectedConfigurations = TableInfo.read(_db, "preset_selected_configurations");
        if (! _infoPresetSelectedConfigurations.equals(_existingPresetSelectedConfigurations)) {
          return new RoomOpenHelper.ValidationResult(false, "preset_selected_configurations(com.zenmetra.dropkitchen.base.data.repository.user_cache.PresetSelectedConfigurationItem).\n"
                  + " Expected:\n" + _infoPresetSelectedConfigurations + "\n"
                  + " Found:\n" + _existingPresetSelectedConfigurations);
        }
        // Reached only when all six tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c8854a11618776baca9b85773913185", "4b944fffcb0a2f11e1eac643f416b167");
    // The open helper gets the configured file name and the callback above. Opening it drives
    // creation, upgrade or validation through that callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // the six listed tables directly. A table left off this list would not notify observers of its
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "drop_room_cache","user_interests","feature_experiment","favorite_recipes","recent_searches","preset_selected_configurations");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries,
    // because the deletes and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back every table.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `drop_room_cache`");
      _db.execSQL("DELETE FROM `user_interests`");
      _db.execSQL("DELETE FROM `feature_experiment`");
      _db.execSQL("DELETE FROM `favorite_recipes`");
      _db.execSQL("DELETE FROM `recent_searches`");
      _db.execSQL("DELETE FROM `preset_selected_configurations`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint copies write-ahead log pages into the main file, and its cursor is
      // closed at once. VACUUM then rebuilds the file to release freed pages; SQLite refuses
      // VACUUM inside a transaction, so it runs only when this call is not nested in an outer
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DropCacheDAO dropCacheDAO() {
    // Double-checked locking. The unlocked read serves the common case, and the second null check
    // inside synchronized(this) stops two racing threads from each building a DAO, so every caller
    // gets the same instance.
    if (_dropCacheDAO != null) {
      return _dropCacheDAO;
    } else {
      synchronized(this) {
        if(_dropCacheDAO == null) {
          _dropCacheDAO = new DropCacheDAO_Impl(this);
        }
        return _dropCacheDAO;
      }
    }
  }

  @Override
  public UserInterestsDAO userInterestsDAO() {
    // Same lazy single-instance pattern as dropCacheDAO, sharing the same lock on this database.
    if (_userInterestsDAO != null) {
      return _userInterestsDAO;
    } else {
      synchronized(this) {
        if(_userInterestsDAO == null) {
          _userInterestsDAO = new UserInterestsDAO_Impl(this);
        }
        return _userInterestsDAO;
      }
    }
  }

  @Override
  public FeatureExperimentsDAO featureExperimentsDAO() {
    if (_featureExperimentsDAO != null) {
      return _featureExperimentsDAO;
    } else {
      synchronized(this) {
        if(_featureExperimentsDAO == null) {
          _featureExperimentsDAO = new FeatureExperimentsDAO_Impl(this);
        }
        return _featureExperimentsDAO;
      }
    }
  }

  @Override
  public FavoriteRecipesDAO favoriteRecipesDAO() {
    if (_favoriteRecipesDAO != null) {
      return _favoriteRecipesDAO;
    } else {
      synchronized(this) {
        if(_favoriteRecipesDAO == null) {
          _favoriteRecipesDAO = new FavoriteRecipesDAO_Impl(this);
        }
        return _favoriteRecipesDAO;
      }
    }
  }

  @Override
  public RecentSearchesDAO recentSearchesDAO() {
    if (_recentSearchesDAO != null) {
      return _recentSearchesDAO;
    } else {
      synchronized(this) {
        if(_recentSearchesDAO == null) {
          // Uses the same pattern, but the class it builds is
          // RecentSearchesDAO_DropCacheDatabase_Impl.
          _recentSearchesDAO = new RecentSearchesDAO_DropCacheDatabase_Impl(this);
        }
        return _recentSearchesDAO;
      }
    }
  }

  @Override
  public PresetSelectedConfigurationsDAO presetConfigurationDAO() {
    if (_presetSelectedConfigurationsDAO != null) {
      return _presetSelectedConfigurationsDAO;
    } else {
      synchronized(this) {
        if(_presetSelectedConfigurationsDAO == null) {
          // presetConfigurationDAO fills the _presetSelectedConfigurationsDAO field with the same
          // locking.
          _presetSelectedConfigurationsDAO = new PresetSelectedConfigurationsDAO_Impl(this);
        }
        return _presetSelectedConfigurationsDAO;
      }
    }
  }
}
