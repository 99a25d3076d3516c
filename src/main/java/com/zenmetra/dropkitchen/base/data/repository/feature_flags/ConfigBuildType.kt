/*
 * Maps build type names to the flag value each one uses, and the map may be null.
 */
package com.zenmetra.dropkitchen.base.data.repository.feature_flags

import com.squareup.moshi.Json

data class ConfigBuildType(
    @Json(name = "buildTypeValues")
    val buildTypeValues: Map<String, String>?
) : FeatureFlagConfig
