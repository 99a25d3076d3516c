/*
 * Names the one user action the running-appliance view model handles.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance

internal sealed class RunningApplianceViewAction {
    object ExecuteCapability : RunningApplianceViewAction()
}
