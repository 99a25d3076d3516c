package com.zenmetra.dropkitchen.domain_data.search.domain

import com.zenmetra.dropkitchen.domain_data.search.data.SearchRepository

/**
 * This use case is responsible for searching recipes given a term and pagination
 *
 * @param recipeSearchRepository the repository needed to fetch recipes given a term and pagination
 */
class SearchRecipeByTermPaginationUseCase(
    private val recipeSearchRepository: SearchRepository
) {

    /**
     * Forwards all arguments unchanged; lastItem goes first, ahead of term and tags.
     */
    suspend operator fun invoke(
        lastItem: Int,
        term: String,
        tags: List<String>
    ) = recipeSearchRepository.searchRecipeByTermPagination(lastItem,term, tags)
}
