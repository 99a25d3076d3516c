/*
 * Declares the row types of the six cache tables, each with its primary key, and the converter
 * that stores a DropUri as text. The CREATE TABLE statements in DropCacheDatabase must stay in
 * step with these fields.
 */
package com.zenmetra.dropkitchen.base.data.repository.user_cache

import androidx.room.Entity
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.zenmetra.dropkitchen.base.data.model.DropUri

/** A JSON document cached under a key. */
@Entity(tableName = "drop_room_cache", primaryKeys = ["primaryKey"])
data class DropCacheItem(val primaryKey: String, val jsonString: String, val storedAt: Long)

@Entity(tableName = "user_interests", primaryKeys = ["nameId"])
data class UserInterestItem(val nameId: String, val storedAt: Long)

@Entity(tableName = "feature_experiment", primaryKeys = ["featureFlagName"])
data class FeatureExperimentItem(val featureFlagName: String, val experimentValue: String, val storedAt: Long)

@Entity(tableName = "favorite_recipes", primaryKeys = ["uri"])
@TypeConverters(FavoriteRecipesConverters::class)
data class FavoriteRecipeItem(val uri: DropUri, val favorite: Boolean)

@Entity(tableName = "recent_searches", primaryKeys = ["term"])
data class RecentSearch(val term: String, val timestamp: Long)

/**
 * The key is the pair, so one preset can hold many rows, one per configurationId. Writing the same
 * pair again replaces that row.
 */
@Entity(tableName = "preset_selected_configurations", primaryKeys = ["presetId", "configurationId"])
data class PresetSelectedConfigurationItem(
    val presetId: String,
    val configurationId: String,
    val selectedConfigurationValue: String,
    val defaultConfigurationValue: String
)

class FavoriteRecipesConverters {
    @TypeConverter
    fun fromDropUriToString(uri: DropUri?): String? = uri?.toString()

    @TypeConverter
    fun fromStringToDropUri(value: String?): DropUri? = value?.let { DropUri(it) }
}
