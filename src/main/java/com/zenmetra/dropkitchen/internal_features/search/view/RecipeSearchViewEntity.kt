/*
 * Wraps the list of recipe search results that the search view shows.
 */
package com.zenmetra.dropkitchen.internal_features.search.view

internal data class RecipeSearchViewEntity(
    val searchResults: List<RecipeSearchResultViewEntity>
)
