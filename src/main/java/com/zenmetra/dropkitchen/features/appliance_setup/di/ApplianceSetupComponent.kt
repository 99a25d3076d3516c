/*
 * Injector for the appliance setup flow: it injects the setup activity through the base injector
 * and each screen fragment through its own overload. Members injection is matched on the declared
 * type, so each new fragment in the flow needs its own overload here for its fields to be filled.
 * The nested Builder is the base builder fixed to the setup activity.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupActivity
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupConnectionFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupConnectionTourFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupFilterListFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupInfoFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupListFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupBarcodeScannerFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupConnectApplianceBleFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupConnectApplianceWifiFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupJoinWifiFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupPreparationFragment

interface ApplianceSetupComponent : BaseInjector<ApplianceSetupActivity> {
    /**
     * The onboarding screens (this one, the next three and the BLE one below) match the five
     * onboarding view types the onboarding use case routes to.
     */
    fun inject(target: ApplianceSetupPreparationFragment)
    fun inject(target: ApplianceSetupBarcodeScannerFragment)
    fun inject(target: ApplianceSetupConnectApplianceWifiFragment)
    fun inject(target: ApplianceSetupJoinWifiFragment)
    /**
     * From here, the list, info, connection, tour and filter screens of the flow.
     */
    fun inject(target: ApplianceSetupListFragment)
    fun inject(target: ApplianceSetupInfoFragment)
    fun inject(target: ApplianceSetupConnectionFragment)
    fun inject(target: ApplianceSetupConnectionTourFragment)
    fun inject(target: ApplianceSetupFilterListFragment)
    fun inject(target: ApplianceSetupConnectApplianceBleFragment)

    abstract class Builder : BaseInjector.Builder<ApplianceSetupActivity>()
}
