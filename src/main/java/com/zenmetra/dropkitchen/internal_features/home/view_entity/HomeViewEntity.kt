/*
 * Maps navigation destination ids and recipe data to home-screen UI state. It decides which
 * destinations show the bottom nav or the recipe toast, which tab is selected, and what the
 * cooking-session toast displays. mapToRecipeToastViewEntity builds a RecipeToastViewEntity and
 * gets its step line from getRecipeStep.
 */
package com.zenmetra.dropkitchen.internal_features.home.view_entity

import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.internal_features.home.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BottomNavItemData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.cookbook
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.home
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.oven

/**
 * searchFragment shows the bottom nav but is absent from the toast list below, so the toast is not
 * shown on search.
 */
private val destinationsWithBottomNav = listOf(
    R.id.navDiscover,
    R.id.navMyKitchen,
    R.id.navCookbook,
    R.id.searchFragment,
)

private val destinationsWithToast = listOf(
    R.id.navDiscover,
    R.id.navMyKitchen,
    R.id.navCookbook,
)

/**
 * List order lines up with the indices from getBottomNavSelectedIndex: 0 discover, 1 my kitchen, 2
 * cookbook.
 */
internal val bottomNavItems = listOf(
    BottomNavItemData(
        icon = PantryIcon.home,
        labelResId = R.string.bottom_nav_discover,
        destination = R.id.nav_discover,
    ),
    BottomNavItemData(
        icon = PantryIcon.oven,
        labelResId = R.string.bottom_nav_my_kitchen,
        destination = R.id.nav_my_kitchen,
    ),
    BottomNavItemData(
        icon = PantryIcon.cookbook,
        labelResId = R.string.bottom_nav_cookbook,
        destination = R.id.nav_cookbook,
    ),
)

fun Int.isDestinationWithBottomNav(): Boolean =
    destinationsWithBottomNav.contains(this)

fun Int.isDestinationWithToast(): Boolean =
    destinationsWithToast.contains(this)

/**
 * Any unlisted id, including navDiscover and searchFragment, maps to 0, the first tab.
 */
fun Int.getBottomNavSelectedIndex(): Int = when (this) {
    R.id.navMyKitchen -> 1
    R.id.navCookbook -> 2
    else -> 0
}

fun Recipe.mapToRecipeToastViewEntity(
    cookingSession: LocalCookingSessionData,
    recipeImageUrl: String?
): RecipeToastViewEntity = RecipeToastViewEntity(
    recipeTitle = name,
    recipeStep = getRecipeStep(cookingSession, steps.size),
    imageUrl = recipeImageUrl
)

private fun getRecipeStep(
    cookingSession: LocalCookingSessionData?,
    totalSteps: Int
): RecipeStep? {
    // No session or no active step gives null. A stepIndex of 0 gives Preparation, and otherwise
    // the index is shown as is, so stepIndex 3 with 8 steps gives Step("3/8").
    return cookingSession
        ?.activeStepData
        ?.let { activeStepData ->
            activeStepData.stepIndex.takeIf { stepIndex -> stepIndex != 0 }
                ?.let { stepIndex -> RecipeStep.Step(stepText = "$stepIndex/$totalSteps") }
                ?: RecipeStep.Preparation()
        }
}
