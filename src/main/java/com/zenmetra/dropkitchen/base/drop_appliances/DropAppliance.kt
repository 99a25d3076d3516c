package com.zenmetra.dropkitchen.base.drop_appliances

import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.model.appliance.Appliance
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel

/** A running connection to one of the user's appliances (or a virtual one such as a timer). */
interface DropAppliance : ApplianceStatusProvider, ApplianceCommandController {
    val userApplianceId: String
    val userApplianceUri: String
    val appliance: Appliance?
    val typeIdentifier: ApplianceProfile.TypeIdentifier
    val visible: Boolean
    val applianceControls: List<ApplianceProfile.ApplianceControl>
    val messages: ApplianceProfile.Messages?
    val canOverwrite: Boolean
    val isApplianceUIDisabled: Boolean

    /** The toolbar picture of the appliance, else its main one; a virtual appliance has none. */
    val toolbarImage: ImageViewModel
        get() = appliance?.let { ImageViewModel(it.imageToolbar ?: it.image) } ?: ImageViewModel.EMPTY

    fun getControl(state: ApplianceProfile.ApplianceControl.State): ApplianceProfile.ApplianceControl

    fun start()

    fun dispose()

    data class ProgramData(
        val id: String,
        val uri: DropUri,
        val source: ApplianceEvent.Source?,
        val displayName: String? = null
    )
}
