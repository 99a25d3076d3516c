/*
 * Carries the appliance URI and an order number to the Wi‑Fi connection screen, kept in a bundle
 * through the base class's delegates.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding

import android.os.Bundle

import com.zenmetra.dropkitchen.base.route.FragmentData

class ApplianceSetupConnectApplianceWifiData(bundle: Bundle? = null) : FragmentData(bundle) {

    var applianceUri: String? by mapString
    var order: Int? by mapInt

    /**
     * Starts with no bundle, then sets both values through the delegated properties.
     */
    constructor(applianceUri: String, order: Int) : this() {
        this.applianceUri = applianceUri
        this.order = order
    }
}
