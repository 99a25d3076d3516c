/*
 * Carries the arguments for the BLE connect screen. applianceUri and order are stored through
 * FragmentData's map delegates, and the secondary constructor fills a new, bundle-less instance.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding

import android.os.Bundle

import com.zenmetra.dropkitchen.base.route.FragmentData

class ApplianceSetupConnectApplianceBleData(bundle: Bundle? = null) : FragmentData(bundle) {

    var applianceUri by mapString
    var order by mapInt

    constructor(
        applianceUri: String,
        order: Int
    ) : this() {
        this.applianceUri = applianceUri
        this.order = order
    }

}
