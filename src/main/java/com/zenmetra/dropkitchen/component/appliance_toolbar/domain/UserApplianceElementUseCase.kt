/*
 * Binds one appliance to a toolbar element and pushes its image, status, program and formatted
 * progress to a callback. init looks up the appliance by id, stores the view settings and starts
 * two subscriptions, one on the appliance's state stream and one on its readings stream.
 * fullScreenData uses the current state to either build a route to the appliance screen or hand
 * back an appliance message, and stopAlarm sends an alarm-stop command. init must run before any
 * other method because the appliance and toolbar source are lateinit, and dispose clears the
 * callback and ends both subscriptions.
 */
package com.zenmetra.dropkitchen.component.appliance_toolbar.domain

import android.annotation.SuppressLint
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase
import com.zenmetra.dropkitchen.base.domain.recipe.user_appliance.ApplianceAction
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceCommandController
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceStatusProvider
import com.zenmetra.dropkitchen.base.drop_appliances.DropAppliance
import com.zenmetra.dropkitchen.base.drop_appliances.ScaleAppliance
import com.zenmetra.dropkitchen.base.route.ApplianceUIRouteData
import com.zenmetra.dropkitchen.component.appliance_toolbar.domain.ApplianceElementUseCase.Status
import com.zenmetra.dropkitchen.component.appliance_toolbar.ui.UserApplianceElementView
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.extensions.formatSecondsToTime
import com.zenmetra.tools.extensions.formatTime
import com.zenmetra.tools.rxjava2.DropSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
class UserApplianceElementUseCase constructor(
    private val dropApplianceManagerUseCase: DropApplianceManagerUseCase
) : ApplianceElementUseCase {

    /**
     * Set only by init; any method that reads it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dropAppliance: DropAppliance
    private lateinit var toolbarSource: UserApplianceElementView.ToolbarSource
    /**
     * Nullable so dispose can drop it; every call goes through ?. so emissions that arrive after
     * dispose are ignored.
     */
    private var callback: ApplianceElementUseCase.Callback? = null
    /**
     * A var because a disposed CompositeDisposable immediately disposes anything added to it, so
     * initInternal replaces it before subscribing again.
     */
    private var disposables = CompositeDisposable()
    /**
     * Read only when formatting a delayed-start finish time.
     */
    private var is24HrFormat = true

    fun init(
        userApplianceId: String,
        toolbarSource: UserApplianceElementView.ToolbarSource,
        callback: ApplianceElementUseCase.Callback,
        is24HrFormat: Boolean
    ) {
        // The fields are assigned before initInternal because its subscriptions and the image post
        // read them.
        this.dropAppliance = dropApplianceManagerUseCase.getDropAppliance(userApplianceId)
        this.callback = callback
        this.toolbarSource = toolbarSource
        this.is24HrFormat = is24HrFormat
        initInternal()
    }

    private fun initInternal() {
        // just in case that it was disposed, re-start the subscription object
        if (disposables.isDisposed) disposables = CompositeDisposable()

        DropSchedulers.uiThread {
            callback?.applianceImage(dropAppliance.toolbarImage)
        }

        // startWith delivers the current state at once, so the status shows without waiting for a
        // change; no error message is passed.
        dropAppliance.observeState()
            .startWith(dropAppliance.currentState)
            .observeOn(DropSchedulers.mainThread)
            .subscribe { newState ->
                Loggy.d("UserApplianceElementUseCase", "initInternal() new state: $newState")
                callback?.updateStatus(newState.toUserApplianceStatus(), null, "")
            }.addTo(disposables)

        // Because startWith comes after observeOn here, the current readings are emitted on the
        // thread that subscribes, and later readings on the main thread.
        dropAppliance.observeReadings().observeOn(DropSchedulers.mainThread)
            .startWith(dropAppliance.currentReadings)
            .subscribe { readings ->
                val program = readings.program
                // A missing program is replaced by the previous one only while the state is
                // Pending; in other states the program shown is left unchanged.
                if (program != null) {
                    callback?.updateProgram(program)
                } else if (dropAppliance.currentState is ApplianceStatusProvider.State.Pending) {
                    // while pending, fall back to the program that ran before
                    readings.previousProgram?.let { callback?.updateProgram(it) }
                }

                // Coffee machines report progress as a percentage, and every other type reports it
                // as remaining or elapsed time.
                when (dropAppliance.typeIdentifier) {
                    ApplianceProfile.TypeIdentifier.coffee_machine ->
                        setProgressWithPercentageValues(readings)
                    else -> setProgressWithTimeValues(readings)
                }
            }.addTo(disposables)
    }

    /**
     * A null progress sends no update, so the last value shown stays in place.
     */
    private fun setProgressWithPercentageValues(readings: ApplianceStatusProvider.Readings) {
        readings.progress?.let { progress ->
            setProgress(progress.toInt(), ProgressFormat.Percentage)
        }
    }

    /**
     * A delayed start shows the clock time at which it will finish rather than a countdown.
     */
    private fun setProgressWithTimeValues(readings: ApplianceStatusProvider.Readings) {
        readings.remainingTime?.let { remainingTime ->
            setProgress(
                value = remainingTime.toInt(),
                progressFormat = if (dropAppliance.currentState is ApplianceStatusProvider.State.DelayStart) ProgressFormat.Date else ProgressFormat.Timer
            )
        }
        // When both times are present, updateProgress is called twice and the elapsed time is sent
        // last.
        readings.elapsedTime?.let { elapsedTime ->
            setProgress(value = elapsedTime.toInt(), progressFormat = ProgressFormat.Timer)
        }
    }

    private fun setProgress(value: Int, progressFormat: ProgressFormat) {
        val progressValue: String = when (progressFormat) {
            // For example, 42 becomes "42% " with a trailing space.
            ProgressFormat.Percentage -> "$value% "
            ProgressFormat.Timer -> value.formatSecondsToTime(TimeUnit.SECONDS)
            // The current time plus the remaining seconds: 3600 seconds at 14:00 gives 15:00, in
            // 24-hour or 12-hour style.
            ProgressFormat.Date -> DateTime().plusSeconds(value).formatTime(is24HrFormat = is24HrFormat)
        }

        callback?.updateProgress(progressValue)
    }

    private enum class ProgressFormat {
        Percentage,
        Timer,
        Date
    }

    /**
     * The Error, Running and Pending branches are smart-cast, so they call the more specific
     * overloads below and do not recurse into this function.
     */
    private fun ApplianceStatusProvider.State.toUserApplianceStatus(): Status = when (this) {
        is ApplianceStatusProvider.State.Off -> Status.Off
        is ApplianceStatusProvider.State.Error -> this.toUserApplianceStatus()
        is ApplianceStatusProvider.State.Ready -> Status.Ready
        is ApplianceStatusProvider.State.Paused -> Status.Paused
        is ApplianceStatusProvider.State.DelayStart -> Status.DelayStart
        is ApplianceStatusProvider.State.ActionRequired, is ApplianceStatusProvider.State.Programmed -> Status.ActionRequired
        is ApplianceStatusProvider.State.KeepWarm -> Status.Running
        is ApplianceStatusProvider.State.Running -> this.toUserApplianceStatus()
        is ApplianceStatusProvider.State.Pending -> this.toUserApplianceStatus()
    }

    private fun ApplianceStatusProvider.State.Error.toUserApplianceStatus(): Status = when (this.reason) {
        // A local error gets its own status, and every other reason falls back to a generic Error.
        ApplianceStatusProvider.State.Error.Reason.local -> Status.Local
        else -> Status.Error
    }


    /**
     * Order matters: releasing pressure is checked first, so it shows Pending even when not
     * progressing. Because of the == true and == false checks, null flags fall through to Running.
     */
    private fun ApplianceStatusProvider.State.Running.toUserApplianceStatus(): Status = when {
        this.isReleasingPressure == true -> Status.Pending
        this.isProgressing == false -> Status.Inactive
        else -> Status.Running
    }

    /**
     * An alarming Pending state takes precedence and is shown as Alarm.
     */
    private fun ApplianceStatusProvider.State.Pending.toUserApplianceStatus(): Status = if (this.isAlarming) Status.Alarm else Status.Pending

    override fun stopAlarm() {
        // Only the listed types are sent the command; for any other type the call does nothing.
        when (dropAppliance.typeIdentifier) {
            ApplianceProfile.TypeIdentifier.coffee_machine,
            ApplianceProfile.TypeIdentifier.oven,
            ApplianceProfile.TypeIdentifier.blender,
            ApplianceProfile.TypeIdentifier.timer,
            ApplianceProfile.TypeIdentifier.stand_mixer,
            ApplianceProfile.TypeIdentifier.robot,
            ApplianceProfile.TypeIdentifier.pressure_cooker -> {
                dropAppliance.execute(ApplianceCommandController.ApplianceCommandData(action = ApplianceAction.alarmStop))
            }
            else -> Unit
        }
    }

    override fun fullScreenData(uriDataCallback: (uri: ApplianceUIRouteData) -> Unit, applianceMessageCallback: (ApplianceProfile.Message) -> Unit) {
        val state = dropAppliance.currentState
        // Read once up front, but passed to the route only for the non-error states at the end.
        val programId = state.runningProgram

        when (state) {
            is ApplianceStatusProvider.State.Off -> {
                // An Off appliance never opens a screen; it only shows the off message, if the
                // appliance has one.
                dropAppliance.messages?.error_off?.let { message ->
                    applianceMessageCallback.invoke(message)
                }
            }
            is ApplianceStatusProvider.State.Error -> {
                when (dropAppliance.typeIdentifier) {
                    ApplianceProfile.TypeIdentifier.coffee_machine,
                    ApplianceProfile.TypeIdentifier.oven,
                    ApplianceProfile.TypeIdentifier.blender,
                    ApplianceProfile.TypeIdentifier.stand_mixer,
                    ApplianceProfile.TypeIdentifier.robot,
                    ApplianceProfile.TypeIdentifier.pressure_cooker -> {
                        dropAppliance.messages?.let {
                            val applianceMessage = when (state.reason) {
                                // The on and remote_not_enabled reasons show the same message, and
                                // other reasons show nothing.
                                ApplianceStatusProvider.State.Error.Reason.on -> it.error_remote_enabled
                                ApplianceStatusProvider.State.Error.Reason.remote_not_enabled -> it.error_remote_enabled
                                ApplianceStatusProvider.State.Error.Reason.busy -> it.error_busy
                                ApplianceStatusProvider.State.Error.Reason.error -> it.error_generic
                                else -> null
                            }
                            applianceMessage?.let { applianceMessageCallback.invoke(it) }
                        }
                    }
                    // A scale in error still opens its screen, with no program.
                    ApplianceProfile.TypeIdentifier.scale -> {
                        invokeCallback(uriDataCallback)
                    }
                    else -> Unit
                }
            }
            is ApplianceStatusProvider.State.Ready,
            is ApplianceStatusProvider.State.Paused,
            is ApplianceStatusProvider.State.ActionRequired,
            is ApplianceStatusProvider.State.Programmed,
            is ApplianceStatusProvider.State.Running,
            is ApplianceStatusProvider.State.Pending,
            is ApplianceStatusProvider.State.KeepWarm,
            is ApplianceStatusProvider.State.DelayStart -> invokeCallback(uriDataCallback, programId)
        }
    }

    private fun invokeCallback(uriDataCallback: (uri: ApplianceUIRouteData) -> Unit, programId: String? = null) {
        // When the appliance UI is disabled, neither route is built and the callback is not
        // invoked.
        if (dropAppliance.isApplianceUIDisabled) return

        // Scales use the scale route builder and every other appliance uses the appliance builder;
        // both carry the id, program and toolbar source.
        uriDataCallback.invoke(
            if (dropAppliance is ScaleAppliance) ApplianceUIRouteData.buildWithScale(
                applianceId = dropAppliance.userApplianceId,
                program = programId,
                toolbarSource = toolbarSource.value
            )
            else ApplianceUIRouteData.buildWithAppliance(
                applianceId = dropAppliance.userApplianceId,
                program = programId,
                toolbarSource = toolbarSource.value
            )
        )
    }

    override fun dispose() {
        // The callback is cleared first so that nothing is delivered while the subscriptions are
        // being disposed.
        callback = null
        disposables.dispose()
    }

    companion object
}
