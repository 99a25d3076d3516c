/*
 * Swaps the appliance setup screens in and out of a single container,
 * `R.id.appliance_setup_container`, through the host's FragmentManager. Every show method builds a
 * fresh fragment, attaches its arguments and passes it to replaceFragment with a tag and
 * back-stack and animation choices. replaceFragment builds one transaction that sets the
 * animations and the back-stack entry, then replaces and commits. The stored addToBackStack flag
 * and onBackPressed callback are shared with the pop methods. These decide whether a back press
 * pops a screen or hands control back to the host. initFragmentNavManager has to run first,
 * because the lateinit fields are read by every other method.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.zenmetra.dropkitchen.base.route.ApplianceSetupRoute
import com.zenmetra.dropkitchen.base.ui.BaseFragment
import com.zenmetra.dropkitchen.base.ui.applyFragmentData
import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.FilterAppliancesType
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupConnectionData
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupConnectionFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupConnectionTourFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupFilterListData
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupFilterListFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupInfoData
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupInfoFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupListData
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupListFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupBarcodeScannerData
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupBarcodeScannerFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupConnectApplianceBleData
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupConnectApplianceBleFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupConnectApplianceWifiData
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupConnectApplianceWifiFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupJoinWifiData
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupJoinWifiFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupOnboardingView.OnboardingViewType
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupPreparationData
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupPreparationFragment

internal class ApplianceSetupFragmentNavigationManager : ApplianceSetupFragmentNavigation {

    /**
     * lateinit: any show or pop call made before initFragmentNavManager throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var supportFragmentManager: FragmentManager
    private lateinit var onBackPressed: () -> Unit
    /**
     * Back-stack choice for the connection, onboarding and info screens, and the switch that
     * decides how popBackStackAll behaves. It is true until init overrides it.
     */
    private var addToBackStack: Boolean = true

    override fun initFragmentNavManager(
        supportFragmentManager: FragmentManager,
        addToBackStack: Boolean,
        onBackPressed: () -> Unit
    ) {
        this.supportFragmentManager = supportFragmentManager
        this.addToBackStack = addToBackStack
        this.onBackPressed = onBackPressed
    }

    /**
     * The filter list is never pushed onto the back stack and never animated, so a back press from
     * it does not return to an earlier screen.
     */
    override fun showFilterApplianceListFragment(applianceSetupContext: ApplianceSetupRoute.ApplianceSetupContext,
                                                 filterType: FilterAppliancesType) =
        replaceFragment(
            ApplianceSetupFilterListFragment().applyFragmentData(
                ApplianceSetupFilterListData(
                    applianceSetupContext,
                    filterType,
                )
            ),
            tag = "filterAppliancesList",
            addToBackStack = false,
            animate = false,
        )

    /**
     * With filterType NONE the list is the plain root screen, shown with no back-stack entry and
     * no animation. With any other filter it is pushed with animation, so going back returns to
     * the screen before it.
     */
    override fun showListFragment(applianceSetupContext: ApplianceSetupRoute.ApplianceSetupContext,
                                  filterType: FilterAppliancesType,
                                  filterValue: String?) =
        replaceFragment(
            ApplianceSetupListFragment().applyFragmentData(
                ApplianceSetupListData(
                    applianceSetupContext,
                    filterType,
                    filterValue
                )
            ),
            tag = "list",
            addToBackStack = filterType != FilterAppliancesType.NONE,
            animate = filterType != FilterAppliancesType.NONE,
        )

    /**
     * Uses the stored flag with the default animation, so the connection screen slides in and may
     * be skipped on back when the flag is false.
     */
    override fun showConnectionFragment(applianceUri: String) {
        replaceFragment(
            ApplianceSetupConnectionFragment().applyFragmentData(
                ApplianceSetupConnectionData(applianceUri)
            ),
            tag = "connection",
            addToBackStack = addToBackStack,
        )
    }

    override fun showConnectionTourFragment(applianceUri: String) {
        replaceFragment(
            ApplianceSetupConnectionTourFragment().applyFragmentData(
                ApplianceSetupConnectionData(applianceUri)
            ),
            tag = "connectionTour",
            addToBackStack = addToBackStack,
        )
    }

    /**
     * The tag joins the step type and order with an underscore, so for example order 2 gets a
     * different back-stack name from order 1 of the same step.
     */
    override fun showPreparationFragment(applianceUri: String, order: Int) =
        replaceFragment(
            ApplianceSetupPreparationFragment().applyFragmentData(
                ApplianceSetupPreparationData(
                    applianceUri,
                    order
                )
            ),
            tag = "${OnboardingViewType.preparation}_${order}",
            addToBackStack = addToBackStack,
        )

    override fun showBarcodeScannerFragment(applianceUri: String, order: Int) =
        replaceFragment(
            ApplianceSetupBarcodeScannerFragment().applyFragmentData(
                ApplianceSetupBarcodeScannerData(
                    applianceUri,
                    order
                )
            ),
            tag = "${OnboardingViewType.barcode}_${order}",
            addToBackStack = addToBackStack,
        )

    override fun showConnectApplianceWifiFragment(applianceUri: String, order: Int) =
        replaceFragment(
            ApplianceSetupConnectApplianceWifiFragment().applyFragmentData(
                ApplianceSetupConnectApplianceWifiData(
                    applianceUri,
                    order
                )
            ),
            tag = "${OnboardingViewType.connect_appliance_wifi}_${order}",
            addToBackStack = addToBackStack,
        )

    override fun showConnectApplianceBleFragment(applianceUri: String, order: Int) =
        replaceFragment(
            ApplianceSetupConnectApplianceBleFragment().applyFragmentData(
                ApplianceSetupConnectApplianceBleData(
                    applianceUri,
                    order
                )
            ),
            tag = "${OnboardingViewType.connect_appliance_ble}_${order}",
            addToBackStack = addToBackStack,
        )

    override fun showJoinWifiFragment(applianceUri: String, order: Int) =
        replaceFragment(
            ApplianceSetupJoinWifiFragment().applyFragmentData(
                ApplianceSetupJoinWifiData(
                    applianceUri,
                    order
                )
            ),
            tag = "${OnboardingViewType.join_wifi}_${order}",
            addToBackStack = addToBackStack,
        )

    /**
     * Unlike the other screens, the arguments are set directly from the data's bundle rather than
     * through applyFragmentData.
     */
    override fun showInfoFragment(applianceUri: String) {
        replaceFragment(
            ApplianceSetupInfoFragment().apply {
                arguments = ApplianceSetupInfoData(applianceUri).toBundle()
            },
            tag = "tour",
            addToBackStack = addToBackStack
        )
    }

    /**
     * Shared by every show method. The tag is used only as the back-stack entry name, because
     * replace is called without a tag.
     */
    private fun replaceFragment(fragment: BaseFragment,
                                tag: String,
                                addToBackStack: Boolean,
                                animate: Boolean = true) {
        // Animations and back-stack settings must be applied to the transaction before commit.
        // commit schedules the change rather than running it straight away.
        supportFragmentManager
            .beginTransaction()
            .applyAnimation(animate)
            .applyBackStack(addToBackStack, tag)
            .replace(R.id.appliance_setup_container, fragment)
            .commit()
    }

    /**
     * The four animations are enter, exit, pop-enter and pop-exit. Moving forward, the new screen
     * comes in from the right and the old one leaves to the left, and popping reverses this. When
     * animate is false the transaction keeps no custom animation.
     */
    private fun FragmentTransaction.applyAnimation(animate: Boolean) = apply {
        if(animate)
            setCustomAnimations(
                R.anim.common_right_in,
                R.anim.common_left_out,
                R.anim.common_left_in,
                R.anim.common_right_out
            )
    }

    /**
     * When addToBackStack is false nothing is recorded, and a later pop skips past this screen.
     */
    private fun FragmentTransaction.applyBackStack(addToBackStack: Boolean,
                                                   tag: String) = apply {
        if(addToBackStack)
            addToBackStack(tag)
    }

    /**
     * Pops one entry asynchronously when any exist. With an empty stack it hands the back press to
     * the host callback instead.
     */
    override fun popBackStackSingle() {
        if(supportFragmentManager.backStackEntryCount > 0)
            supportFragmentManager.popBackStack()
        else
            onBackPressed.invoke()
    }

    /**
     * When the flag is true, a null name with POP_BACK_STACK_INCLUSIVE clears every entry at once
     * and synchronously. When the flag is false, the host callback runs instead, whatever entries
     * the stack holds.
     */
    override fun popBackStackAll() {
        if(addToBackStack)
            supportFragmentManager.popBackStackImmediate(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        else
            onBackPressed.invoke()
    }
}
