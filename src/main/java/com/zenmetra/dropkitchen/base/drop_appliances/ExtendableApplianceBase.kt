/*
 * Holds the state machine and command building shared by the program appliances: blender, coffee
 * machine, oven, pressure cooker and stand mixer. Each passes getApplianceState,
 * toCommandApplianceEvent and toEventType straight to programApplianceState, programCommandEvent
 * and programEventType. Most incoming events replace the state outright, but the extend events
 * only rewrite isExtend on a Ready or Pending state and store the seconds in extendTimeSeconds.
 * That stored value is read back when a start command is built, so an ExtendTimeSeconds event must
 * come before the start for the extension to be sent.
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

    /**
     * Seconds the user asked to extend by. programCommandEvent reads it for RemoteStart, and it
     * returns to 0 on abort, accept or a time reset.
     */
    protected var extendTimeSeconds: Long = 0L

    /** A program that ends or is accepted leaves the appliance ready, with nothing being extended. */
    protected fun handleProgramAbortedOrAccepted(): ApplianceStatusProvider.State? {
        // Clearing the extension here means a following start sends time 0 unless a new
        // ExtendTimeSeconds arrives first.
        extendTimeSeconds = 0L
        // A fresh Ready with default fields, not a copy of the current state.
        return ApplianceStatusProvider.State.Ready()
    }

    protected fun handleResetTime(event: ApplianceEvent): ApplianceStatusProvider.State? {
        extendTimeSeconds = 0L
        // Keeps the current Ready or Pending state but clears its isExtend flag.
        return withExtend(false)
    }

    protected fun handleExtendTime(event: ApplianceEvent): ApplianceStatusProvider.State? {
        // The value is parsed as a decimal, then truncated. For example, "90.7" gives 90 seconds,
        // while a missing or non-numeric value gives 0.
        extendTimeSeconds = event.valueAsString?.toDoubleOrNull()?.toLong() ?: 0L
        // Only a positive count flags the state as extending. For example, "-5" stores -5 but
        // leaves isExtend false.
        return withExtend(extendTimeSeconds > 0)
    }

    /**
     * Sets isExtend to the event's boolean, treating a missing value as false.
     */
    protected fun handleEditMode(event: ApplianceEvent): ApplianceStatusProvider.State? =
        withExtend(event.valueAsBoolean ?: false)

    /**
     * Rewrites only the flag and keeps every other field of a Ready or Pending state. For Off,
     * Running or any other state it returns null.
     */
    private fun withExtend(isExtend: Boolean): ApplianceStatusProvider.State? = when (val current = state) {
        is ApplianceStatusProvider.State.Ready -> current.copy(isExtend = isExtend)
        is ApplianceStatusProvider.State.Pending -> current.copy(isExtend = isExtend)
        else -> null
    }


    /** State mapping shared by the program appliances; only the types in eventStateTypes reach it. */
    protected fun programApplianceState(event: ApplianceEvent): ApplianceStatusProvider.State? = when (event.type) {
        // A Pending state survives StatusReady unchanged, keeping its isExtend flag; any other
        // state becomes a fresh Ready.
        RemoteApplianceEvent.Type.StatusReady -> state.let { if (it !is ApplianceStatusProvider.State.Pending) ApplianceStatusProvider.State.Ready() else it }
        RemoteApplianceEvent.Type.ProgramAborted, LocalApplianceEvent.Type.ProgramAccepted -> handleProgramAbortedOrAccepted()
        LocalApplianceEvent.Type.AlarmStopped -> handleAlarmStopped()
        // ProgramFinished is handed with its event to the inherited handler, while AlarmStopped
        // needs no event.
        RemoteApplianceEvent.Type.ProgramFinished -> handleProgramFinished(event)
        // Running takes the program id from the event. Its heating, progressing and pressure flags
        // come from the latest readings, not from the event.
        RemoteApplianceEvent.Type.StatusRunning -> ApplianceStatusProvider.State.Running(
            event.programId, currentReadings.isHeating, currentReadings.isProgressing, currentReadings.isReleasingPressure
        )
        // These three derive the next state from the current one and the event's boolean, rather
        // than replacing it.
        RemoteApplianceEvent.Type.Heating -> state.stateFromHeatingEvent(event.valueAsBoolean)
        RemoteApplianceEvent.Type.TimeProgressing -> state.stateFromTimeProgressingEvent(event.valueAsBoolean)
        RemoteApplianceEvent.Type.ReleasingPressure -> state.stateFromReleasingPressureEvent(event.valueAsBoolean)
        RemoteApplianceEvent.Type.StatusOff -> ApplianceStatusProvider.State.Off()
        RemoteApplianceEvent.Type.ProgramPaused, RemoteApplianceEvent.Type.StatusPaused ->
            ApplianceStatusProvider.State.Paused(event.programId, currentReadings.isProgressing)
        RemoteApplianceEvent.Type.StatusProgrammed -> ApplianceStatusProvider.State.Programmed(event.programId)
        RemoteApplianceEvent.Type.StatusKeepWarm -> ApplianceStatusProvider.State.KeepWarm(event.programId)
        RemoteApplianceEvent.Type.StatusDelayStart -> ApplianceStatusProvider.State.DelayStart(event.programId)
        RemoteApplianceEvent.Type.StatusActionRequired -> ApplianceStatusProvider.State.ActionRequired(event.programId, event.description)
        RemoteApplianceEvent.Type.ActionRequiredMessage -> handleActionRequiredMessage(event)
        // Four statuses become Error, each with its own reason; StatusOn counts as an error state
        // here.
        RemoteApplianceEvent.Type.StatusBusy -> ApplianceStatusProvider.State.Error(ApplianceStatusProvider.State.Error.Reason.busy)
        RemoteApplianceEvent.Type.StatusLocal -> ApplianceStatusProvider.State.Error(ApplianceStatusProvider.State.Error.Reason.local)
        RemoteApplianceEvent.Type.StatusError -> ApplianceStatusProvider.State.Error(ApplianceStatusProvider.State.Error.Reason.error)
        RemoteApplianceEvent.Type.StatusOn -> ApplianceStatusProvider.State.Error(ApplianceStatusProvider.State.Error.Reason.on)
        RemoteApplianceEvent.Type.RemoteControlEnabled -> handleRemoteControlEnabled(event)
        // The three extend events change only isExtend and extendTimeSeconds, never the kind of
        // state.
        LocalApplianceEvent.Type.ResetExtendTime -> handleResetTime(event)
        LocalApplianceEvent.Type.ExtendTimeSeconds -> handleExtendTime(event)
        // Any type not matched up to here falls to the throw, whose message names the concrete
        // subclass such as OvenAppliance.
        LocalApplianceEvent.Type.EditMode -> handleEditMode(event)
        else -> throw IllegalStateException("${this::class.java.simpleName} doesn't support this event: $event")
    }

    /** A start carries the extension being edited, an update the map of extras given as value. */
    @Suppress("UNCHECKED_CAST")
    protected fun programCommandEvent(data: ApplianceCommandController.ApplianceCommandData): CommandApplianceEvent {
        // The action goes through toEventType first, so the subclass decides the type. An
        // unsupported action throws before any event is built.
        val type = toEventType(data.action)
        return CommandApplianceEvent(
            userApplianceId = userApplianceId,
            userApplianceUri = userApplianceUri,
            programId = data.programData?.id,
            programUri = data.programData?.uri,
            type = type,
            value = when (type) {
                // A start ignores data.value and sends the stored extension. For example,
                // extendTimeSeconds 90 gives a container with time 90 and an empty list.
                CommandApplianceEvent.Type.RemoteStart ->
                    ApplianceExtraContainer(mapOf<ExtraKey, Any>(ExtraKey.time to extendTimeSeconds), mutableListOf())
                // A Map value is wrapped without its key types being checked at run time, so a map
                // with other keys is wrapped too. Any non-map value, including null, goes out
                // unchanged.
                CommandApplianceEvent.Type.RemoteUpdate ->
                    (data.value as? Map<ExtraKey, Any>)?.let { ApplianceExtraContainer(it, mutableListOf()) } ?: data.value
                else -> data.value
            },
            source = data.programData?.source
        )
    }

    /**
     * timeUpdate and runningProgramUpdate both become RemoteUpdate; actions not listed throw
     * IllegalArgumentException.
     */
    protected fun programEventType(action: ApplianceAction): CommandApplianceEvent.Type = when (action) {
        ApplianceAction.start -> CommandApplianceEvent.Type.RemoteStart
        ApplianceAction.stop -> CommandApplianceEvent.Type.RemoteStop
        ApplianceAction.resume -> CommandApplianceEvent.Type.RemoteResume
        ApplianceAction.pause -> CommandApplianceEvent.Type.RemotePause
        ApplianceAction.extend -> CommandApplianceEvent.Type.RemoteExtend
        ApplianceAction.accept -> CommandApplianceEvent.Type.RemoteAccept
        ApplianceAction.timeUpdate, ApplianceAction.runningProgramUpdate -> CommandApplianceEvent.Type.RemoteUpdate
        ApplianceAction.timeReset -> CommandApplianceEvent.Type.RemoteReset
        ApplianceAction.alarmStop -> CommandApplianceEvent.Type.AlarmStop
        else -> throw IllegalArgumentException("${this::class.java.simpleName} doesn't support this action: $action")
    }

    /**
     * programEventTypes has no Heating, ReleasingPressure, KeepWarm, DelayStart or Programmed
     * entries, so each subclass adds the ones it supports.
     */
    companion object {
        /** The program states every program appliance follows. */
        val programEventTypes: Array<EventType> = arrayOf(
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
            RemoteApplianceEvent.Type.TimeProgressing,
            RemoteApplianceEvent.Type.RemoteControlEnabled,
            RemoteApplianceEvent.Type.StatusActionRequired,
            RemoteApplianceEvent.Type.ActionRequiredMessage,
            LocalApplianceEvent.Type.ProgramAccepted,
            LocalApplianceEvent.Type.AlarmStopped
        )

        /** The extension of the program time that the user edits. */
        val extendEventTypes: Array<EventType> = arrayOf(
            LocalApplianceEvent.Type.ResetExtendTime,
            LocalApplianceEvent.Type.ExtendTimeSeconds,
            LocalApplianceEvent.Type.EditMode
        )
    }
}
