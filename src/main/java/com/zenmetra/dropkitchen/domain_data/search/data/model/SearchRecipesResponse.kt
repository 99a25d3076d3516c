/*
 * Outcome of a recipe search: a result with a count and its items, an error, or an empty result.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.model

sealed class SearchRecipesResponse {
    data class Result(val searchSize: Int, val list: List<SearchRecipeItem>) : SearchRecipesResponse()
    object Error : SearchRecipesResponse()
    object Empty : SearchRecipesResponse()
}
