/*
 * Room-backed list of recent search terms. Every change goes through the DAO and is followed by a
 * fresh read, so each call returns the current list, newest first and capped at ten.
 */
package com.zenmetra.dropkitchen.domain_data.search.data

import com.zenmetra.dropkitchen.domain_data.search.data.database.RecentSearchesDao
import com.zenmetra.dropkitchen.domain_data.search.data.model.RecentSearch

class DefaultRecentSearchDataSource(private val dao: RecentSearchesDao) : RecentSearchDataSource {

    override suspend fun get(): List<String> = dao.getAllRecentSearches()

    override suspend fun delete(term: String): List<String> {
        dao.delete(term)
        return get()
    }

    /** A repeated term moves to the top instead of standing twice. */
    override suspend fun add(term: String): List<String> {
        // The new row gets a higher id than any existing one, and that id is what ORDER BY ID DESC
        // puts first.
        dao.delete(term)
        dao.insert(RecentSearch(recentSearch = term))
        return get()
    }
}
