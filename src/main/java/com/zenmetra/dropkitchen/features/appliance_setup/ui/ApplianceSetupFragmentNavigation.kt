/*
 * Declares how the appliance setup flow moves between its screens. One call to
 * initFragmentNavManager configures an implementation, the show methods then put each screen in
 * place, and the two pop methods step back through the screens or leave the flow.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui

import androidx.fragment.app.FragmentManager
import com.zenmetra.dropkitchen.base.route.ApplianceSetupRoute
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.FilterAppliancesType

interface ApplianceSetupFragmentNavigation {

    /**
     * Must be called before any other member, since it supplies the fragment manager and the
     * fallback used when nothing is left to pop.
     */
    fun initFragmentNavManager(
        supportFragmentManager: FragmentManager,
        addToBackStack: Boolean,
        onBackPressed: () -> Unit
    )

    fun showFilterApplianceListFragment(applianceSetupContext: ApplianceSetupRoute.ApplianceSetupContext,
                                        filterType: FilterAppliancesType)

    fun showListFragment(applianceSetupContext: ApplianceSetupRoute.ApplianceSetupContext,
                         filterType: FilterAppliancesType = FilterAppliancesType.NONE,
                         filterValue: String? = null)

    fun showConnectionFragment(applianceUri: String)

    fun showConnectionTourFragment(applianceUri: String)

    /**
     * The onboarding screens take an order, which defaults to 1, so a repeated step can appear
     * more than once in one flow.
     */
    fun showPreparationFragment(applianceUri: String, order: Int = 1)

    fun showBarcodeScannerFragment(applianceUri: String, order: Int = 1)

    fun showConnectApplianceWifiFragment(applianceUri: String, order: Int = 1)

    fun showConnectApplianceBleFragment(applianceUri: String, order: Int = 1)

    fun showJoinWifiFragment(applianceUri: String, order: Int = 1)

    fun showInfoFragment(applianceUri: String)

    fun popBackStackSingle()

    fun popBackStackAll()
}
