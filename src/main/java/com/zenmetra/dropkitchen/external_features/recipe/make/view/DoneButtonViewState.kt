/*
 * Done-cooking button states; both carry a default view entity, so they differ only by type.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view

import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.DoneCookingButtonViewEntity

sealed class DoneButtonViewState(val viewEntity: DoneCookingButtonViewEntity) {
    object Initial : DoneButtonViewState(DoneCookingButtonViewEntity())
    object Loading : DoneButtonViewState(DoneCookingButtonViewEntity())
}
