/*
 * Models the events on the appliance events bus as one sealed hierarchy with three branches:
 * events received from an appliance, events raised inside the app, and commands to send. Each
 * branch has its own Type enum, and all three enums implement the EventType marker, so a single
 * type field can hold any of them. The shared accessors read the same value field as a String, Int
 * or Boolean.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.zenmetra.dropkitchen.base.data.model.DropUri

/**
 * An event on the appliance events bus: received from an appliance (remote), raised inside the app
 * (local), or a command to send to an appliance.
 */
sealed class ApplianceEvent {
    /**
     * CommandApplianceEvent does not store this field; it returns userApplianceId instead.
     */
    abstract val applianceId: String
    abstract val programId: String?
    abstract val type: EventType
    /**
     * Declared as Any? here. RemoteApplianceEvent narrows it to String?, while the other two
     * branches keep any value.
     */
    abstract val value: Any?
    open val programType: ProgramType get() = ProgramType.None
    open val description: String? get() = null

    /** A structured payload carried as the value. */
    val `object`: Any? get() = value
    /**
     * Null stays null; any other value is converted with toString, so a Boolean true becomes
     * "true".
     */
    val valueAsString: String? get() = value?.toString()
    /**
     * The string is parsed as a double and then truncated toward zero: "42" gives 42, "42.9" gives
     * 42, "-1.5" gives -1, and "abc" gives null.
     */
    val valueAsInteger: Int? get() = valueAsString?.toDoubleOrNull()?.toInt()
    /**
     * Only the exact strings "true" and "false" convert; "TRUE" or "1" give null.
     */
    val valueAsBoolean: Boolean? get() = valueAsString?.toBooleanStrictOrNull()

    /**
     * Marker that lets type hold a constant from any branch's enum; check it with is to tell the
     * branches apart.
     */
    interface EventType

    enum class ProgramType { Preset, Step, None }

    enum class Source { Preset, ApplianceUI }

    data class RemoteApplianceEvent(
        override val applianceId: String,
        override val programId: String?,
        override val type: Type,
        override val value: String?,
        override val programType: ProgramType = ProgramType.None,
        override val description: String? = null
    ) : ApplianceEvent() {
        enum class Type : EventType {
            ActionRequiredMessage, ApplianceExecutionError, AppliancePaired, Duration, ElapsedTime,
            ElapsedTimeIntercepted, Heating, Program, ProgramAborted, ProgramFinished, ProgramPaused,
            ProgramProgress, ProgramResumed, Progress, ReleasingPressure, RemainingTime,
            RemainingTimeIntercepted, RemoteControlEnabled, Setting, StatusActionRequired, StatusBusy,
            StatusDelayStart, StatusError, StatusKeepWarm, StatusLocal, StatusOff, StatusOn, StatusPaused,
            StatusProgrammed, StatusReady, StatusRunning, Temperature, TemperatureSetpoint,
            TimeProgressing, Unknown, Weight
        }
    }

    /**
     * value defaults to active, so an event built with only active = true has value true and
     * valueAsBoolean true.
     */
    data class LocalApplianceEvent(
        override val applianceId: String,
        override val programId: String? = null,
        override val type: Type,
        val ingredientId: String? = null,
        val active: Boolean? = null,
        override val value: Any? = active,
        override val programType: ProgramType = ProgramType.None
    ) : ApplianceEvent() {
        enum class Type : EventType {
            AlarmStopped, ChallengeStarted, EditMode, ExtendTimeSeconds, ProgramAccepted,
            ProgramExecuteError, ProgramLoadedFor, ResetExtendTime, RunningProgramUpdateState,
            ScalingMode, Tap, WeightLocalConnected
        }
    }

    /**
     * A command addressed to a user appliance. It also carries the program reference, the Source
     * and a host id alongside the value.
     */
    data class CommandApplianceEvent(
        val userApplianceId: String,
        val userApplianceUri: String?,
        override val programId: String? = null,
        val programUri: DropUri? = null,
        override val type: Type,
        override val value: Any? = null,
        val source: Source? = null,
        val hostId: String? = null
    ) : ApplianceEvent() {
        override val applianceId: String get() = userApplianceId

        enum class Type : EventType {
            AlarmStop, ChallengeAnswer, RemoteAccept, RemoteExtend, RemotePause, RemoteReset,
            RemoteResume, RemoteStart, RemoteStop, RemoteUpdate, ScaleResize, ScaleStart, ScaleStop, ScaleZero
        }
    }
}
