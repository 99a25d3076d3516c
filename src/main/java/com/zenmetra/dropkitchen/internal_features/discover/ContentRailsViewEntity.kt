/*
 * UI model for one discover rail: its load state, its recipes (empty by default) and an update
 * flag.
 */
package com.zenmetra.dropkitchen.internal_features.discover

data class ContentRailsViewEntity(
    val type: String,
    val title: String,
    val description: String? = null,
    val railState: RailViewState,
    val railRecipeList: List<RecipeDiscoverViewEntity> = emptyList(),
    val update: Boolean
)
