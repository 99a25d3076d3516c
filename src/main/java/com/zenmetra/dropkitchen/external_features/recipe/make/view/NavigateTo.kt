/*
 * Sealed set of navigation destinations for the recipe-making view. The objects are destinations
 * that need no arguments. The data classes carry what their destination needs: a recipe id, a
 * device id with a module index, or the content of an appliance tip.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceTipMediaType

sealed class NavigateTo {
    object Back: NavigateTo()
    object Close: NavigateTo()
    object ApplianceHelper: NavigateTo()
    data class EndOfRecipe(
        val recipeId: String
    ) : NavigateTo()

    data class AppliancePrompt(
        val deviceId: String,
        val moduleIndex: Int,
    ) : NavigateTo()

    data class DeviceModuleSelector(
        val deviceId: String,
        val moduleIndex: Int,
    ) : NavigateTo()

    /**
     * These four fields line up with the parameters of
     * PreCapabilityTipBottomSheetFragment.getBundleArgs.
     */
    data class PreCapabilityTipScreen(
        val applianceName: String,
        val tipText: String,
        val mediaType: ApplianceTipMediaType?,
        val mediaUrl: String?
    ) : NavigateTo()
}
