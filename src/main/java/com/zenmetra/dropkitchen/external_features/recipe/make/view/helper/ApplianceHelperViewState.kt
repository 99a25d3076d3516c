/*
 * Helper screen state: Loading until a message arrives, then Loaded holding it.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.helper

sealed class ApplianceHelperViewState {

    object Loading: ApplianceHelperViewState()

    data class Loaded(val viewEntity: ApplianceHelperViewEntity): ApplianceHelperViewState()
}
