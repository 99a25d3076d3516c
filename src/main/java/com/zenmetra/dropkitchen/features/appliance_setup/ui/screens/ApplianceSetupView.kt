/*
 * Adds host-level actions to the router: closing, going to an appliance's home, popping the back
 * stack by type, and showing dialogs.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens

import com.zenmetra.dropkitchen.features.appliance_setup.ui.viewdata.MessageViewData

interface ApplianceSetupView : ApplianceSetupRouter {

    fun close()

    fun navigateToApplianceHome(applianceId: Int, userApplianceUri: String)

    fun popBackStack(type: String)

    fun showApplianceDialog(applianceUri: String, messageViewData: MessageViewData)

    /**
     * positiveAction is optional and defaults to null.
     */
    fun showDialog(
        modalTitle: String,
        modalBody: String,
        modalImageResId: Int ,
        positiveAction: (() -> Unit)? = null)
}
