/*
 * Models one capability decoded by Moshi and splits its settings into primary and secondary lists
 * by weight. Both lists are recomputed on each access. They leave out settings that depend on
 * another setting, except for primary settings of capabilities whose id ends with Yogurt.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.zenmetra.dropkitchen.support.tools.annotation.EnforceNoTestCoverageGenerated
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@EnforceNoTestCoverageGenerated
@JsonClass(generateAdapter = true)
data class ApplianceCapability(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "type")
    val type: ApplianceCapabilityType,
    @Json(name = "reference_capability_id")
    val referenceCapabilityId: String?,
    @Json(name = "settings")
    val settings: List<ApplianceCapabilitySetting>,
    @Json(name = "composite_capability_ids")
    val compositeCapabilityIds: List<String>?,
    @Json(name = "states")
    val states: List<ApplianceCapabilityState>?,
    @Json(name = "tips")
    val tips: List<ApplianceTip>?
) {
    /**
     * A primary setting with a non-empty dependsOnSetting is kept only when this capability's id
     * ends with Yogurt, so "MakeYogurt" keeps it and "Bake" drops it.
     */
    val primarySettings: List<ApplianceCapabilitySetting>
        get() = settings.filter {
            it.weight.isPrimary && (doesNotDependOnOtherSettings(it) || hasSettingDependenciesButItIsYogurtSoItsOk())
        }

    /**
     * No Yogurt exception applies here, so any dependent secondary setting is dropped.
     */
    val secondarySetting: List<ApplianceCapabilitySetting>
        get() = settings.filter { it.weight.isSecondary  && doesNotDependOnOtherSettings(it) }

    /**
     * A null dependency list and an empty one both count as independent.
     */
    private fun doesNotDependOnOtherSettings(setting: ApplianceCapabilitySetting) =
        setting.dependsOnSetting.isNullOrEmpty()

    /** Yogurt capabilities keep their primary settings even when those depend on other settings. */
    private fun hasSettingDependenciesButItIsYogurtSoItsOk() =
        this.id.endsWith("Yogurt")
}
