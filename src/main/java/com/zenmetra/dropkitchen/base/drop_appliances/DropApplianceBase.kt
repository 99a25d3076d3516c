/*
 * Turns appliance events from a shared event bus into streams of state, readings, transient
 * conditions, challenges, execution errors and running-program update status for one user
 * appliance, and sends commands back onto the same bus. start() clears old subscriptions,
 * subscribes to event streams selected by this userApplianceId and event type, and then seeds the
 * state from the bus's last state event or from the current state. Subclasses decide which event
 * types count as state, how an event maps to a state, and how a command becomes a
 * CommandApplianceEvent. A canExecute flag gates execute(); publishing a state sets it, and
 * transient conditions set or clear it. A start command that would overwrite a running program is
 * held as a pending command until executePendingCommand or releasePendingCommand is called.
 */
package com.zenmetra.dropkitchen.base.drop_appliances

import com.zenmetra.dropkitchen.base.bus.ApplianceChallenge
import com.zenmetra.dropkitchen.base.bus.ApplianceChallengeAnswerData
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus
import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.model.error.ApplianceActionError
import com.zenmetra.dropkitchen.base.data.model.event.ActionRequiredMessageValue
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent
import com.zenmetra.dropkitchen.base.data.model.event.SocketErrorMessage
import com.zenmetra.dropkitchen.base.data.model.event.TemperatureEvent
import com.zenmetra.dropkitchen.base.data.model.event.TemperatureEventCelsius
import com.zenmetra.dropkitchen.base.data.model.event.TemperatureEventFahrenheit
import com.zenmetra.dropkitchen.base.data.model.event.TemperatureEventString
import com.zenmetra.dropkitchen.base.data.model.event.WeightEvent
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.ApplianceControl
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.domain.recipe.user_appliance.ApplianceAction
import com.zenmetra.dropkitchen.base.domain.setting.SettingTemperatureMetric
import com.zenmetra.tools.Loggy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Subclasses must set up state and eventStateTypes before start() is called, because start() reads
 * both right away.
 */
