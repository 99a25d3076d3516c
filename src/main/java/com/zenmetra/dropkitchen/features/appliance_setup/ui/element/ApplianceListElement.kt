/*
 * Renders one appliance row in the setup list. The row inflates its item layout into itself when
 * constructed. bind then fills the name, the optional image and the connect button's accessibility
 * label from an ApplianceListItemVM, and sends info and connect taps back to caller-supplied
 * callbacks along with that same VM.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.element

import android.content.Context
import android.view.LayoutInflater
import com.zenmetra.dropkitchen.base.ui.DropFrameLayout
import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.databinding.ElementApplianceSetupListItemBinding
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceListItemVM
import com.zenmetra.tools.extensions.getStringFromStringReference
import com.zenmetra.tools.extensions.retrieveDrawableIdForAppliance

class ApplianceListElement(
    context: Context
) : DropFrameLayout(context, null) {

    /**
     * Inflated with attachToParent set to true, so the row layout becomes this frame's child
     * during construction, before bind can be called.
     */
    val binding = ElementApplianceSetupListItemBinding.inflate(LayoutInflater.from(context), this@ApplianceListElement, true)

    fun bind(vm: ApplianceListItemVM, onInfoClick: (ApplianceListItemVM) -> Unit, onConnectClick: (ApplianceListItemVM) -> Unit) {
        with(binding) {
            applianceName.text = getStringFromStringReference(context, vm.name)
            // A null image skips setImageResource, so the view keeps whatever image it already
            // shows.
            vm.image?.let { applianceImage.setImageResource(retrieveDrawableIdForAppliance(context, it)) }
            applianceConnect.contentDescription = context.getString(if (vm.isAdd) R.string.appliance_setup_add else R.string.appliance_setup_connect)
            applianceInfo.setOnClickListener { onInfoClick(vm) }
            applianceConnect.setOnClickListener { onConnectClick(vm) }
        }
    }
}
