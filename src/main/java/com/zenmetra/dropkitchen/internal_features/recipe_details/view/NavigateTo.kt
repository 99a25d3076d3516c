/*
 * Closed set of navigation targets; only guided cooking carries data, the recipe id.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

sealed class NavigateTo {
    data class GuidedCooking(val recipeId : String) : NavigateTo()
    object DeviceUpdatingInfo : NavigateTo()
    object Back : NavigateTo()
    object SignIn : NavigateTo()

    object CookingInProgressConfirmation : NavigateTo()
}
