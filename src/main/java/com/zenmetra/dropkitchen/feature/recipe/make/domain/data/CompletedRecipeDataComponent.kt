package com.zenmetra.dropkitchen.feature.recipe.make.domain.data

import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.model.image.Image

/** What the card after the last step shows: the recipe to rate, by name and image. */
data class CompletedRecipeDataComponent(
    val recipeUri: DropUri,
    val recipeName: String,
    val image: Image?
)
