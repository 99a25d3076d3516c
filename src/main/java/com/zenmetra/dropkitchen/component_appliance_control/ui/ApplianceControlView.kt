/*
 * Contract through which a presenter drives an appliance control widget: it pushes button view
 * models with optional loading flags and a layout mode, and asks for prompts from literal text or
 * string resources.
 */
package com.zenmetra.dropkitchen.component_appliance_control.ui

import androidx.annotation.StringRes
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.sharedui.base.widget.ProgressButton

interface ApplianceControlView {

    data class ViewData(
        val progressButtonViewModel: ProgressButton.ViewModel,
        val isLoading: Boolean? = null
    )

    fun updateControls(controls: List<ViewData>, buttonLayout: ApplianceProfile.ApplianceControl.ButtonLayout)

    sealed class PromptData {
        data class StringData(val value: String): PromptData()
        data class ResourceData(@StringRes val value: Int): PromptData()
    }

    fun showPrompt(data: PromptData)
}
