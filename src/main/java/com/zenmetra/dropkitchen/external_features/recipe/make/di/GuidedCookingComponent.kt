/*
 * Exposes the factories for the guided cooking, appliance helper and end-of-recipe view models, so
 * a caller holding this component can build those view models without wiring their dependencies
 * itself.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.di

import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewModelFactory
import com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe.EndOfRecipeViewModelFactory
import com.zenmetra.dropkitchen.external_features.recipe.make.view.helper.ApplianceHelperViewModelFactory

interface GuidedCookingComponent {

    val guidedCookingViewModelFactory: GuidedCookingViewModelFactory

    val applianceHelperViewModelFactory: ApplianceHelperViewModelFactory

    val endOfRecipeViewModelFactory: EndOfRecipeViewModelFactory

}
