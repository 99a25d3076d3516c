/*
 * Arguments of the appliance list screen: the filter screen's arguments plus the chosen filter
 * value, which may be null. The constructor sets the context and type through the inherited
 * properties, so they too are stored by name.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens

import android.os.Bundle
import com.zenmetra.dropkitchen.base.route.ApplianceSetupRoute.ApplianceSetupContext
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.FilterAppliancesType

class ApplianceSetupListData(bundle: Bundle? = null) : ApplianceSetupFilterListData(bundle) {

    var filterValue: String? by mapString

    constructor(applianceSetupContext: ApplianceSetupContext, filterType: FilterAppliancesType, filterValue: String?) : this() {
        this.applianceSetupContext = applianceSetupContext
        this.filterType = filterType
        this.filterValue = filterValue
    }
}
