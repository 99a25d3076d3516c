/*
 * Subscribes to four event streams of one DropAppliance and turns each event into a DisplayerData
 * case, which it passes to the display callback. observe() subscribes to all four through the
 * private show extension, which collects the subscriptions in one CompositeDisposable. dispose()
 * ends them all. An error on one stream is logged and ends only that stream's subscription.
 */
package com.zenmetra.sharedui.component.drop_appliance_dialog_displayer

import com.zenmetra.dropkitchen.base.drop_appliances.DropAppliance
import com.zenmetra.sharedui.component.appliance_action_required.ApplianceActionRequiredBottomDialog
import com.zenmetra.sharedui.component.drop_appliance_dialog_displayer.DropApplianceDialogDisplayerViewModel.DisplayerData
import com.zenmetra.sharedui.component.running_program_warning.RunningProgramWarningBottomDialog
import com.zenmetra.tools.Loggy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/** Turns one appliance's challenges, required actions, overwrite warnings and execution errors into dialogs to show. */
class DropApplianceDialogDisplayerUseCase(
    private val appliance: DropAppliance,
    private val display: (DisplayerData) -> Unit
) {
    private val disposables = CompositeDisposable()

    fun observe() {
        appliance.observeChallenge().show { DisplayerData.DisplayChallenge(it) }
        // Only the warning's userApplianceId is carried into the dialog's argument data.
        appliance.observeActionRequiredWarning().show {
            DisplayerData.DisplayActionRequired(
                ApplianceActionRequiredBottomDialog.Companion.Data().apply { userApplianceId = it.userApplianceId }
            )
        }
        appliance.observeRunningProgramWarning().show {
            DisplayerData.DisplayRunningProgram(
                RunningProgramWarningBottomDialog.Companion.Data().apply { userApplianceId = it.userApplianceId }
            )
        }
        appliance.observeApplianceExecutionError().show { DisplayerData.DisplayError(it.message, it.title) }
    }

    /**
     * clear() rather than dispose() keeps the composite usable, so observe() can subscribe again
     * afterwards.
     */
    fun dispose() = disposables.clear()

    private fun <T : Any> Observable<T>.show(toData: (T) -> DisplayerData) {
        // The error consumer logs the error, so RxJava does not hand an
        // OnErrorNotImplementedException to its global error handler.
        subscribe({ display(toData(it)) }, { Loggy.e(TAG, it.message, it) }).addTo(disposables)
    }

    private companion object {
        const val TAG = "DropApplianceDialogDisplayerUseCase"
    }
}
