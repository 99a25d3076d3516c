/*
 * Gives the info dialog its use case; Factory creates it from the base subcomponent.
 */
package com.zenmetra.sharedui.component.appliance_info

import com.zenmetra.dropkitchen.base.di.BaseComponentFactory

interface ApplianceInfoBottomDeps {
    val useCase: ApplianceInfoUseCase

    interface Factory : BaseComponentFactory<ApplianceInfoBottomDeps>
}
