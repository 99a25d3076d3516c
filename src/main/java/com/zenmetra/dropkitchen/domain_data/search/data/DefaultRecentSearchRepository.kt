/*
 * Runs each recent-search read or edit on the io dispatcher from AppDispatcher and hands back the
 * list that RecentSearchDataSource returns. The suspending caller waits for the call to finish but
 * does not block its own thread while it runs.
 */
package com.zenmetra.dropkitchen.domain_data.search.data

import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.withContext

class DefaultRecentSearchRepository (private val appDispatcher: AppDispatcher,
                                     private val recentSearchDataSource: RecentSearchDataSource): RecentSearchRepository{
    override suspend fun get(): List<String> {
        return withContext(appDispatcher.io){
            recentSearchDataSource.get()
        }
    }

    override suspend fun delete(term: String): List<String> {
        return withContext(appDispatcher.io){
            recentSearchDataSource.delete(term)
        }
    }

    override suspend fun add(term: String): List<String> {
        return withContext(appDispatcher.io){
            recentSearchDataSource.add(term)
        }
    }
}
