/*
 * Declares the navigation actions the setup screens request, from pairing and system settings to
 * closing with an optional success modal.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens

import android.provider.Settings
import com.zenmetra.dropkitchen.features.appliance_setup.ui.ApplianceSetupFragmentNavigation
import com.zenmetra.sharedui.component.AuthenticationReasonData

interface ApplianceSetupRouter : ApplianceSetupFragmentNavigation {

    fun launchPair(applianceUri: String)
    fun startOver(applianceUri: String?)
    fun openSystemSettings(setting: SystemSetting)
    fun applianceConnected(applianceUri: String)
    fun cancel()
    fun skip()

    fun closeSetupForSuccess(
            applianceUri: String?=null,
        modalTitle: String? = null,
        modalBody: String? = null,
        modalImageResId: String? = null )

    fun popBack()

    fun launchAuth(authenticationReasonData: AuthenticationReasonData? = null)
    fun launchDropCustomTab(url: String)

    /**
     * Each constant carries the Settings intent action for its settings screen.
     */
    enum class SystemSetting(val intentAction: String) {
        Root(Settings.ACTION_SETTINGS),
        Wifi(Settings.ACTION_WIFI_SETTINGS);

        companion object {
            /**
             * Only the exact name "Wifi" maps to Wifi; null, "Root" or any other string falls back
             * to Root.
             */
            fun get(value: String?): SystemSetting {
                return if (value == Wifi.name) Wifi else Root
            }
        }
    }
}
