/*
 * A bottom sheet that asks whether a pending command may replace the program running on the
 * appliance named by the userApplianceId in its arguments. The confirm button sends the pending
 * command through the use case and then dismisses. Any other close releases the command instead,
 * unless the activity is changing configuration. The decided flag joins the two paths, so a
 * confirmed command is not also released in onDismiss.
 */
package com.zenmetra.sharedui.component.running_program_warning

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.zenmetra.dropkitchen.base.route.FragmentData
import com.zenmetra.sharedui.R
import com.zenmetra.sharedui.base.widget.ProgressButton
import com.zenmetra.sharedui.component.BottomSheetHeader.BottomSheetHeaderData
import com.zenmetra.sharedui.component.DropBottomDialogFragment
import com.zenmetra.sharedui.databinding.ComponentRunningProgramWarningBottomDialogBinding

/** Asks before a command replaces the program running on an appliance; closing the sheet keeps the program. */
class RunningProgramWarningBottomDialog : DropBottomDialogFragment(R.layout.component_running_program_warning_bottom_dialog) {

    private val useCase by lazy { DaggerRunningProgramWarningDeps.factory().create(baseProvider.provideBaseSubComponent()).useCase }
    /**
     * A missing id becomes an empty string, which is then passed to the use case as it is.
     */
    private val userApplianceId by lazy { Data(arguments).userApplianceId.orEmpty() }
    /**
     * Set only by the confirm button before dismiss(), so onDismiss can tell a confirmed close
     * from any other.
     */
    private var decided = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(ComponentRunningProgramWarningBottomDialogBinding.bind(view)) {
            programWarningHeader.bind(
                BottomSheetHeaderData.BottomSheetHeaderDataWithDrawableRef(
                    useCase.getApplianceName(userApplianceId), R.drawable.modal_generic_error
                )
            )
            programWarningBody.setText(R.string.running_program_warning_body)
            programWarningAction.bind(ProgressButton.ViewModel(R.string.running_program_warning_action, true) {
                // This must come before dismiss(), which leads to onDismiss; otherwise the command
                // just sent would also be released.
                decided = true
                useCase.overwrite(userApplianceId)
                dismiss()
            })
            programWarningCancel.setText(R.string.running_program_warning_cancel)
            programWarningCancel.setOnClickListener { dismiss() }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A dismissal during a configuration change releases nothing. With no activity attached,
        // the comparison with true fails, so the command is released.
        if (!decided && activity?.isChangingConfigurations != true) useCase.keepRunning(userApplianceId)
        super.onDismiss(dialog)
    }

    companion object {
        class Data(bundle: Bundle? = null) : FragmentData(bundle) {
            var userApplianceId: String? by mapString
        }
    }
}
