package com.zenmetra.dropkitchen.component.recipe_browser.ui.component

import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel

/** What a recipe cell of the browser shows (see [BrowserCell.bind]). */
data class RecipeFeedItemViewData(
    val name: String,
    val username: String,
    val sourceUrlHost: String?,
    val ratingSteps: Int,
    val favorited: Boolean,
    val isPartner: Boolean,
    val userImage: ImageViewModel?,
    val image: ImageViewModel?,
    val showStatusBadge: Boolean,
    val showRecipeIdBadge: Boolean,
    val recipeId: String,
    val statusDescription: RecipeLean.Status?,
    val isExternal: Boolean,
    val recipeUri: String?
)
