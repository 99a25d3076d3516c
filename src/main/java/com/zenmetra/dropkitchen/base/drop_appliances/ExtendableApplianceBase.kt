package com.zenmetra.dropkitchen.base.drop_appliances

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus
import com.zenmetra.dropkitchen.base.data.model.appliance.Appliance
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.domain.recipe.user_appliance.ApplianceAction

/**
 * An appliance whose program time can be extended from the app. The extension the user is editing
 * is kept in extendTimeSeconds and flagged on the Ready or Pending state (isExtend).
 */
abstract class ExtendableApplianceBase(
    userApplianceId: String,
    final override val userApplianceUri: String,
    final override val appliance: Appliance?,
    serializer: CommonSerializer,
    applianceEventsBus: ApplianceEventsBus
) : DropApplianceBase(userApplianceId, serializer, applianceEventsBus) {

    override var state: ApplianceStatusProvider.State = ApplianceStatusProvider.State.Off()

    protected var extendTimeSeconds: Long = 0L

    /** A program that ends or is accepted leaves the appliance ready, with nothing being extended. */
    protected fun handleProgramAbortedOrAccepted(): ApplianceStatusProvider.State? {
        extendTimeSeconds = 0L
        return ApplianceStatusProvider.State.Ready()
    }

    protected fun handleResetTime(event: ApplianceEvent): ApplianceStatusProvider.State? {
        extendTimeSeconds = 0L
        return withExtend(false)
    }

    protected fun handleExtendTime(event: ApplianceEvent): ApplianceStatusProvider.State? {
        extendTimeSeconds = event.valueAsString?.toDoubleOrNull()?.toLong() ?: 0L
        return withExtend(extendTimeSeconds > 0)
    }

    protected fun handleEditMode(event: ApplianceEvent): ApplianceStatusProvider.State? =
        withExtend(event.valueAsBoolean ?: false)

    private fun withExtend(isExtend: Boolean): ApplianceStatusProvider.State? = when (val current = state) {
        is ApplianceStatusProvider.State.Ready -> current.copy(isExtend = isExtend)
        is ApplianceStatusProvider.State.Pending -> current.copy(isExtend = isExtend)
        else -> null
    }

    final override fun ApplianceCommandController.ApplianceCommandData.toCommandApplianceEvent(): ApplianceEvent.CommandApplianceEvent =
        toCommandApplianceEvent(this)

    final override fun ApplianceAction.toEventType(): ApplianceEvent.CommandApplianceEvent.Type = toEventType(this)

    abstract fun toCommandApplianceEvent(data: ApplianceCommandController.ApplianceCommandData): ApplianceEvent.CommandApplianceEvent

    abstract fun toEventType(action: ApplianceAction): ApplianceEvent.CommandApplianceEvent.Type
}
