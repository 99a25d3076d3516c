/*
 * Converts a collection recipe item into a cookbook card entity, given its image URL and an
 * optional saved flag.
 */
@file:JvmName("MyCookbookViewEntityKt")

package com.zenmetra.dropkitchen.internal_features.my_cookbook.view

import com.zenmetra.dropkitchen.domain_data.collection.data.model.CollectionRecipeItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import kotlin.time.Duration

fun CollectionRecipeItem.mapToRecipeSearchResultViewEntity(
    imageUrl: String,
    isSaved: Boolean?
): MyCookbookViewEntity = MyCookbookViewEntity(
    recipeName = name,
    recipeImage = imageUrl,
    time = totalTime?.let { Duration.parseIsoString(it).toString() } ?: "",
    recipeId = id,
    author = authorName,
    saved = isSaved?.let { RecipeSavedData.Show(it) } ?: RecipeSavedData.Hide
)
