/*
 * Bottom bar states, each carrying the entity the bar renders from.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view

import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.BottomBarViewEntity

sealed class BottomBarViewState(open val viewEntity: BottomBarViewEntity) {

    /**
     * Before loading, the done-cooking button stays hidden.
     */
    object Initial : BottomBarViewState(BottomBarViewEntity(showDoneCookingButton = false))

    data class Loaded(override val viewEntity: BottomBarViewEntity) : BottomBarViewState(viewEntity)

}
