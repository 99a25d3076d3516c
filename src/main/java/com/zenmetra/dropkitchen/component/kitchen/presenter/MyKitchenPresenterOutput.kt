/*
 * Models each message the kitchen screen's presenter can send as a closed sealed hierarchy, so a
 * consumer can branch on it exhaustively with when. Each case is either a data class carrying a
 * loading flag, appliance lists, one appliance, info data or an error, or a payload-free singleton
 * object.
 */
package com.zenmetra.dropkitchen.component.kitchen.presenter

import com.zenmetra.sharedui.component.appliance_info.ApplianceInfoBottomDialog

sealed class MyKitchenPresenterOutput {
    // Outputs that change or remove appliances force the edit mode to close.
    val requiresCloseEditMode by lazy {
        // The lazy flag is computed once per instance on first read, so each singleton object
        // computes it only once.
        this is ReloadAppliances || this is ShowDeleteApplianceDialog
    }

    data class ShowLoading(val isLoading: Boolean) : MyKitchenPresenterOutput()
    object ShowNavigationIcon : MyKitchenPresenterOutput()
    object ShowSadView : MyKitchenPresenterOutput()
    data class ReloadAppliances(val appliances: List<MyKitchenApplianceViewData>) : MyKitchenPresenterOutput()
    data class ShowApplianceSelectionDialog(val appliances: List<MyKitchenApplianceViewData>) : MyKitchenPresenterOutput()
    data class ShowDeleteApplianceDialog(val appliance: MyKitchenApplianceViewData) : MyKitchenPresenterOutput()
    data class ShowApplianceInfo(val data: ApplianceInfoBottomDialog.Companion.Data) : MyKitchenPresenterOutput()
    data class ShowErrorDialog(val error: MyKitchenError) : MyKitchenPresenterOutput()
}
