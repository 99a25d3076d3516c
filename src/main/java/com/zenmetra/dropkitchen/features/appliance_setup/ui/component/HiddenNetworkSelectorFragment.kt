/*
 * Shows a bottom sheet where the user types a hidden network's name and password, and passes both
 * back through the constructor callback. The fragment is its own TextWatcher on both fields, so
 * any edit re-checks both values and toggles the continue button. Listeners are attached in
 * onViewCreated and detached in onDestroyView. The callback fires only from the continue button
 * and is always followed by dismiss; cancel just dismisses.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.component

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.databinding.ComponentApplianceJoinHiddenWifiBinding
import com.zenmetra.dropkitchen.features.appliance_setup.databinding.ElementApplianceSetupActionsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HiddenNetworkSelectorFragment(val callback: ((HiddenNetworkSelected) -> Unit)) : BottomSheetDialogFragment(),
    TextWatcher {
    /**
     * Set in onViewCreated, so it must not be read before then. Both bindings wrap the same root
     * view, so the actions element is part of this layout.
     */
    private lateinit var binding: ComponentApplianceJoinHiddenWifiBinding
    private lateinit var actionsBinding: ElementApplianceSetupActionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.component_appliance_join_hidden_wifi, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ComponentApplianceJoinHiddenWifiBinding.bind(view)
        actionsBinding = ElementApplianceSetupActionsBinding.bind(view)
        actionsBinding.applianceSetupButton.apply {
            // Starts disabled; only afterTextChanged can enable it once both fields hold non-blank
            // text.
            enableButton(false)
            setText(R.string.appliance_setup_continue)
        }
        // One watcher serves both fields because afterTextChanged ignores which field changed and
        // re-reads both.
        binding.applianceSetupNetworkPassword.addTextChangedListener(this)
        binding.applianceSetupNetworkName.addTextChangedListener(this)

        actionsBinding.applianceSetupButton.setOnClickListener { onContinueClicked() }
        actionsBinding.applianceSetupCancel.setOnClickListener { dismiss() }
    }

    private fun onContinueClicked() {
        val name = binding.applianceSetupNetworkName.text.toString()
        val password = binding.applianceSetupNetworkPassword.text.toString()
        // Values go out untrimmed: a name typed as " Home " is delivered with its spaces.
        callback(HiddenNetworkSelected(name, password))
        dismiss()
    }

    class HiddenNetworkSelected(val name: String, val password: String)

    override fun onDestroyView() {
        /**
         * Listeners are removed before super so the lateinit bindings are still valid.
         */
        binding.applianceSetupNetworkPassword.removeTextChangedListener(this)
        binding.applianceSetupNetworkName.removeTextChangedListener(this)
        actionsBinding.applianceSetupButton.setOnClickListener(null)
        actionsBinding.applianceSetupCancel.setOnClickListener(null)
        super.onDestroyView()
    }

    /**
     * For example, name "Home" with password "   " gives hasPassword false, so the button stays
     * disabled.
     */
    override fun afterTextChanged(s: Editable) {
        val hasPassword = binding.applianceSetupNetworkPassword.text.toString().isNotBlank()
        val hasSSID = binding.applianceSetupNetworkName.text.toString().isNotBlank()
        actionsBinding.applianceSetupButton.apply {
            enableButton(hasPassword && hasSSID)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
