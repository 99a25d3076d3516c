/*
 * Holds the label text for the start-appliance button, which defaults to a string resource so
 * callers can leave it out.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card

import com.zenmetra.dropkitchen.external_features.recipe.make.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

data class CapabilityButtonViewEntity(
    val labelText: UiText = UiText.StringResource(R.string.smart_cooking_start_appliance_button)
)
