/*
 * Bottom sheet whose header names the owned appliance with the uri from its arguments, found
 * through a use case built lazily from the base subcomponent. Continuing only dismisses the sheet,
 * so the setup underneath carries on; cancelling also finishes the host activity.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.overwrite_appliance_warning_bottom_dialog

import android.os.Bundle
import android.view.View
import com.zenmetra.dropkitchen.base.route.FragmentData
import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.databinding.ComponentOverwriteApplianceWarningBottomDialogBinding
import com.zenmetra.sharedui.base.widget.ProgressButton
import com.zenmetra.sharedui.component.BottomSheetHeader.BottomSheetHeaderData
import com.zenmetra.sharedui.component.DropBottomDialogFragment

/** Warns that the appliance being set up is already in the kitchen: continuing sets it up again, cancelling leaves the setup. */
class OverwriteApplianceWarningBottomDialog : DropBottomDialogFragment(R.layout.component_overwrite_appliance_warning_bottom_dialog) {

    /**
     * Built on first access in onViewCreated rather than when the fragment is created.
     */
    private val useCase by lazy { DaggerOverwriteApplianceWarningDeps.factory().create(baseProvider.provideBaseSubComponent()).useCase }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty uri; with no matching owned appliance the header
        // shows an empty name.
        val applianceUri = Data(arguments).applianceUri.orEmpty()
        with(ComponentOverwriteApplianceWarningBottomDialogBinding.bind(view)) {
            overwriteApplianceWarningHeader.bind(
                BottomSheetHeaderData.BottomSheetHeaderDataWithDrawableRef(
                    useCase.getApplianceName(applianceUri), R.drawable.modal_generic_error
                )
            )
            overwriteApplianceWarningBody.setText(R.string.overwrite_appliance_warning_body)
            overwriteApplianceWarningAction.bind(ProgressButton.ViewModel(R.string.overwrite_appliance_warning_action, true) { dismiss() })
            overwriteApplianceWarningCancel.bind(ProgressButton.ViewModel(R.string.overwrite_appliance_warning_cancel, true) {
                dismiss()
                // activity is null once detached, in which case only the sheet closes.
                activity?.finish()
            })
        }
    }

    companion object {
        /**
         * Callers write applianceUri into this wrapper when building the arguments, and the sheet
         * reads it back through the same delegate.
         */
        class Data(bundle: Bundle? = null) : FragmentData(bundle) {
            var applianceUri: String? by mapString
        }
    }
}
