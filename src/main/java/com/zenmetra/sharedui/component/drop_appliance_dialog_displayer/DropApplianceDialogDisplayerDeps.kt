/*
 * Declares what the drop appliance dialog displayer needs from its base component, the appliance
 * manager, which a BaseComponentFactory builds.
 */
package com.zenmetra.sharedui.component.drop_appliance_dialog_displayer

import com.zenmetra.dropkitchen.base.di.BaseComponentFactory
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase

interface DropApplianceDialogDisplayerDeps {
    val dropApplianceManagerUseCase: DropApplianceManagerUseCase

    interface Factory : BaseComponentFactory<DropApplianceDialogDisplayerDeps>
}
