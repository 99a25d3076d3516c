/*
 * Lists, as a sealed hierarchy, the actions the guided cooking screen can emit, so a `when` over
 * them must cover every case; actions with data are data classes and actions without data are
 * singleton objects.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view

import com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics.RecipeStepInteractionType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SegmentedControlState

sealed class GuidedCookingViewAction {

    /**
     * Pairs the target page index with the interaction type that caused the move.
     */
    data class NavigateToPage(
        val pageIndex: Int, val interactionType: RecipeStepInteractionType
    ) : GuidedCookingViewAction()

    data class SetExperienceMode(
        val segmentedControlState: SegmentedControlState
    ) : GuidedCookingViewAction()

    data class CheckIngredient(
        val ingredientId: String, val checked: Boolean
    ) : GuidedCookingViewAction()

    object DoneCooking : GuidedCookingViewAction()

    object NavigateToLastStep : GuidedCookingViewAction()

    object CheckSocketConnection : GuidedCookingViewAction()

    object NavigateBack : GuidedCookingViewAction()
}
