/*
 * Contract for appliance commands. execute takes an action with optional program data and an
 * untyped value. executeRunningProgramUpdate changes a running program either by a preset
 * configuration or by a delay in seconds tied to a configuration id.
 */
package com.zenmetra.dropkitchen.base.drop_appliances

import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent
import com.zenmetra.dropkitchen.base.data.repository.user_cache.PresetSelectedConfigurationItem
import com.zenmetra.dropkitchen.base.domain.recipe.user_appliance.ApplianceAction

interface ApplianceCommandController {

    data class ApplianceCommandData(
        val programData: DropAppliance.ProgramData? = null,
        val action: ApplianceAction,
        val value: Any? = null
    )

    sealed class RunningProgramUpdateData {
        data class Configuration(val item: PresetSelectedConfigurationItem) : RunningProgramUpdateData()
        data class Delay(val delaySeconds: Int, val configurationId: String) : RunningProgramUpdateData()
    }

    /**
     * force defaults to false, so callers that omit it get the unforced path.
     */
    fun execute(applianceCommandData: ApplianceCommandData, force: Boolean = false)

    fun executePendingCommand()

    fun releasePendingCommand()

    fun executeRunningProgramUpdate(
        programId: String,
        programUri: String,
        source: ApplianceEvent.Source,
        data: RunningProgramUpdateData
    )
}
