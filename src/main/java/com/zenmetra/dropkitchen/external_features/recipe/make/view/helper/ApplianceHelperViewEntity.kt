/*
 * Data shown in the appliance tip sheet; showCloseButton decides whether the close callbacks are
 * wired.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.helper

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType

data class ApplianceHelperViewEntity(
    val applianceName: String,
    val text: String,
    val mediaType: MediaType?,
    val showCloseButton: Boolean
)
