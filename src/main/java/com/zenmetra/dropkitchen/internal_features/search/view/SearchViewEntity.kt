package com.zenmetra.dropkitchen.internal_features.search.view

import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipeItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.tools.extension.formatRating
import kotlin.time.Duration

// A null isSaved hides the save control; otherwise it shows the saved state.
internal fun SearchRecipeItem.mapToRecipeSearchResultViewEntity(
    imageUrl: String,
    isSaved: Boolean?
) =
    RecipeSearchResultViewEntity(
        this.id,
        this.name,
        imageUrl,
        this.rating?.formatRating(),
        this.totalTime?.let { Duration.parseIsoString(it).toString() } ?: "",
        isSaved?.let { RecipeSavedData.Show(it) } ?: RecipeSavedData.Hide,
        this.author.name,
    )
