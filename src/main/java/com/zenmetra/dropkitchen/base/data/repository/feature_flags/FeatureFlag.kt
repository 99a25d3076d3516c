package com.zenmetra.dropkitchen.base.data.repository.feature_flags

data class FeatureFlag(val name: FeatureFlagName, val key: String, val value: String, val type: FeatureFlagType)

enum class FeatureFlagType { Fixed, BuildTypeBased, SimpleExperiment }

/** Parsed form of a flag's configured value: an experiment or per-build-type values. */
interface FeatureFlagConfig

enum class FeatureFlagName {
    ApplianceSelectionShown,
    CookingAssistantEnabled,
    FilterAppliances,
    ICMSType,
    MITMProtectionEnabled,
    PersonalCollectionsEnabled,
    ReduceTimeEvents,
    ShowCalories,
    ShowRecipeIdBadge
}

/**
 * Configured value of every flag: a fixed value, "experiment:" + [ConfigExperiment] JSON or
 * "buildTypeBased:" + [ConfigBuildType] JSON.
 */
object FeatureFlagFactory {
    fun generateFeatureFlags(): Map<FeatureFlagName, String> = mapOf(
        FeatureFlagName.ApplianceSelectionShown to "true",
        FeatureFlagName.CookingAssistantEnabled to "false",
        FeatureFlagName.FilterAppliances to "NONE",
        FeatureFlagName.ICMSType to "Drop",
        FeatureFlagName.MITMProtectionEnabled to "true",
        FeatureFlagName.PersonalCollectionsEnabled to "true",
        FeatureFlagName.ReduceTimeEvents to "false",
        FeatureFlagName.ShowCalories to "true",
        FeatureFlagName.ShowRecipeIdBadge to "buildTypeBased:{\"buildTypeValues\":{\"debug\":\"true\",\"release\":\"false\"}}"
    )
}
