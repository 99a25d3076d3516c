/*
 * Defines the contract through which an appliance's live status is read. Callers can take a
 * synchronous snapshot or subscribe to Rx streams for state, readings, errors, transient
 * conditions, challenges, running-program update results and warnings. State is a closed
 * hierarchy: runningProgram maps each variant to its program id or null. The stateFromXEvent
 * helpers fold a single flag event into an updated Running copy.
 */
package com.zenmetra.dropkitchen.base.drop_appliances

import com.zenmetra.dropkitchen.base.domain.setting.SettingTemperatureMetric
import io.reactivex.Observable

interface ApplianceStatusProvider {
    sealed class State {
        data class Running(
            val programId: String?,
            val isHeating: Boolean? = false,
            val isProgressing: Boolean? = true,
            val isReleasingPressure: Boolean? = false
        ) : State()

        data class Paused(val programId: String?, val isProgressing: Boolean? = true) : State()

        data class Pending(
            val programId: String?,
            val isAlarming: Boolean = false,
            val isExtend: Boolean = false
        ) : State()

        data class Programmed(val programId: String?) : State()

        data class ActionRequired(val programId: String?, val message: String? = null) : State()

        data class KeepWarm(val programId: String?) : State()
        data class Ready(val isExtend: Boolean = false) : State()

        data class Error(val reason: Reason) : State() {
            enum class Reason {
                on,
                busy,
                error,
                local,
                remote_not_enabled
            }
        }

        /**
         * reason is untyped, so consumers must type-check it before use.
         */
        data class Off(val reason: Any? = null) : State()
        data class DelayStart(val programId: String?) : State()

        /**
         * Both lazy values are computed once per instance. copy produces a new instance, so a
         * copied state recomputes them. They sit outside the data-class constructors, so they take
         * no part in equals or copy.
         */
        val hasRunningProgram: Boolean by lazy { runningProgram != null }
        /**
         * This when is an expression over the sealed class, so adding a variant fails compilation
         * until it is handled here. Seven of the ten variants pass through their programId. Off,
         * Ready and Error yield null. Programmed(null) therefore gives hasRunningProgram false.
         */
        val runningProgram: String? by lazy {
            when (this) {
                is Running -> programId
                is Paused -> programId
                is Pending -> programId
                is Programmed -> programId
                is ActionRequired -> programId
                is KeepWarm -> programId
                is DelayStart -> programId
                is Off,
                is Ready,
                is Error -> null
            }
        }

        /**
         * Only a Running state can absorb the event. Any other state returns null, so the caller
         * can ignore it. Example: Running("p1").stateFromHeatingEvent(true) gives Running("p1",
         * isHeating = true, isProgressing = true, isReleasingPressure = false), while Paused("p1")
         * gives null.
         */
        fun stateFromHeatingEvent(value: Boolean?): State.Running? {
            return if (this is State.Running) {
                this.copy(isHeating = value)
            } else null
        }

        /**
         * Same rule as the heating helper, replacing only isProgressing and keeping the other
         * flags and programId.
         */
        fun stateFromTimeProgressingEvent(value: Boolean?): State.Running? {
            return if (this is State.Running) {
                this.copy(isProgressing = value)
            } else null
        }

        /**
         * Same rule again, replacing only isReleasingPressure.
         */
        fun stateFromReleasingPressureEvent(value: Boolean?): State.Running? {
            return if (this is State.Running) {
                this.copy(isReleasingPressure = value)
            } else null
        }
    }

    /**
     * A temperature arrives in one of three shapes: a float with a metric, a bare integer, or a
     * raw string. Consumers must handle every shape.
     */
    sealed class TemperatureReading {
        data class TemperatureReadingWithUnit(
            val value: Float,
            val temperatureMetric: SettingTemperatureMetric
        ) :
            TemperatureReading()

        data class TemperatureReadingWithNoUnit(val value: Int) : TemperatureReading()
        data class TemperatureReadingString(val value: String) : TemperatureReading()
    }

    /**
     * Every field defaults, so a snapshot can be partial. The three flag defaults (false, true,
     * false) match Running's defaults.
     */
    data class Readings(
        val duration: Int? = null,
        val progress: Int? = null,
        val program: String? = null,

        val previousProgram: String? = null,

        val remainingTime: Int? = null,
        val elapsedTime: Int? = null,
        val temperature: TemperatureReading? = null,
        val temperatureSetPoint: TemperatureReading? = null,

        val weight: Int? = null,
        val weightTimestamp: Long? = null,
        val setting: Int? = null,
        val isHeating: Boolean? = false,
        val isProgressing: Boolean? = true,
        val isReleasingPressure: Boolean? = false
    )

    /**
     * programId is stored in the base constructor, so every condition carries it. Error's toString
     * leaves out title.
     */
    sealed class TransientCondition(val programId: String) {
        class Loading(programId: String, val action: String) : TransientCondition(programId)
        class Error(
            programId: String,
            val message: String,
            val reason: Reason,
            val title: String? = null
        ) :
            TransientCondition(programId) {
            enum class Reason {
                pairingNeeded, networkError, apiError, unknown
            }
        }

        override fun toString(): String {
            return when (this) {
                is Loading -> "Loading programId: $programId, action $action"
                is Error -> "Error programId: $programId, message: $message, reason: $reason"
            }
        }
    }

    /**
     * Because action is a lambda, data-class equality compares it by reference.
     */
    data class ChallengeData(
        val title: String,
        val body: String,
        val imageModalRef: String,
        val values: List<String>,
        val action: (String) -> Unit
    )

    enum class Challenge {
        cavity
    }

    /**
     * programId is open so the data subclasses can redeclare it as a constructor property. Loading
     * is a plain class, so two Loading values compare by identity.
     */
    sealed class RunningProgramUpdateStatusData(open val programId: String) {
        class Loading(programId: String) : RunningProgramUpdateStatusData(programId)
        data class Success(
            override val programId: String,
            val dataToUpdate: ApplianceCommandController.RunningProgramUpdateData
        ) :
            RunningProgramUpdateStatusData(programId)

        data class Fail(
            val message: String?,
            override val programId: String,
            val dataToUpdate: ApplianceCommandController.RunningProgramUpdateData
        ) :
            RunningProgramUpdateStatusData(programId)
    }

    data class RunningProgramWarningData(val userApplianceId: String)
    data class ActionRequiredData(val userApplianceId: String)

    /**
     * These are synchronous snapshots alongside the observe streams.
     */
    val currentState: State
    val currentReadings: Readings

    fun observeState(): Observable<State>
    fun observeReadings(): Observable<Readings>
    fun observeApplianceExecutionError(): Observable<DropApplianceBase.ApplianceErrorMessage>
    fun observeTransientCondition(): Observable<TransientCondition>
    fun observeChallenge(): Observable<ChallengeData>
    fun observeRunningProgramUpdateStatusData(): Observable<RunningProgramUpdateStatusData>
    fun observeActionRequiredWarning(): Observable<ActionRequiredData>
    fun observeRunningProgramWarning(): Observable<RunningProgramWarningData>
}
