/*
 * Contract the search layer calls. A single search returns a Result, and a paged search returns a
 * Flow of SearchRecipesResponse that the caller must collect to get the page.
 */
package com.zenmetra.dropkitchen.domain_data.search.data

import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipeItem
import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipesResponse
import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    suspend fun searchRecipeByTerm(term: String, tags: List<String>): Result<List<SearchRecipeItem>>
    suspend fun searchRecipeByTermPagination(lastItem: Int, term: String, tags: List<String>): Flow<SearchRecipesResponse>
}
