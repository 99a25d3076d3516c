/*
 * Gives the dialog its use case; Factory creates it from the base subcomponent.
 */
package com.zenmetra.sharedui.component.appliance_action_required

import com.zenmetra.dropkitchen.base.di.BaseComponentFactory

interface ApplianceActionRequiredDeps {
    val useCase: ApplianceActionRequiredUseCase

    interface Factory : BaseComponentFactory<ApplianceActionRequiredDeps>
}
