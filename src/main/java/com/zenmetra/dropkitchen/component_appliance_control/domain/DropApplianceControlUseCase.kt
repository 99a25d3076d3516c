/*
 * Maps an appliance's state to the control one program should show, and turns button taps into
 * appliance commands. observeControl, observeLoading and observeErrors each derive a stream from
 * the DropAppliance, mapped or filtered for one program id. execute sends a command built from the
 * tapped action, the program and an optional delay. That delay is the only state: setDateTimeDelay
 * must be called before execute for a start to carry it, and it stays set for every later start on
 * the same instance.
 */
package com.zenmetra.dropkitchen.component_appliance_control.domain

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.ApplianceControl
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase
import com.zenmetra.dropkitchen.base.domain.recipe.user_appliance.ApplianceAction
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceCommandController
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceStatusProvider
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceStatusProvider.State
import com.zenmetra.dropkitchen.base.drop_appliances.DropAppliance
import io.reactivex.Observable
import org.joda.time.DateTime
import org.joda.time.Seconds

/**
 * The controls (start, pause, stop, …) that one program offers on one appliance: which control
 * the appliance's state calls for, and the commands its buttons send.
 */
class DropApplianceControlUseCase(private val dropApplianceManagerUseCase: DropApplianceManagerUseCase) {

    /**
     * Kept across calls until it is replaced. While it is null, every command goes out with a null
     * value.
     */
    private var delayStart: DateTime? = null

    /**
     * Looks the appliance up through the manager use case. The result is what the observe and
     * execute methods expect as their appliance.
     */
    fun getDropAppliance(userApplianceId: String): DropAppliance = dropApplianceManagerUseCase.getDropAppliance(userApplianceId)

    /** The control for the appliance's current state and every later one; another program running counts as ready. */
    fun observeControl(appliance: DropAppliance, programData: DropAppliance.ProgramData): Observable<ApplianceControl> =
        appliance.observeState()
            .startWith(appliance.currentState)
            .map { appliance.getControl(it.toControlState(programData.id)) }

    /** Loading while a command for this program is under way, false once it settled. */
    fun observeLoading(appliance: DropAppliance, programData: DropAppliance.ProgramData): Observable<Boolean> =
        appliance.observeTransientCondition()
            .filter { it.programId == programData.id }
            .map { it is ApplianceStatusProvider.TransientCondition.Loading }

    /**
     * Only errors for this program pass. Loading and any other condition for it are dropped.
     */
    fun observeErrors(appliance: DropAppliance, programData: DropAppliance.ProgramData): Observable<ApplianceStatusProvider.TransientCondition.Error> =
        appliance.observeTransientCondition()
            .filter { it.programId == programData.id }
            .ofType(ApplianceStatusProvider.TransientCondition.Error::class.java)

    fun setDateTimeDelay(dateTime: DateTime) {
        // Nothing clears it, so a later start on this instance still uses this time.
        delayStart = dateTime
    }

    /** A start carries the seconds left until the chosen delay, if one was set. */
    fun execute(appliance: DropAppliance, programData: DropAppliance.ProgramData, action: ApplianceControl.Button.Action) {
        // Returns early when the mapping yields null, so execute sends nothing for such an action.
        val applianceAction = action.toApplianceAction() ?: return
        // The delay applies only to start; any other action sends a null value. Seconds are
        // counted from now and clamped at 0. For example, a time set 90 s ahead sends 90, and one
        // already past sends 0.
        val value = delayStart?.takeIf { applianceAction == ApplianceAction.start }
            ?.let { Seconds.secondsBetween(DateTime.now(), it).seconds.coerceAtLeast(0) }
        // The command carries the whole program data together with the action and the value.
        appliance.execute(ApplianceCommandController.ApplianceCommandData(programData, applianceAction, value))
    }

    /**
     * Pending maps to completed. ActionRequired passes its message on to ProgramReceived, while
     * Programmed gives one without a message. Any state not listed here falls back to ready.
     */
    private fun State.toControlState(programId: String): ApplianceControl.State =
        if (runningProgram != programId) ApplianceControl.State.ProgramReady
        else when (this) {
            is State.Running -> ApplianceControl.State.ProgramRunning
            is State.Paused -> ApplianceControl.State.ProgramPaused
            is State.Pending -> ApplianceControl.State.ProgramCompleted
            is State.KeepWarm -> ApplianceControl.State.ProgramKeepWarm
            is State.DelayStart -> ApplianceControl.State.ProgramDelayed
            is State.ActionRequired -> ApplianceControl.State.ProgramReceived(message)
            is State.Programmed -> ApplianceControl.State.ProgramReceived()
            else -> ApplianceControl.State.ProgramReady
        }

    /** A prompt only shows its text, so it sends nothing. */
    private fun ApplianceControl.Button.Action.toApplianceAction(): ApplianceAction? = when (this) {
        ApplianceControl.Button.Action.start -> ApplianceAction.start
        ApplianceControl.Button.Action.stop -> ApplianceAction.stop
        ApplianceControl.Button.Action.resume -> ApplianceAction.resume
        // The complete button sends the accept action.
        ApplianceControl.Button.Action.complete -> ApplianceAction.accept
        ApplianceControl.Button.Action.pause -> ApplianceAction.pause
        ApplianceControl.Button.Action.extend -> ApplianceAction.extend
        // The scaleResize button sends a scale zero command.
        ApplianceControl.Button.Action.scaleResize -> ApplianceAction.scaleZero
        ApplianceControl.Button.Action.prompt -> null
    }
}
