/*
 * Arguments for the connection screen: the appliance uri in a bundle, set through the secondary
 * constructor when opening the screen.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens

import android.os.Bundle
import com.zenmetra.dropkitchen.base.route.FragmentData

class ApplianceSetupConnectionData(bundle: Bundle? = null) : FragmentData(bundle) {

    var applianceUri: String? by mapString

    constructor(applianceUri: String) : this() {
        this.applianceUri = applianceUri
    }
}
