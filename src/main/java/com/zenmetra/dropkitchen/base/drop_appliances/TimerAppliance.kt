/*
 * Runs a virtual timer as a DropApplianceBase with no physical appliance, no messages and no
 * overwrite rights. Its state starts Ready and follows eight run, pause and finish events,
 * treating abort and accept alike as a return to Ready. Commands come from six actions. A start
 * always sends the time given to the constructor, so the length stays fixed for the life of the
 * object.
 */
package com.zenmetra.dropkitchen.base.drop_appliances

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus
import com.zenmetra.dropkitchen.base.bus.ApplianceExtraContainer
import com.zenmetra.dropkitchen.base.bus.ExtraKey
import com.zenmetra.dropkitchen.base.data.model.appliance.Appliance
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.CommandApplianceEvent
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.EventType
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.LocalApplianceEvent
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.RemoteApplianceEvent
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.domain.recipe.user_appliance.ApplianceAction

/**
 * A virtual timer for a timed recipe step, keyed by the step id. A start sends the step's time in
 * seconds; the timer controller answers with the usual status events for this id.
 */
class TimerAppliance(
    timerUri: String,
    userApplianceId: String,
    serializer: CommonSerializer,
    bus: ApplianceEventsBus,
    controls: List<ApplianceProfile.ApplianceControl>,
    private val time: Int
) : DropApplianceBase(userApplianceId, serializer, bus) {

    /**
     * Starts Ready rather than Off, unlike the other appliances here.
     */
    override var state: ApplianceStatusProvider.State = ApplianceStatusProvider.State.Ready()
    override val userApplianceUri: String = timerUri
    /**
     * With no appliance, toolbarImage from DropAppliance falls back to ImageViewModel.EMPTY.
     */
    override val appliance: Appliance? = null
    override val typeIdentifier: ApplianceProfile.TypeIdentifier = ApplianceProfile.TypeIdentifier.timer
    override val applianceControls: List<ApplianceProfile.ApplianceControl> = controls
    override val messages: ApplianceProfile.Messages? = null
    override val canOverwrite: Boolean = false
    override val isApplianceUIDisabled: Boolean = false

    /**
     * No Heating, error, Off or extend types are listed; the timer tracks only running, pausing
     * and finishing.
     */
    override val eventStateTypes: Array<EventType> = arrayOf(
        RemoteApplianceEvent.Type.StatusReady,
        RemoteApplianceEvent.Type.StatusRunning,
        RemoteApplianceEvent.Type.StatusPaused,
        RemoteApplianceEvent.Type.ProgramPaused,
        RemoteApplianceEvent.Type.ProgramAborted,
        RemoteApplianceEvent.Type.ProgramFinished,
        LocalApplianceEvent.Type.ProgramAccepted,
        LocalApplianceEvent.Type.AlarmStopped
    )

    override fun getApplianceState(event: ApplianceEvent): ApplianceStatusProvider.State? = when (event.type) {
        // A Pending state survives StatusReady; any other state becomes a fresh Ready.
        RemoteApplianceEvent.Type.StatusReady -> state.let { if (it !is ApplianceStatusProvider.State.Pending) ApplianceStatusProvider.State.Ready() else it }
        // Running carries only the program id, with no flags from the readings.
        RemoteApplianceEvent.Type.StatusRunning -> ApplianceStatusProvider.State.Running(event.programId)
        RemoteApplianceEvent.Type.StatusPaused, RemoteApplianceEvent.Type.ProgramPaused ->
            ApplianceStatusProvider.State.Paused(event.programId, currentReadings.isProgressing)
        // With no extension to clear, abort and accept both just return a fresh Ready.
        RemoteApplianceEvent.Type.ProgramAborted, LocalApplianceEvent.Type.ProgramAccepted -> ApplianceStatusProvider.State.Ready()
        RemoteApplianceEvent.Type.ProgramFinished -> handleProgramFinished(event)
        LocalApplianceEvent.Type.AlarmStopped -> handleAlarmStopped()
        else -> throw IllegalStateException("TimerAppliance doesn't support this event: $event")
    }

    override fun toCommandApplianceEvent(data: ApplianceCommandController.ApplianceCommandData): CommandApplianceEvent {
        // Mapping the action first means an unsupported action throws before any event is built. A
        // null programData leaves program id, uri and source null.
        val type = toEventType(data.action)
        return CommandApplianceEvent(
            userApplianceId = userApplianceId,
            userApplianceUri = userApplianceUri,
            programId = data.programData?.id,
            programUri = data.programData?.uri,
            type = type,
            value = if (type == CommandApplianceEvent.Type.RemoteStart) {
                // A start ignores data.value and sends the constructor's time. For example, time
                // 300 gives a container with time 300 and an empty list.
                ApplianceExtraContainer(mapOf<ExtraKey, Any>(ExtraKey.time to time), mutableListOf())
            } else data.value,
            source = data.programData?.source
        )
    }

    /**
     * Only six actions map; extend, timeUpdate, timeReset and any other action throw
     * IllegalArgumentException.
     */
    override fun toEventType(action: ApplianceAction): CommandApplianceEvent.Type = when (action) {
        ApplianceAction.start -> CommandApplianceEvent.Type.RemoteStart
        ApplianceAction.stop -> CommandApplianceEvent.Type.RemoteStop
        ApplianceAction.pause -> CommandApplianceEvent.Type.RemotePause
        ApplianceAction.resume -> CommandApplianceEvent.Type.RemoteResume
        ApplianceAction.accept -> CommandApplianceEvent.Type.RemoteAccept
        ApplianceAction.alarmStop -> CommandApplianceEvent.Type.AlarmStop
        else -> throw IllegalArgumentException("TimerAppliance doesn't support this action: $action")
    }
}
