/*
 * The messages RecipeBusUseCase carries: Reset and ShowDiscuss are single objects without data,
 * and each of the others carries its value.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.domain

import com.zenmetra.dropkitchen.base.data.model.DropUri

sealed class RecipeAction {
    object Reset : RecipeAction()
    data class UpdateRatio(val queryRatio: String) : RecipeAction()
    data class Favourite(val isFavorite: Boolean) : RecipeAction()
    data class StartMakeSession(val recipeUri: DropUri) : RecipeAction()
    object ShowDiscuss : RecipeAction()
}
