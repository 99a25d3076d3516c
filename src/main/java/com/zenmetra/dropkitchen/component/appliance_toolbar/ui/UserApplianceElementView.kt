package com.zenmetra.dropkitchen.component.appliance_toolbar.ui

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.route.ApplianceUIRouteData
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel
import com.zenmetra.dropkitchen.component.appliance_toolbar.presenter.UserApplianceElementPresenter

/** One appliance in the toolbar: its icon, program verb, progress and status. */
interface UserApplianceElementView {

    /** The screen the toolbar is shown on; value travels with the full-screen route. */
    enum class ToolbarSource(val value: String) {
        Recipe("recipe"),
        Presets("presets")
    }

    data class ViewModel(val userApplianceId: String, val toolbarSource: ToolbarSource)

    fun setIcon(imageViewModel: ImageViewModel)
    fun setVerb(name: String)
    fun setDelayedVerb(name: String)
    fun setProgress(value: String)
    fun updateStatus(status: UserApplianceElementPresenter.UserApplianceElementStatusDataView)
    fun startFullScreen(data: ApplianceUIRouteData)
    fun showApplianceMessage(message: ApplianceProfile.Message)
}
