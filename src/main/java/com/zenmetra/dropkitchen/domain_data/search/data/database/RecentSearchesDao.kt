/*
 * Room queries over the recent_search table.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zenmetra.dropkitchen.domain_data.search.data.model.RecentSearch

@Dao
interface RecentSearchesDao {
    @Insert
    fun insert(vararg term: RecentSearch)

    /**
     * Removes every row whose term matches, so duplicates go all at once.
     */
    @Query("DELETE FROM recent_search WHERE term=:term")
    fun delete(term: String)

    /**
     * Returns terms newest first by descending id, capped at ten. Older rows stay in the table but
     * are not returned.
     */
    @Query("SELECT term FROM recent_search ORDER BY ID DESC LIMIT 10")
    suspend fun getAllRecentSearches(): List<String>
}
