/*
 * The appliance id comes from the fragment arguments through Data. The use case, built from the
 * base subcomponent on first use, gives the appliance name for the header and the message for the
 * body. When the appliance has no message, the body falls back to a generic string resource.
 */
package com.zenmetra.sharedui.component.appliance_action_required

import android.os.Bundle
import android.view.View
import com.zenmetra.dropkitchen.base.route.FragmentData
import com.zenmetra.sharedui.R
import com.zenmetra.sharedui.component.BottomSheetHeader.BottomSheetHeaderData
import com.zenmetra.sharedui.component.DropBottomDialogFragment
import com.zenmetra.sharedui.databinding.ComponentApplianceActionRequiredBottomDialogBinding

/** Tells the user what the appliance needs from them before its program goes on. */
class ApplianceActionRequiredBottomDialog : DropBottomDialogFragment(R.layout.component_appliance_action_required_bottom_dialog) {

    /**
     * Lazy, so the component is built on first access in onViewCreated rather than at
     * construction.
     */
    private val useCase by lazy { DaggerApplianceActionRequiredDeps.factory().create(baseProvider.provideBaseSubComponent()).useCase }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing id becomes an empty string and is still passed to the use case.
        val userApplianceId = Data(arguments).userApplianceId.orEmpty()
        with(ComponentApplianceActionRequiredBottomDialogBinding.bind(view)) {
            applianceActionRequiredHeader.bind(
                BottomSheetHeaderData.BottomSheetHeaderDataWithDrawableRef(
                    useCase.getApplianceName(userApplianceId), R.drawable.modal_generic_error
                )
            )
            val message = useCase.getMessage(userApplianceId)
            if (message != null) applianceActionRequiredBody.text = message
            else applianceActionRequiredBody.setText(R.string.appliance_action_required_body)
        }
    }

    companion object {
        class Data(bundle: Bundle? = null) : FragmentData(bundle) {
            var userApplianceId: String? by mapString
        }
    }
}
