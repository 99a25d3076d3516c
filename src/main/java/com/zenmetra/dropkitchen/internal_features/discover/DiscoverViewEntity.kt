/*
 * Turns domain discover feeds, rails and search results into the view entities the discover screen
 * draws. The search mapping keeps a missing rating as null and turns a missing total time into an
 * empty string. A present one is parsed and reprinted, so "PT1H30M" becomes "1h 30m", and a
 * malformed value throws.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import com.zenmetra.dropkitchen.domain_data.discover.data.model.ContentRails
import com.zenmetra.dropkitchen.domain_data.discover.data.model.DiscoverFeed
import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipeItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.tools.extension.formatRating

import kotlin.time.Duration

// Every rail starts in the loading state until its recipes are fetched.
fun DiscoverFeed.mapToContentRailsViewEntityList(): List<ContentRailsViewEntity> =
    contentRails.map { contentRails: ContentRails ->
        contentRails.mapToRecipeDiscoveryView(RailViewState.Loading)
    }

/**
 * Copies only the rail's text fields, so the recipe list starts empty; update is false unless the
 * caller passes true.
 */
fun ContentRails.mapToRecipeDiscoveryView(
    railState: RailViewState, update: Boolean = false
) = ContentRailsViewEntity(
    type = type,
    title = title,
    description = description,
    railState = railState,
    update = update
)

// A null saved flag hides the save control; the total time is an ISO-8601 duration.
fun SearchRecipeItem.mapToRecipeSearchResultViewEntity(
    imageUrl: String,
    isSaved: Boolean?
) = RecipeDiscoverViewEntity(
    recipeId = id,
    recipeName = name,
    recipeImage = imageUrl,
    rating = rating?.formatRating(),
    time = totalTime?.let { Duration.parseIsoString(it).toString() } ?: "",
    saved = isSaved?.let { RecipeSavedData.Show(it) } ?: RecipeSavedData.Hide,
    author = author.name
)
