/*
 * Defines the Room database behind the app's local cache, with six tables and one DAO getter for
 * each. Any schema from version 1 to 6 is upgraded by dropping and recreating all six tables from
 * the SQL in TABLES, so every stored row is lost, including favorite_recipes and recent_searches.
 * Room applies a Migration only when it is registered on its database builder, so the array from
 * migrations() has to be passed there.
 */
package com.zenmetra.dropkitchen.base.data.repository.user_cache

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The version here and the target version in recreate have to move together. A device on an older
 * version with no matching migration makes Room fail at open, unless the builder allows
 * destructive fallback.
 */
@Database(
    entities = [
        DropCacheItem::class,
        UserInterestItem::class,
        FeatureExperimentItem::class,
        FavoriteRecipeItem::class,
        RecentSearch::class,
        PresetSelectedConfigurationItem::class
    ],
    version = 7,
    exportSchema = false
)
abstract class DropCacheDatabase : RoomDatabase() {

    abstract fun dropCacheDAO(): DropCacheDAO

    abstract fun userInterestsDAO(): UserInterestsDAO

    abstract fun featureExperimentsDAO(): FeatureExperimentsDAO

    abstract fun favoriteRecipesDAO(): FavoriteRecipesDAO

    abstract fun recentSearchesDAO(): RecentSearchesDAO

    abstract fun presetConfigurationDAO(): PresetSelectedConfigurationsDAO

    companion object {

        /**
         * Each statement must match its entity's columns, types and keys exactly. Room checks the
         * migrated schema against the entities after migrate runs and throws on a mismatch.
         */
        private val TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `drop_room_cache` (`primaryKey` TEXT NOT NULL, `jsonString` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))",
            "CREATE TABLE IF NOT EXISTS `user_interests` (`nameId` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`nameId`))",
            "CREATE TABLE IF NOT EXISTS `feature_experiment` (`featureFlagName` TEXT NOT NULL, `experimentValue` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`featureFlagName`))",
            "CREATE TABLE IF NOT EXISTS `favorite_recipes` (`uri` TEXT NOT NULL, `favorite` INTEGER NOT NULL, PRIMARY KEY(`uri`))",
            "CREATE TABLE IF NOT EXISTS `recent_searches` (`term` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`term`))",
            "CREATE TABLE IF NOT EXISTS `preset_selected_configurations` (`presetId` TEXT NOT NULL, `configurationId` TEXT NOT NULL, `selectedConfigurationValue` TEXT NOT NULL, `defaultConfigurationValue` TEXT NOT NULL, PRIMARY KEY(`presetId`, `configurationId`))"
        )

        /**
         * The database only caches what the backend serves, so an older schema is dropped and
         * built again at the current version.
         */
        private fun recreate(from: Int) = object : Migration(from, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                TABLES.forEach { create ->
                    db.execSQL("DROP TABLE IF EXISTS " + create.substringAfter("EXISTS ").substringBefore(" ("))
                    db.execSQL(create)
                }
            }
        }

        /**
         * Yields six migrations, from 1 to 7 through 6 to 7, so a device on any older version
         * reaches 7 in one step.
         */
        fun migrations(): Array<Migration> = (1..6).map { recreate(it) }.toTypedArray()
    }
}
