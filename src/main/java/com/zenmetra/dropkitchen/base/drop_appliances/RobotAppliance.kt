/*
 * Turns robot appliance events into appliance states and user actions into outgoing command
 * events. Incoming events go to getApplianceState, which builds the next State from the event, the
 * current state and the current readings. Simple status events map straight to a state, and the
 * others are passed to handler methods. Outgoing commands go through toCommandApplianceEvent,
 * which uses toEventType to pick the command type and getValueForCommandType to attach any extras.
 * An event type or action that has no mapping here throws instead of being ignored.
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
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceStatusProvider.State
import com.zenmetra.tools.Loggy

/**
 * The ids, appliance, serializer and bus go to ExtendableApplianceBase, while the controls,
 * messages and the two flags are exposed directly as overrides.
 */
class RobotAppliance(
    userApplianceId: String, userApplianceUri: String,
    appliance: Appliance,
    commonSerializer: CommonSerializer,
    applianceEventsBus: ApplianceEventsBus,
    override val applianceControls: List<ApplianceProfile.ApplianceControl>,
    override val messages: ApplianceProfile.Messages?,
    override val canOverwrite: Boolean,
    override val isApplianceUIDisabled: Boolean
) : ExtendableApplianceBase(userApplianceId, userApplianceUri, appliance, commonSerializer, applianceEventsBus) {

    override val typeIdentifier: ApplianceProfile.TypeIdentifier
        get() = ApplianceProfile.TypeIdentifier.robot

    /**
     * Each of these 19 types has its own branch in getApplianceState, and any other type reaching
     * that method throws.
     */
    override val eventStateTypes: Array<EventType> = arrayOf(
        RemoteApplianceEvent.Type.StatusReady,
        RemoteApplianceEvent.Type.ProgramPaused,
        RemoteApplianceEvent.Type.ProgramAborted,
        RemoteApplianceEvent.Type.ProgramFinished,
        RemoteApplianceEvent.Type.StatusRunning,
        RemoteApplianceEvent.Type.StatusOff,
        RemoteApplianceEvent.Type.StatusBusy,
        RemoteApplianceEvent.Type.StatusLocal,
        RemoteApplianceEvent.Type.StatusError,
        RemoteApplianceEvent.Type.StatusOn,
        RemoteApplianceEvent.Type.StatusPaused,
        RemoteApplianceEvent.Type.Heating,
        RemoteApplianceEvent.Type.TimeProgressing,
        RemoteApplianceEvent.Type.RemoteControlEnabled,
        LocalApplianceEvent.Type.ProgramAccepted,
        LocalApplianceEvent.Type.ResetExtendTime,
        LocalApplianceEvent.Type.ExtendTimeSeconds,
        LocalApplianceEvent.Type.AlarmStopped,
        LocalApplianceEvent.Type.EditMode,
    )

    /**
     * Starts from the current state, and every branch below replaces it, so the result depends on
     * the event type and, for some events, on the prior state or readings.
     */
    override fun getApplianceState(event: ApplianceEvent): State? {
        var newState: State? = state
        Loggy.d(TAG, "getApplianceState: event ${event.type} programId ${event.programId}")
        when (event.type) {
            RemoteApplianceEvent.Type.StatusReady -> {
                // A pending state survives a ready status, so Pending stays Pending while Running
                // or Off becomes a new Ready.
                newState = if (newState !is State.Pending) State.Ready() else newState
            }

            // An abort from the appliance and a locally accepted program share the same handler.
            RemoteApplianceEvent.Type.ProgramAborted, LocalApplianceEvent.Type.ProgramAccepted -> {
                newState = handleProgramAbortedOrAccepted()
            }
            LocalApplianceEvent.Type.AlarmStopped -> {
                newState = handleAlarmStopped()
            }

            RemoteApplianceEvent.Type.ProgramFinished -> {
                newState = handleProgramFinished(event)
            }

            RemoteApplianceEvent.Type.StatusRunning -> {
                // Takes the program id from the event and the heating and progressing flags from
                // the current readings, not from the event.
                newState = State.Running(
                    event.programId,
                    currentReadings.isHeating,
                    currentReadings.isProgressing
                )
            }

            RemoteApplianceEvent.Type.Heating -> {
                // The new state comes from the current state plus the event's boolean value, so
                // the same heating event can give different states.
                newState = state.stateFromHeatingEvent(event.valueAsBoolean)

            }
            RemoteApplianceEvent.Type.TimeProgressing -> {
                newState = state.stateFromTimeProgressingEvent(event.valueAsBoolean)
            }

            RemoteApplianceEvent.Type.StatusOff -> {
                newState = State.Off()
            }

            RemoteApplianceEvent.Type.ProgramPaused,
            RemoteApplianceEvent.Type.StatusPaused -> {
                // Both pause events give the same Paused state, which keeps only the progressing
                // flag and drops heating.
                newState = State.Paused(event.programId,currentReadings.isProgressing)
            }

            RemoteApplianceEvent.Type.StatusBusy -> {
                // Busy, local, error and on statuses all become an Error state that differs only
                // in its reason, so StatusOn here does not mean the appliance is usable.
                newState = State.Error(State.Error.Reason.busy)
            }

            RemoteApplianceEvent.Type.StatusLocal -> {
                newState = State.Error(State.Error.Reason.local)
            }

            RemoteApplianceEvent.Type.StatusError -> {
                newState = State.Error(State.Error.Reason.error)
            }

            RemoteApplianceEvent.Type.StatusOn -> {
                newState = State.Error(State.Error.Reason.on)
            }

            RemoteApplianceEvent.Type.RemoteControlEnabled -> {
                newState = handleRemoteControlEnabled(event)
            }

            LocalApplianceEvent.Type.ResetExtendTime -> {
                newState = handleResetTime(event)
            }

            LocalApplianceEvent.Type.ExtendTimeSeconds -> {
                newState = this.handleExtendTime(event)
            }

            LocalApplianceEvent.Type.EditMode ->{
                newState = this.handleEditMode(event)
            }

            else -> {
                // Throws for any type missing from eventStateTypes, so that list and these
                // branches must be changed together.
                throw IllegalStateException("RobotAppliance doesn't support this event: $event")
            }
        }
        return newState
    }

    /**
     * Program id, uri and source are null when the command data has no program, and the value is
     * filled according to the chosen command type.
     */
    override fun toCommandApplianceEvent(data: ApplianceCommandController.ApplianceCommandData): CommandApplianceEvent {
        val eventType: CommandApplianceEvent.Type = toEventType(data.action)
        return CommandApplianceEvent(
            userApplianceId = userApplianceId,
            userApplianceUri = userApplianceUri,
            programId = data.programData?.id,
            programUri = data.programData?.uri,
            type = eventType,
            value = getValueForCommandType(eventType, data.value),
            source = data.programData?.source
        )
    }

    /**
     * Only RemoteStart and RemoteUpdate carry extras; every other command type, including null,
     * gets a null container.
     */
    private fun getValueForCommandType(
        commandType: CommandApplianceEvent.Type?,
        value: Any?
    ): ApplianceExtraContainer? {
        var extrasContainer: ApplianceExtraContainer? = null
        when (commandType) {
            CommandApplianceEvent.Type.RemoteStart -> {
                // A start command sends the current extendTimeSeconds under the time key and
                // ignores the passed value.
                extrasContainer = ApplianceExtraContainer(
                    mapOf<ExtraKey, Any>(ExtraKey.time to extendTimeSeconds),
                    mutableListOf()
                )
            }

            CommandApplianceEvent.Type.RemoteUpdate -> {
                // For a time update the caller must pass a map keyed by ExtraKey, because a null
                // or non-map value makes this cast throw.
                extrasContainer = ApplianceExtraContainer(
                    (value as Map<ExtraKey, Any>),
                    mutableListOf()
                )
            }

            else -> {}
        }
        return extrasContainer
    }

    /**
     * Maps each supported action to exactly one command type, for example timeReset to
     * RemoteReset, and throws for any other action.
     */
    override fun toEventType(action: ApplianceAction): CommandApplianceEvent.Type {
        return when (action) {
            ApplianceAction.start -> CommandApplianceEvent.Type.RemoteStart
            ApplianceAction.stop -> CommandApplianceEvent.Type.RemoteStop
            ApplianceAction.resume -> CommandApplianceEvent.Type.RemoteResume
            ApplianceAction.pause -> CommandApplianceEvent.Type.RemotePause
            ApplianceAction.extend -> CommandApplianceEvent.Type.RemoteExtend
            ApplianceAction.accept -> CommandApplianceEvent.Type.RemoteAccept
            ApplianceAction.timeUpdate -> CommandApplianceEvent.Type.RemoteUpdate
            ApplianceAction.timeReset -> CommandApplianceEvent.Type.RemoteReset
            ApplianceAction.alarmStop -> CommandApplianceEvent.Type.AlarmStop
            else -> {
                throw IllegalArgumentException("RobotAppliance doesn't support this action: $action")
            }
        }
    }


    companion object {
       /**
        * Tag for the debug log line in getApplianceState.
        */
       private const val TAG = "RobotAppliance"
    }
}
