/*
 * Sends recipe searches to SearchDataSource on the io dispatcher. A one-shot search returns the
 * source's Result directly from withContext. A paged search is returned as a Flow, and nothing
 * runs until that Flow is collected.
 */
package com.zenmetra.dropkitchen.domain_data.search.data

import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipeItem
import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipesResponse
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class DefaultSearchRepository(
    private val dataSource: SearchDataSource,
    private val appDispatcher: AppDispatcher
):SearchRepository {
    override suspend fun searchRecipeByTerm(term: String, tags: List<String>): Result<List<SearchRecipeItem>> {
        return withContext(appDispatcher.io){
            dataSource.searchRecipeByTerm(term, tags)
        }
    }

    override suspend fun searchRecipeByTermPagination(lastItem: Int,
                                              term: String,
                                              tags: List<String>,
    ): Flow<SearchRecipesResponse> {
        // The flow is cold and emits a single response when collected, then completes. flowOn runs
        // that request on io while the collector stays in its own context.
        return flow {
            emit(dataSource.searchRecipeByTermPagination(lastItem, term, tags))
        }.flowOn(appDispatcher.io)
    }
}
