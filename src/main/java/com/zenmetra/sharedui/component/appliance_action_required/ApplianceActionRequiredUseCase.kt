package com.zenmetra.sharedui.component.appliance_action_required

import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceStatusProvider

/** What the appliance asks the user to do, from its current state. */
class ApplianceActionRequiredUseCase(private val dropApplianceManagerUseCase: DropApplianceManagerUseCase) {

    fun getApplianceName(userApplianceId: String): String =
        dropApplianceManagerUseCase.getDropAppliance(userApplianceId).appliance?.name.orEmpty()

    /** The appliance's message while it waits for the user; null in any other state or without one. */
    fun getMessage(userApplianceId: String): String? =
        (dropApplianceManagerUseCase.getDropAppliance(userApplianceId).currentState as? ApplianceStatusProvider.State.ActionRequired)?.message
}
