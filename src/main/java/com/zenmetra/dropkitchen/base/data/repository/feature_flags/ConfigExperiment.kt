/*
 * Holds an experiment's name, its variant values and optional values per build type. The name and
 * the variants must be present.
 */
package com.zenmetra.dropkitchen.base.data.repository.feature_flags

import com.squareup.moshi.Json

data class ConfigExperiment(
    @Json(name = "name")
    val name: String,
    @Json(name = "variants")
    val variants: List<String>,
    @Json(name = "buildTypeValues")
    val buildTypeValues: Map<String, String>?
) : FeatureFlagConfig
