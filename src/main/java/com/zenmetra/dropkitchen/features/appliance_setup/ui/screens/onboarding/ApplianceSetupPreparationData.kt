/*
 * Carries the preparation screen's arguments, an appliance URI and an order, through the mapString
 * and mapInt delegates that FragmentData provides.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding

import android.os.Bundle

import com.zenmetra.dropkitchen.base.route.FragmentData

class ApplianceSetupPreparationData(bundle: Bundle? = null) : FragmentData(bundle) {

    private val applianceUriDelegate = mapString
    private val orderDelegate = mapInt

    var applianceUri: String? by applianceUriDelegate
    var order: Int? by orderDelegate

    /**
     * Chains to the bundle-less primary constructor, then sets both values through the delegates.
     */
    constructor(
        applianceUri: String,
        order: Int
    ) : this() {
        this.applianceUri = applianceUri
        this.order = order
    }
}
