/*
 * Declares the Room queries for the cache tables: JSON blobs by key, user interests, feature
 * experiments, favorite recipes, recent searches and preset configuration choices. Each insert
 * here uses REPLACE, so a conflicting row is overwritten rather than raising an error.
 */
package com.zenmetra.dropkitchen.base.data.repository.user_cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverters
import com.zenmetra.dropkitchen.base.data.model.DropUri

@Dao
interface DropCacheDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: DropCacheItem)

    /**
     * Returns null when no row has the key.
     */
    @Query("SELECT * FROM drop_room_cache WHERE primaryKey = ?")
    fun load(primaryKey: String): DropCacheItem?
}

@Dao
interface UserInterestsDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userInterest: UserInterestItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(userInterestItems: List<UserInterestItem>)

    @Query("DELETE FROM user_interests")
    fun deleteAll()

    @Query("SELECT * FROM user_interests")
    fun getAll(): List<UserInterestItem>

    /**
     * If several rows matched, only one comes back. With none, the result is null.
     */
    @Query("SELECT * FROM user_interests WHERE nameId = ?")
    fun firstFor(id: String): UserInterestItem?
}

@Dao
interface FeatureExperimentsDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: FeatureExperimentItem)

    /**
     * Returns null when no experiment is stored for the name.
     */
    @Query("SELECT * FROM feature_experiment WHERE featureFlagName = ?")
    fun firstFor(featureFlagName: String): FeatureExperimentItem?

    @Query("DELETE FROM feature_experiment WHERE featureFlagName = ?")
    fun delete(featureFlagName: String)
}

@Dao
@TypeConverters(FavoriteRecipesConverters::class)
interface FavoriteRecipesDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<FavoriteRecipeItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: FavoriteRecipeItem)

    @Query("DELETE FROM favorite_recipes where uri = ?")
    fun remove(uri: DropUri)

    @Query("DELETE FROM favorite_recipes")
    fun clear()

    @Query("SELECT * FROM favorite_recipes")
    fun loadAll(): List<FavoriteRecipeItem>

    @Query("SELECT * FROM favorite_recipes where uri = ?")
    fun load(uri: DropUri): FavoriteRecipeItem?
}

@Dao
interface RecentSearchesDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(searches: List<RecentSearch>)

    @Query("DELETE FROM recent_searches")
    fun clear()

    /**
     * Newest first, so a limit of 5 keeps the five most recent terms.
     */
    @Query("SELECT * FROM recent_searches ORDER BY timestamp DESC LIMIT ?")
    fun loadAll(limit: Int): List<RecentSearch>
}

@Dao
interface PresetSelectedConfigurationsDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: PresetSelectedConfigurationItem)

    /**
     * Returns an empty list when nothing is stored for the preset.
     */
    @Query("SELECT * FROM preset_selected_configurations WHERE presetId = ?")
    fun load(presetId: String): List<PresetSelectedConfigurationItem>

    @Query("SELECT * FROM preset_selected_configurations WHERE presetId = ? AND configurationId = ?")
    fun load(presetId: String, configurationId: String): List<PresetSelectedConfigurationItem>

    @Query("DELETE FROM preset_selected_configurations WHERE presetId = ? AND configurationId = ?")
    fun delete(presetId: String, configurationId: String)
}
