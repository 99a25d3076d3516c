/*
 * User actions sent from the helper sheet to its view model.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.helper

sealed class ApplianceHelperViewAction {
    object Close : ApplianceHelperViewAction()
}