abstract class DropApplianceBase(
    override val userApplianceId: String,
    private val serializer: CommonSerializer,
    private val applianceEventsBus: ApplianceEventsBus,
    override val visible: Boolean = true
) : DropAppliance {

    companion object {
        private const val TAG = "DropApplianceBase"
    }

    /**
     * Reads the same field that publishState writes before it emits. A subscriber that reads
     * currentState while handling an emission therefore sees the value just emitted.
     */
    final override val currentState: ApplianceStatusProvider.State
        get() = state

    final override val currentReadings: ApplianceStatusProvider.Readings
        get() = readings

    /**
     * Storage belongs to the subclass. publishState overwrites it, and the handle* helpers read it
     * to choose the next state. If the bus holds no earlier state event, start() publishes
     * whatever value it holds at that moment.
     */
    protected abstract var state: ApplianceStatusProvider.State

    /**
     * Used twice: once to subscribe to state events, and once to fetch the last matching event
     * when start() seeds the state.
     */
    protected abstract val eventStateTypes: Array<ApplianceEvent.EventType>

    /**
     * These are PublishSubjects, so a subscriber only gets items emitted after it subscribes.
     * Nothing is replayed, which is why currentState and currentReadings exist for reading the
     * latest value.
     */
    private val stateSubject: PublishSubject<ApplianceStatusProvider.State> = PublishSubject.create()
    private val readingsSubject: PublishSubject<ApplianceStatusProvider.Readings> = PublishSubject.create()
    private val transientConditionSubject: PublishSubject<ApplianceStatusProvider.TransientCondition> =
        PublishSubject.create()
    private val challengeSubject: PublishSubject<ApplianceStatusProvider.ChallengeData> = PublishSubject.create()
    private val applianceErrorMessageSubject: PublishSubject<ApplianceErrorMessage> = PublishSubject.create()
    private val runningProgramUpdateStatusSubject: PublishSubject<ApplianceStatusProvider.RunningProgramUpdateStatusData> =
        PublishSubject.create()
    private val runningProgramWarningDataSubject: PublishSubject<ApplianceStatusProvider.RunningProgramWarningData> =
        PublishSubject.create()
    private val actionRequireDataSubject: PublishSubject<ApplianceStatusProvider.ActionRequiredData> =
        PublishSubject.create()
    /**
     * dispose() swaps in a new container. A disposed CompositeDisposable would dispose anything
     * added to it later, so without the swap a later start() would lose its subscriptions at once.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Built up one field at a time by updateReadings. Each event replaces one field and keeps the
     * others.
     */
    private var readings: ApplianceStatusProvider.Readings = ApplianceStatusProvider.Readings()
    /**
     * Holds at most one command waiting for confirmation. A second command that needs confirmation
     * replaces the first.
     */
    private var pendingApplianceCommandData: ApplianceCommandController.ApplianceCommandData? = null
    /**
     * Stays false until the first publishState. Until then, execute() drops every command that
     * does not need confirmation.
     */
    private val canExecute: AtomicBoolean = AtomicBoolean(false)
    /**
     * Every event of these types must carry a programId, or updateTransientCondition throws.
     */
    private val eventTransientTypes: Array<ApplianceEvent.EventType> = arrayOf(
        ApplianceEvent.LocalApplianceEvent.Type.ProgramExecuteError,
        ApplianceEvent.LocalApplianceEvent.Type.ProgramLoadedFor
    )
    /**
     * Each type listed here has its own branch in updateReadings. A type added here without a
     * branch would only re-emit the unchanged readings.
     */
    private val eventReadingsTypes: Array<ApplianceEvent.EventType> = arrayOf(
        ApplianceEvent.RemoteApplianceEvent.Type.Duration,
        ApplianceEvent.RemoteApplianceEvent.Type.Program,
        ApplianceEvent.RemoteApplianceEvent.Type.Progress,
        ApplianceEvent.RemoteApplianceEvent.Type.RemainingTime,
        ApplianceEvent.RemoteApplianceEvent.Type.Temperature,
        ApplianceEvent.RemoteApplianceEvent.Type.TemperatureSetpoint,
        ApplianceEvent.RemoteApplianceEvent.Type.Weight,
        ApplianceEvent.RemoteApplianceEvent.Type.Setting,
        ApplianceEvent.RemoteApplianceEvent.Type.Heating,
        ApplianceEvent.RemoteApplianceEvent.Type.TimeProgressing,
        ApplianceEvent.RemoteApplianceEvent.Type.ElapsedTime,
        ApplianceEvent.RemoteApplianceEvent.Type.ReleasingPressure
    )
    private val eventChallengeTypes: Array<ApplianceEvent.EventType> = arrayOf(
        ApplianceEvent.LocalApplianceEvent.Type.ChallengeStarted
    )

    /**
     * Returns the subject itself as a hot Observable, so it keeps emitting across dispose() and
     * start() cycles.
     */
    final override fun observeState(): Observable<ApplianceStatusProvider.State> {
        return stateSubject
    }

    final override fun observeTransientCondition(): Observable<ApplianceStatusProvider.TransientCondition> {
        return transientConditionSubject
    }

    final override fun observeApplianceExecutionError(): Observable<ApplianceErrorMessage> {
        return applianceErrorMessageSubject
    }

    final override fun observeReadings(): Observable<ApplianceStatusProvider.Readings> {
        return readingsSubject
    }

    final override fun observeChallenge(): Observable<ApplianceStatusProvider.ChallengeData> {
        return challengeSubject
    }

    final override fun observeRunningProgramUpdateStatusData(): Observable<ApplianceStatusProvider.RunningProgramUpdateStatusData> {
        return runningProgramUpdateStatusSubject
    }

    final override fun observeRunningProgramWarning(): Observable<ApplianceStatusProvider.RunningProgramWarningData> {
        return runningProgramWarningDataSubject
    }

    final override fun observeActionRequiredWarning(): Observable<ApplianceStatusProvider.ActionRequiredData> {
        return actionRequireDataSubject
    }

    /**
     * Matches the profile's controls only by stateType, so the extra data in the requested state
     * plays no part in the lookup. It throws when the profile has no control for that type. For
     * ProgramReceived, the message is then written onto the control's last button.
     */
    final override fun getControl(state: ApplianceControl.State): ApplianceControl {
        return (applianceControls.find { it.state.stateType == state.stateType }
            ?: throw IllegalArgumentException(
                "DropApplianceBase doesn't have a control for state $state, check the associated appliance profile"
            )).setStateDescriptionOnButtonIfProgramReceived(state)
    }

    /**
     * The update is sent to the program URI with the path segment "update" appended.
     */
    final override fun executeRunningProgramUpdate(
        programId: String,
        programUri: String,
        source: ApplianceEvent.Source,
        data: ApplianceCommandController.RunningProgramUpdateData
    ) {
        // The action is runningProgramUpdate, not start, so commandNeedsConfirmation is false.
        // Only canExecute decides whether the command is published.
        execute(
            ApplianceCommandController.ApplianceCommandData(
                DropAppliance.ProgramData(
                    id = programId,
                    uri = DropUri.parse(programUri).appendPath("update"),
                    source = source
                ),
                ApplianceAction.runningProgramUpdate,
                data
            )
        )
    }

    /**
     * Changes the control only for a ProgramReceived state, and returns the same control instance
     * in every case.
     */
    private fun ApplianceControl.setStateDescriptionOnButtonIfProgramReceived(
        stateToCheck: ApplianceControl.State
    ) = (stateToCheck as? ApplianceControl.State.ProgramReceived)?.let { programReceivedState ->
        buttons?.last()?.apply {
            contentText = programReceivedState.message
        }
        this
    } ?: this

    /**
     * Calling dispose() first keeps a repeated start() from subscribing twice, which would handle
     * each event twice. Bus subscriptions are made before the state is seeded, so later bus events
     * are handled by the new subscriptions.
     */
    override fun start() {
        dispose()
        observeStatusEvents()
            .subscribe { updateState(it) }
            .addTo(disposables)
        observeTransientEvents()
            .subscribe { updateTransientCondition(it) }
            .addTo(disposables)
        observeReadingsEvents()
            .subscribe { updateReadings(it) }
            .addTo(disposables)
        observeChallengeEvents()
            .subscribe { publishChallenge(it) }
            .addTo(disposables)
        observeApplianceExecutionErrorEvents()
            .subscribe { handleApplianceExecutionError(it) }
            .addTo(disposables)
        observeRunningProgramUpdateStateEvents()
            .subscribe { publishRunningProgramUpdateStatus(it) }
            .addTo(disposables)
        initializeApplianceState()
    }

    private fun observeStatusEvents() =
        applianceEventsBus.observeWithApplianceId(userApplianceId, *eventStateTypes)

    private fun observeReadingsEvents() =
        applianceEventsBus.observeWithApplianceId(userApplianceId, *eventReadingsTypes)

    private fun observeChallengeEvents() =
        applianceEventsBus.observeWithApplianceId(userApplianceId, *eventChallengeTypes)

    private fun observeTransientEvents() =
        applianceEventsBus.observeWithApplianceId(userApplianceId, *eventTransientTypes)

    /**
     * Unlike the other streams, this one goes through observeAndInitWithApplianceId.
     */
    private fun observeApplianceExecutionErrorEvents() =
        applianceEventsBus.observeAndInitWithApplianceId(
            userApplianceId,
            ApplianceEvent.RemoteApplianceEvent.Type.ApplianceExecutionError
        )

    private fun observeRunningProgramUpdateStateEvents() =
        applianceEventsBus.observeWithApplianceId(
            userApplianceId,
            ApplianceEvent.LocalApplianceEvent.Type.RunningProgramUpdateState
        )

    /**
     * When a last state event exists, updateState returns Unit, so the elvis branch is skipped
     * even if that event maps to no state. In that case nothing is published and canExecute stays
     * as it was. The current state is published only when no state event exists at all.
     */
    private fun initializeApplianceState() {
        applianceEventsBus
            .getLastEventWithApplianceId(userApplianceId, *eventStateTypes)
            ?.let(::updateState)
            ?: publishState(state)
    }

    /**
     * A null result from getApplianceState means "no change", so nothing is stored or emitted.
     */
    private fun updateState(event: ApplianceEvent) {
        getApplianceState(event)?.let(::publishState)
    }

    /**
     * Does nothing when the event has no object. Enum.valueOf throws on a key that is not a known
     * Challenge. Only cavity is handled, and only when challenge_cavity messages exist. The answer
     * action publishes a ChallengeAnswer command that pairs the challenge key with the chosen
     * answerKey, with programId and source left null.
     */
    protected open fun publishChallenge(event: ApplianceEvent) {
        (event.`object` as ApplianceChallenge?)?.let { applianceChallenge ->
            when (ApplianceStatusProvider.Challenge.valueOf(applianceChallenge.key)) {
                ApplianceStatusProvider.Challenge.cavity -> messages?.challenge_cavity?.let { challengeMessages ->
                    challengeSubject.onNext(
                        ApplianceStatusProvider.ChallengeData(
                            title = challengeMessages.title,
                            body = challengeMessages.body,
                            imageModalRef = challengeMessages.image,
                            values = applianceChallenge.answers,
                            action = { answerKey ->
                                applianceEventsBus.publish(
                                    ApplianceEvent.CommandApplianceEvent(
                                        userApplianceId = userApplianceId,
                                        userApplianceUri = userApplianceUri,
                                        programId = null,
                                        source = null,
                                        type = ApplianceEvent.CommandApplianceEvent.Type.ChallengeAnswer,
                                        value = ApplianceChallengeAnswerData(
                                            challengeKey = applianceChallenge.key,
                                            answerKey = answerKey
                                        )
                                    )
                                )
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Throws when programId is missing. Types other than the two transient ones are ignored.
     */
    private fun updateTransientCondition(event: ApplianceEvent) {
        val programId = event.programId
            ?: throw IllegalArgumentException("ApplianceEvent.programId cannot be null in a transient condition")
        when (event.type) {
            ApplianceEvent.LocalApplianceEvent.Type.ProgramExecuteError -> publishError(event, programId)
            ApplianceEvent.LocalApplianceEvent.Type.ProgramLoadedFor -> publishLoading(event, programId)
            else -> {
            }
        }
    }

    /**
     * If the value cannot be parsed as ApplianceActionError, nothing is published and canExecute
     * keeps its current value. Each error reason maps to the reason of the same name.
     */
    private fun publishError(event: ApplianceEvent, programId: String) {
        val applianceActionError = serializer.parse(event.valueAsString, ApplianceActionError::class.java) ?: return
        publishTransientCondition(
            ApplianceStatusProvider.TransientCondition.Error(
                programId = programId,
                message = applianceActionError.message,
                reason = when (applianceActionError.reason) {
                    ApplianceActionError.Reason.pairingNeeded -> ApplianceStatusProvider.TransientCondition.Error.Reason.pairingNeeded
                    ApplianceActionError.Reason.networkError -> ApplianceStatusProvider.TransientCondition.Error.Reason.networkError
                    ApplianceActionError.Reason.apiError -> ApplianceStatusProvider.TransientCondition.Error.Reason.apiError
                    ApplianceActionError.Reason.unknown -> ApplianceStatusProvider.TransientCondition.Error.Reason.unknown
                },
                title = applianceActionError.title
            )
        )
    }

    /**
     * The raw string value of the event becomes the loading action. A missing value throws.
     */
    private fun publishLoading(event: ApplianceEvent, programId: String) {
        publishTransientCondition(
            ApplianceStatusProvider.TransientCondition.Loading(
                programId = programId,
                action = event.valueAsString
                    ?: throw IllegalArgumentException("ApplianceEvent.value cannot be null when loading")
            )
        )
    }

    /**
     * The order matters: the state is stored first so currentState matches what subscribers
     * receive, execution is enabled, and then the state is emitted. An ActionRequired state also
     * emits ActionRequiredData, which carries only the user appliance id.
     */
    private fun publishState(state: ApplianceStatusProvider.State) {
        Loggy.d(TAG, "publishState: $state")
        this.state = state
        canExecute.set(true)
        this.stateSubject.onNext(state)
        if (state is ApplianceStatusProvider.State.ActionRequired) {
            actionRequireDataSubject.onNext(ApplianceStatusProvider.ActionRequiredData(userApplianceId))
        }
    }

    /**
     * Only a Pending state that is alarming changes. For example, Pending(isAlarming = true)
     * becomes a copy with isAlarming = false. Every other state returns null, which means no
     * change.
     */
    protected fun handleAlarmStopped(): ApplianceStatusProvider.State? = state.let {
        if (it is ApplianceStatusProvider.State.Pending && it.isAlarming) it.copy(isAlarming = false) else null
    }

    /**
     * Running or KeepWarm becomes an alarming Pending state for the event's programId. Every other
     * current state becomes Ready(). Both branches return a non-null state.
     */
    protected fun handleProgramFinished(event: ApplianceEvent): ApplianceStatusProvider.State? =
        when (state) {
            is ApplianceStatusProvider.State.Running,
            is ApplianceStatusProvider.State.KeepWarm -> ApplianceStatusProvider.State.Pending(
                programId = event.programId,
                isAlarming = true
            )
            else -> ApplianceStatusProvider.State.Ready()
        }

    /**
     * A false value gives an Error state with remote_not_enabled. A true value returns null, so
     * the current state is kept. A missing boolean throws.
     */
    protected fun handleRemoteControlEnabled(event: ApplianceEvent): ApplianceStatusProvider.State? {
        return when (event.valueAsBoolean) {
            false -> ApplianceStatusProvider.State.Error(ApplianceStatusProvider.State.Error.Reason.remote_not_enabled)
            true -> null
            null -> throw IllegalStateException("${TAG} doesn't support this event: $event with value ${event.value}")
        }
    }

    /**
     * Returns the current state unchanged when it is not ActionRequired. Because that result is
     * non-null, updateState publishes it again and sets canExecute. The message comes from the
     * parsed value, or from the event description when parsing gives null. A parsed value that
     * does not require immediate action is logged, but the state is still updated.
     */
    protected fun handleActionRequiredMessage(event: ApplianceEvent): ApplianceStatusProvider.State? {
        val localState = state
        return if (localState is ApplianceStatusProvider.State.ActionRequired) {
            val messageValue =
                serializer.parse(event.valueAsString, ActionRequiredMessageValue::class.java)
            val message = messageValue?.message ?: event.description
            if (messageValue != null && !messageValue.requiresImmediateAction) {
                val exception =
                    IllegalArgumentException(
                        "Event $event has code = ${messageValue.code} contact with platform if something is wrong"
                    )
                Loggy.wtf(TAG, exception.message, exception)
            }
            ApplianceStatusProvider.State.ActionRequired(localState.programId, message)
        } else localState
    }

    /**
     * Emits nothing when the value cannot be parsed. The parsed name becomes the title.
     */
    private fun handleApplianceExecutionError(event: ApplianceEvent) {
        serializer.parse(event.valueAsString, SocketErrorMessage::class.java)?.let {
            ApplianceErrorMessage(it.name, it.message).let(applianceErrorMessageSubject::onNext)
        }
    }

    /**
     * Emits nothing when the event has no object.
     */
    private fun publishRunningProgramUpdateStatus(event: ApplianceEvent) {
        (event.`object` as ApplianceStatusProvider.RunningProgramUpdateStatusData?)?.let {
            runningProgramUpdateStatusSubject.onNext(it)
        }
    }

    /**
     * A Loading condition blocks execute() until the next published state or a later Error
     * condition. An Error condition sets canExecute back to true.
     */
    private fun publishTransientCondition(condition: ApplianceStatusProvider.TransientCondition) {
        Loggy.d(TAG, "publishTransientCondition: $condition")
        canExecute.set(condition !is ApplianceStatusProvider.TransientCondition.Loading)
        this.transientConditionSubject.onNext(condition)
    }

    /**
     * Each branch copies the readings with one field replaced, so earlier values stay until an
     * event of their own type arrives. A Weight value that cannot be parsed returns before
     * anything is emitted. Any other type re-emits the unchanged readings.
     */
    private fun updateReadings(event: ApplianceEvent) {
        Loggy.d(TAG, "updateReadings: $event")
        synchronized(this.readings) {
            readings = when (event.type) {
                ApplianceEvent.RemoteApplianceEvent.Type.Duration -> readings.copy(duration = event.valueAsInteger)
                // The program follows the event, and the one it replaces is kept as previousProgram.
                ApplianceEvent.RemoteApplianceEvent.Type.Program -> readings.copy(
                    program = event.valueAsString,
                    previousProgram = readings.program
                )
                ApplianceEvent.RemoteApplianceEvent.Type.Progress -> readings.copy(progress = event.valueAsInteger)
                ApplianceEvent.RemoteApplianceEvent.Type.RemainingTime -> readings.copy(remainingTime = event.valueAsInteger)
                ApplianceEvent.RemoteApplianceEvent.Type.ElapsedTime -> readings.copy(elapsedTime = event.valueAsInteger)
                ApplianceEvent.RemoteApplianceEvent.Type.Temperature -> readings.copy(
                    temperature = parseTemperatureReading(event)
                )
                ApplianceEvent.RemoteApplianceEvent.Type.TemperatureSetpoint -> readings.copy(
                    temperatureSetPoint = parseTemperatureReading(event)
                )
                ApplianceEvent.RemoteApplianceEvent.Type.Weight ->
                    serializer.parse(event.valueAsString, WeightEvent::class.java)?.let {
                        readings.copy(weight = it.value, weightTimestamp = it.timestamp)
                    } ?: return
                ApplianceEvent.RemoteApplianceEvent.Type.Setting -> readings.copy(setting = event.valueAsInteger)
                ApplianceEvent.RemoteApplianceEvent.Type.Heating -> readings.copy(isHeating = event.valueAsBoolean)
                ApplianceEvent.RemoteApplianceEvent.Type.TimeProgressing -> readings.copy(isProgressing = event.valueAsBoolean)
                ApplianceEvent.RemoteApplianceEvent.Type.ReleasingPressure -> readings.copy(isReleasingPressure = event.valueAsBoolean)
                else -> readings
            }
            readingsSubject.onNext(readings)
        }
    }

    /**
     * Uses the typed parse first: Celsius and Fahrenheit events keep their unit, and a string
     * event stays a string. When the parse gives null, it falls back to the integer value; for
     * example, 180 becomes TemperatureReadingWithNoUnit(180). It returns null only when both give
     * nothing.
     */
    private fun parseTemperatureReading(event: ApplianceEvent): ApplianceStatusProvider.TemperatureReading? {
        return when (val readingEvent = serializer.parse(event.valueAsString, TemperatureEvent::class.java)) {
            is TemperatureEventCelsius -> ApplianceStatusProvider.TemperatureReading.TemperatureReadingWithUnit(
                readingEvent.value, SettingTemperatureMetric.CELSIUS
            )
            is TemperatureEventFahrenheit -> ApplianceStatusProvider.TemperatureReading.TemperatureReadingWithUnit(
                readingEvent.value, SettingTemperatureMetric.FAHRENHEIT
            )
            is TemperatureEventString -> ApplianceStatusProvider.TemperatureReading.TemperatureReadingString(
                readingEvent.value
            )
            null -> null
        } ?: event.valueAsInteger?.let { value ->
            ApplianceStatusProvider.TemperatureReading.TemperatureReadingWithNoUnit(value.toInt())
        }
    }

    /**
     * The confirmation check runs before canExecute. A start command with force = false that may
     * overwrite a running program is therefore parked, and a warning is emitted, even while
     * execution is disabled. The last branch only logs that the command was dropped.
     */
    override fun execute(applianceCommandData: ApplianceCommandController.ApplianceCommandData, force: Boolean) {
        when {
            applianceCommandData.commandNeedsConfirmation(force) -> {
                Loggy.d(TAG, "execute: needs confirmation $applianceCommandData")
                pendingApplianceCommandData = applianceCommandData
                ApplianceStatusProvider.RunningProgramWarningData(userApplianceId = userApplianceId)
                    .let(runningProgramWarningDataSubject::onNext)
            }
            canExecute.get() -> {
                Loggy.d(TAG, "execute: $applianceCommandData")
                applianceEventsBus.publish(toCommandApplianceEvent(applianceCommandData))
            }
            !canExecute.get() -> {
                Loggy.d(TAG, "execute: cannot execute $applianceCommandData")
            }
        }
    }

    /**
     * All four conditions must hold: the caller has not already confirmed, the action is start,
     * the command may overwrite, and the local state has a running program.
     */
    private fun ApplianceCommandController.ApplianceCommandData.commandNeedsConfirmation(
        alreadyAsked: Boolean
    ) = !alreadyAsked &&
            action == ApplianceAction.start &&
            // Check local running state
            canOverwrite &&
            state.hasRunningProgram

    /**
     * Passing force = true skips the confirmation check but not canExecute. The pending command is
     * cleared either way, so if canExecute is false the command is dropped, not kept.
     */
    override fun executePendingCommand() {
        pendingApplianceCommandData?.let { execute(it, true) }
        releasePendingCommand()
    }

    override fun releasePendingCommand() {
        pendingApplianceCommandData = null
    }

    /**
     * Return null when the event should not change the state. Any non-null result is stored and
     * published.
     */
    protected abstract fun getApplianceState(event: ApplianceEvent): ApplianceStatusProvider.State?

    protected abstract fun toCommandApplianceEvent(data: ApplianceCommandController.ApplianceCommandData):
            ApplianceEvent.CommandApplianceEvent

    /**
     * Stops only the bus subscriptions. The subjects are not completed, so outside observers stay
     * subscribed and get events again after the next start().
     */
    override fun dispose() {
        Loggy.d(TAG, "dispose()")
        disposables.dispose()
        disposables = CompositeDisposable()
    }

    /**
     * title holds the name field of the parsed socket error.
     */
    data class ApplianceErrorMessage(val title: String, val message: String)

    override fun toString() =
        "${this::class.java.simpleName} - name: ${appliance?.name}, applianceId: ${appliance?.id}, " +
                "userApplianceId: $userApplianceId, type: $typeIdentifier, visible: $visible"

    protected abstract fun toEventType(action: ApplianceAction): ApplianceEvent.CommandApplianceEvent.Type
}
