/*
 * Calls SearchApi with a SearchRequestBody built from the term and tags, and turns each outcome
 * into a value rather than a thrown error. A plain search returns a Kotlin Result holding the
 * items. A paged search maps the response to Empty, Result or Error.
 */
package com.zenmetra.dropkitchen.domain_data.search.data

import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipeItem
import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipesResponse
import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRequestBody
import com.zenmetra.dropkitchen.domain_data.search.data.network.SearchApi

class RemoteSearchDataSource(private val searchApi: SearchApi): SearchDataSource {
    companion object {
        /**
         * Page size sent with every paged request, next to lastItem.
         */
        const val PAGE_SIZE = 10
    }

    override suspend fun searchRecipeByTerm(term: String, tags: List<String>): Result<List<SearchRecipeItem>> {
        return try {
            // Catching Throwable means any failure, including a parsing error, comes back as
            // Result.failure with its cause kept.
            val response = searchApi.searchRecipeByTerm(SearchRequestBody(term, tags))
            return Result.success(response.items)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun searchRecipeByTermPagination(lastItem: Int, term: String, tags: List<String>): SearchRecipesResponse =
        try {
            val response = searchApi.searchRecipeByTermPagination(lastItem, PAGE_SIZE, SearchRequestBody(term, tags))
            // total decides the outcome, not items. For example, total 25 gives Result with
            // searchSize 25 and only this page's items, while total 0 gives Empty.
            if (response.total == 0) {
                SearchRecipesResponse.Empty
            } else {
                SearchRecipesResponse.Result(searchSize = response.total, list = response.items)
            }
        } catch (e: Exception) {
            SearchRecipesResponse.Error
        }

}
