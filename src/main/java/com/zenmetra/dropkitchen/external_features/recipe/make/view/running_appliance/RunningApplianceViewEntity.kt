/*
 * Carries the appliance name and image text, both defaulting to empty.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance

data class RunningApplianceViewEntity(
    val applianceName : String = "",
    val applianceImage : String = ""
)
