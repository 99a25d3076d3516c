/*
 * Groups one device's candidate modules under the recipe step they serve.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.domain

data class DeviceForStep(
    val step: Int,
    val modules: List<DeviceModuleForStep>
)
