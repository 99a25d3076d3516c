/*
 * Keeps recently searched terms in a Room table through RecentSearchesDAO, newest first. It also
 * declares the standalone recent_searches.db database.
 */
package com.zenmetra.dropkitchen.base.data.repository

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zenmetra.dropkitchen.base.data.repository.user_cache.RecentSearch
import com.zenmetra.dropkitchen.base.data.repository.user_cache.RecentSearchesDAO

interface RecentSearchesRepository {
    fun load(limit: Int): List<String>
    fun add(term: String)
    fun clear()
}

class RecentSearchesRepositoryDatabase(private val dao: RecentSearchesDAO) : RecentSearchesRepository {

    /**
     * Terms come back newest first, at most limit of them, following the DAO's ORDER BY timestamp
     * DESC.
     */
    override fun load(limit: Int): List<String> = dao.loadAll(limit).map { it.term }

    /**
     * Each term is stamped with the current time, which decides its place in load.
     */
    override fun add(term: String) = dao.insertAll(listOf(RecentSearch(term, System.currentTimeMillis())))

    override fun clear() = dao.clear()
}

/** The database the recent searches lived in before they moved to the cache database. */
@Database(entities = [RecentSearch::class], version = 1, exportSchema = false)
abstract class RecentSearchesDatabase : RoomDatabase() {

    abstract fun recentSearchesDAO(): RecentSearchesDAO

    companion object {
        @Volatile
        private var instance: RecentSearchesDatabase? = null

        fun getInstance(context: Context): RecentSearchesDatabase? = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, RecentSearchesDatabase::class.java, "recent_searches.db")
                .build()
                .also { instance = it }
        }
    }
}
