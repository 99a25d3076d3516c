/*
 * Carries the appliance URI as fragment data, built either from a Bundle or directly from a URI
 * string.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens

import android.os.Bundle
import com.zenmetra.dropkitchen.base.route.FragmentData

class ApplianceSetupInfoData : FragmentData {

    constructor(bundle: Bundle? = null) : super(bundle)

    constructor(applianceUri: String) : this() {
        this.applianceUri = applianceUri
    }

    var applianceUri: String? by getMapString()
}
