package com.zenmetra.sharedui.component.running_program_warning

import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase

/** A command would overwrite the program running on the appliance: send it anyway, or drop it. */
class RunningProgramWarningUseCase(private val dropApplianceManagerUseCase: DropApplianceManagerUseCase) {

    fun getApplianceName(userApplianceId: String): String =
        dropApplianceManagerUseCase.getDropAppliance(userApplianceId).appliance?.name.orEmpty()

    fun overwrite(userApplianceId: String) =
        dropApplianceManagerUseCase.getDropAppliance(userApplianceId).executePendingCommand()

    fun keepRunning(userApplianceId: String) =
        dropApplianceManagerUseCase.getDropAppliance(userApplianceId).releasePendingCommand()
}
