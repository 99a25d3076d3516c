/*
 * View contract for the filter list screen, which receives the entries to show as one list.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens

import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupFilterListPresenter.FilterApplianceDataView

interface ApplianceSetupFilterListView {
    fun displayItems(list: List<FilterApplianceDataView>)
}
