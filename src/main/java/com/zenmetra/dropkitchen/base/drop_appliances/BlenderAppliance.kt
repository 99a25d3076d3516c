/*
 * Models a blender as a thin configuration of ExtendableApplianceBase. It fixes the type
 * identifier, copies the profile controls and flags, and hands state mapping, command building and
 * action mapping straight to the shared program helpers. Its accepted event types are the common
 * program set plus the extend-time set. Heating, ReleasingPressure, KeepWarm, DelayStart and
 * Programmed are not among them.
 */
package com.zenmetra.dropkitchen.base.drop_appliances

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus
import com.zenmetra.dropkitchen.base.data.model.appliance.Appliance
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.EventType
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.domain.recipe.user_appliance.ApplianceAction

/** A blender: runs timed programs that can be extended. */
class BlenderAppliance(
    userApplianceId: String,
    userApplianceUri: String,
    appliance: Appliance,
    serializer: CommonSerializer,
    bus: ApplianceEventsBus,
    controls: List<ApplianceProfile.ApplianceControl>,
    override val messages: ApplianceProfile.Messages?,
    canOverwriteRecipe: Boolean,
    showFullScreen: Boolean
) : ExtendableApplianceBase(userApplianceId, userApplianceUri, appliance, serializer, bus) {

    override val typeIdentifier: ApplianceProfile.TypeIdentifier = ApplianceProfile.TypeIdentifier.blender
    override val applianceControls: List<ApplianceProfile.ApplianceControl> = controls
    override val canOverwrite: Boolean = canOverwriteRecipe
    /**
     * Taken straight from the showFullScreen argument; the name differs but the value is not
     * converted.
     */
    override val isApplianceUIDisabled: Boolean = showFullScreen

    /**
     * The spread puts the program types first and the extend types after them. The oven, pressure
     * cooker and stand mixer lists also use these same three extend types.
     */
    override val eventStateTypes: Array<EventType> = arrayOf(*programEventTypes, *extendEventTypes)

    override fun getApplianceState(event: ApplianceEvent): ApplianceStatusProvider.State? = programApplianceState(event)

    override fun toCommandApplianceEvent(data: ApplianceCommandController.ApplianceCommandData): ApplianceEvent.CommandApplianceEvent =
        programCommandEvent(data)

    override fun toEventType(action: ApplianceAction): ApplianceEvent.CommandApplianceEvent.Type = programEventType(action)
}
