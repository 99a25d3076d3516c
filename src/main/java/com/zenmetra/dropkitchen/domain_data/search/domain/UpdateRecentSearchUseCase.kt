/*
 * Adds or removes a recent search term through the repository; both calls return the updated list,
 * so no second read is needed.
 */
package com.zenmetra.dropkitchen.domain_data.search.domain

import com.zenmetra.dropkitchen.domain_data.search.data.RecentSearchRepository

class UpdateRecentSearchUseCase(private val recentSearchRepository: RecentSearchRepository) {
    suspend fun addRecentSearch(term: String): List<String> = recentSearchRepository.add(term)

    suspend fun deleteRecentSearch(term: String): List<String> = recentSearchRepository.delete(term)
}
