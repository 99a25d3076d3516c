/*
 * Room database holding only the recent_search table at version 1, with no exported schema; the
 * DAO is reached through recentSearchesDao().
 */
package com.zenmetra.dropkitchen.domain_data.search.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zenmetra.dropkitchen.domain_data.search.data.model.RecentSearch

@Database(entities = [RecentSearch::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun recentSearchesDao(): RecentSearchesDao
}
