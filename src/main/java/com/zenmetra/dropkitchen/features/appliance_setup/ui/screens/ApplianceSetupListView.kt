/*
 * View contract the appliance list screen fulfils: whether the adapter has a header, the items, a
 * loading flag, and a dialog for one appliance uri with its message.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens

import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceListItemVM
import com.zenmetra.dropkitchen.features.appliance_setup.ui.viewdata.MessageViewData

interface ApplianceSetupListView {
    fun initAdapter(needsHeader: Boolean)
    fun displayItems(viewModels: List<ApplianceListItemVM>)
    fun setLoading(isLoading: Boolean)
    fun showApplianceDialog(applianceUri: String, messageViewData: MessageViewData)
}
