/*
 * Arguments of the filter list screen: the setup context and filter type are kept as strings in
 * the bundle, and the public properties convert them by name both ways. The class is open so the
 * list screen's arguments add to the same bundle.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens

import android.os.Bundle
import com.zenmetra.dropkitchen.base.route.ApplianceSetupRoute.ApplianceSetupContext
import com.zenmetra.dropkitchen.base.route.FragmentData
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.FilterAppliancesType

/** The enums travel in the bundle by name. */
open class ApplianceSetupFilterListData(bundle: Bundle? = null) : FragmentData(bundle) {

    private var context: String? by mapString
    private var filter: String? by mapString

    /**
     * Null stays null; a stored name missing from the enum makes valueOf throw. Example: CATEGORY
     * is stored as "CATEGORY" and read back as CATEGORY.
     */
    var applianceSetupContext: ApplianceSetupContext?
        get() = context?.let { ApplianceSetupContext.valueOf(it) }
        set(value) { context = value?.name }

    var filterType: FilterAppliancesType?
        get() = filter?.let { FilterAppliancesType.valueOf(it) }
        set(value) { filter = value?.name }

    constructor(applianceSetupContext: ApplianceSetupContext, filterType: FilterAppliancesType) : this() {
        this.applianceSetupContext = applianceSetupContext
        this.filterType = filterType
    }
}
