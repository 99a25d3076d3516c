/*
 * Returns the stored recent search terms by passing the call straight to
 * RecentSearchRepository.get().
 */
package com.zenmetra.dropkitchen.domain_data.search.domain

import com.zenmetra.dropkitchen.domain_data.search.data.RecentSearchRepository

class GetRecentSearchesUseCase(private val recentSearchRepository: RecentSearchRepository) {
    suspend operator fun invoke(): List<String> = recentSearchRepository.get()
}
