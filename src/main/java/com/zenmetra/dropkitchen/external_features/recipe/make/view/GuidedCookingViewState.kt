/*
 * Models what the guided cooking screen shows as one of four states, each carrying a toolbar
 * entity.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view

import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.StepsViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.ToolbarViewEntity

/**
 * Empty and Error pass a default toolbar to this constructor, while Loading and Loaded override
 * the open property so the caller supplies it. Only Loaded carries the steps.
 */
sealed class GuidedCookingViewState(
    open val toolbarViewEntity: ToolbarViewEntity
) {

    object Empty : GuidedCookingViewState(
        toolbarViewEntity = ToolbarViewEntity()
    )

    data class Error(val reason: ErrorReason) : GuidedCookingViewState(
        toolbarViewEntity = ToolbarViewEntity()
    )

    data class Loading(
        override val toolbarViewEntity: ToolbarViewEntity
    ) : GuidedCookingViewState(toolbarViewEntity)

    data class Loaded(
        override val toolbarViewEntity: ToolbarViewEntity, val stepsViewEntity: StepsViewEntity
    ) : GuidedCookingViewState(toolbarViewEntity)
}
