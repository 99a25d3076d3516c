package com.zenmetra.dropkitchen.support.remote_config.data

/**
 * Enum for the Feature Flags that can be enabled/disabled remote via a Remote Config.
 */
enum class FeatureFlag(
    val keyName: String,
    internal val defaultValue: Boolean
) {
    ENABLE_SSO(keyName = "enableSSO", defaultValue = false),
    MIXPANEL_USER_IDENTIFICATION(keyName = "mixpanelUserIdentification", defaultValue = false),
    DATADOG_MONITORING(keyName = "datadogMonitoring", defaultValue = false),
    /**
     * The remote key is keyName, not the constant's name, so only changing keyName breaks the
     * remote lookup.
     */
    MY_KITCHEN_REDESIGN(keyName = "enableAppliancePage", defaultValue = false);

    companion object {
        /**
         * Maps each keyName to its defaultValue for use as Remote Config defaults. Duplicate
         * keyNames would silently overwrite earlier entries.
         */
        internal fun toMap() = values().associate { Pair(it.keyName, it.defaultValue) }
    }
}
