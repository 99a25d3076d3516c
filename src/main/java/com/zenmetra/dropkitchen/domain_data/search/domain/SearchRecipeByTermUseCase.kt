package com.zenmetra.dropkitchen.domain_data.search.domain

import com.zenmetra.dropkitchen.domain_data.search.data.SearchRepository

/**
 * This use case is responsible for fetching recipes given a term and tags
 *
 * @param recipeSearchRepository the repository needed to fetch recipes given a term and tags
 */
class SearchRecipeByTermUseCase(
    private val recipeSearchRepository: SearchRepository
) {

    /**
     * Forwards term and tags unchanged; an empty tags list is passed through as is.
     */
    suspend operator fun invoke(
        term: String,
        tags: List<String>
    ) = recipeSearchRepository.searchRecipeByTerm(term, tags)
}
