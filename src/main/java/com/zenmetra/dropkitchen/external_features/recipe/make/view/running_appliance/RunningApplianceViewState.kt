/*
 * Loading holds until the device call returns, then Loaded carries the entity or Error marks
 * failure.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance

internal sealed class RunningApplianceViewState {
    object Loading : RunningApplianceViewState()
    data class Loaded(val screenEntity: RunningApplianceViewEntity) : RunningApplianceViewState()
    object Error : RunningApplianceViewState()
}
