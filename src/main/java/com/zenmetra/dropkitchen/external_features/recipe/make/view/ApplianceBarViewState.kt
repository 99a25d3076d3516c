/*
 * Two states that tell the view to show or hide the appliance bar.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view

sealed class ApplianceBarViewState {

    object Show : ApplianceBarViewState()

    object Hide : ApplianceBarViewState()
}
