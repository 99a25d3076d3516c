/*
 * Contract for fetching recipe searches by term and tags. It offers a one-shot search wrapped in
 * Result, and a paged search that reports its outcome as a SearchRecipesResponse value.
 */
package com.zenmetra.dropkitchen.domain_data.search.data

import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipeItem
import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipesResponse

interface SearchDataSource {
    suspend fun searchRecipeByTerm(term: String, tags: List<String>): Result<List<SearchRecipeItem>>
    suspend fun searchRecipeByTermPagination(lastItem: Int, term: String, tags: List<String>): SearchRecipesResponse
}
