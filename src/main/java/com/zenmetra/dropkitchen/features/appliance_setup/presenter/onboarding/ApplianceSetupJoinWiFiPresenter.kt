/*
 * Runs the Wi-Fi step of appliance onboarding. It asks the use case for nearby networks and lists
 * them with a hidden-network entry added at the end. It tracks the selected entry and the typed
 * password to enable the button, then sends the chosen SSID and password to the appliance. Results
 * come back through the Callback methods on this presenter, which either move onboarding forward
 * or show an alert taken from the onboarding profile, falling back to an error that restarts
 * setup. `init` must run first, because it registers this presenter with the use case and starts
 * the fetch.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetup
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupJoinWifiUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupOnboardingUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.ui.component.HiddenNetworkSelectorFragment
import com.zenmetra.dropkitchen.features.appliance_setup.ui.element.HiddenNetworkElement
import com.zenmetra.dropkitchen.features.appliance_setup.ui.element.NetworkSsidElement
import com.zenmetra.dropkitchen.features.appliance_setup.ui.element.NetworkViewModel
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupJoinWifiData
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupJoinWifiView
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupOnboardingView

@ApplianceSetup
class ApplianceSetupJoinWiFiPresenter(
    private val useCase: ApplianceSetupJoinWifiUseCase,
    applianceResourcesProvider: ApplianceResourcesProvider,
    onboardingUseCase: ApplianceSetupOnboardingUseCase,
    router: ApplianceSetupRouter,
    ownedAppliancesUseCase: OwnedAppliancesUseCase
) : ApplianceSetupOnboardingPresenter<ApplianceSetupJoinWifiView>(
    applianceResourcesProvider,
    onboardingUseCase,
    router,
    ownedAppliancesUseCase
), ApplianceSetupJoinWifiUseCase.Callback {

    /**
     * The visible network that is currently selected. It is null when nothing is selected or the
     * hidden entry is, which keeps the button disabled.
     */
    private var lastSSID: NetworkSsidElement.ViewModel? = null
    /**
     * The exact list shown in the view, so positions reported by the view index into it. It is
     * null before the first fetch and after destroy.
     */
    private var viewModels: List<NetworkViewModel>? = null
    /**
     * One instance is reused as the last row on every fetch.
     */
    private val hiddenNetworkViewModel = HiddenNetworkElement.HiddenNetworkViewModel()
    private var lastPassword = ""

    fun init(view: ApplianceSetupJoinWifiView, data: ApplianceSetupJoinWifiData) {
        super.init(view, data.applianceUri, TYPE, data.order)
        useCase.init(this)
        useCase.fetchNetworks(applianceUri)
    }

    /**
     * Clears the selection, the password and the list, and detaches the view, so later callbacks
     * that go through `view?` do nothing.
     */
    override fun onDestroy() {
        useCase.dispose()
        viewModels = null
        lastPassword = ""
        lastSSID = null
        this.view = null
    }

    /**
     * Copies the fetched list and appends the hidden entry, keeping view positions aligned with
     * `this.viewModels`. For example, three networks put the hidden entry at position 3. The
     * button stays disabled until a row is picked.
     */
    override fun networksFetched(networks: List<NetworkViewModel>) {
        val viewModels = mutableListOf<NetworkViewModel>()
        viewModels.addAll(networks)
        viewModels.add(hiddenNetworkViewModel)
        this.viewModels = viewModels
        view?.showSSIDs(viewModels)
        view?.setButtonEnabled(false)
    }

    override fun networksNotFetched() {
        // `let` returns Unit, so the whole expression is null only when the profile has no
        // error-type alert. Only then is the generic error shown, and its action restarts setup
        // for this appliance.
        if (onboarding.alerts?.firstOrNull { it.type == ApplianceProfile.Alert.Type.error }
                ?.let { view?.showAlert(it.convertToAlertViewData(applianceResourcesProvider)); Unit } == null) {
            view?.showError { router.startOver(applianceUri) }
        }
    }

    override fun buttonClicked() {
        // Throws if the view is detached or reports no position.
        next(view?.getSelectedPosition() ?: throw Exception("Selected position cannot be null"), lastPassword)
    }

    override fun buttonAltClicked() {
        doOnboardingAction(true)
    }

    private fun next(selectedPosition: Int, password: String) {
        // A negative position means no row is selected.
        if (selectedPosition < 0) {
            view?.showAlert(
                R.string.appliance_wifi_alert,
                R.string.appliance_wifi_alert_content
            )
            return
        }
        // `List.get` throws when the position is not below the list size. Choosing the hidden
        // entry here joins nothing, since that path goes through `hiddenNetworkSelected`.
        val vm = viewModels?.get(selectedPosition)
        if (vm is NetworkSsidElement.ViewModel) {
            // A locked network needs a non-empty password. An open network is joined with whatever
            // `lastPassword` holds.
            if (vm.isLocked && password.isEmpty()) {
                view?.showAlert(
                    R.string.appliance_wifi_password_alert,
                    R.string.appliance_wifi_password_alert_content
                )
                return
            }
            joinSelectedNetwork(vm.ssid, password)
        }
    }

    fun passwordChanged(text: String) {
        lastPassword = text
        updateNextButton()
    }

    fun ssidSelected(position: Int) {
        val vm = viewModels?.get(position)
        if (vm is NetworkSsidElement.ViewModel) {
            onSsidSelected(vm)
            return
        }
        if (vm is HiddenNetworkElement.HiddenNetworkViewModel) {
            onHiddenNetworkSelected()
        }
    }

    private fun onHiddenNetworkSelected() {
        lastSSID = null
        updateNextButton()
        // Hides and resets the password field, because the hidden-network selector gathers its own
        // name and password.
        view?.setPasswordVisibilityAndReset(false)
        view?.showHiddenNetworkSelector()
    }

    private fun onSsidSelected(vm: NetworkSsidElement.ViewModel) {
        lastSSID = vm
        updateNextButton()
        view?.setPasswordVisibilityAndReset(vm.isLocked)
    }

    /**
     * The button is enabled for an open network, or for a locked one once the password is not
     * blank. For example, a locked network with "   " typed stays disabled.
     */
    private fun updateNextButton() {
        lastSSID.let { vm ->
            if (vm != null) {
                if (vm.isLocked) {
                    view?.setButtonEnabled(lastPassword.isNotBlank())
                } else {
                    view?.setButtonEnabled(true)
                }
            } else {
                view?.setButtonEnabled(false)
            }
        }
    }

    override fun wifiSettingsConfigured() {
        // Closes the progress dialog opened by `joinSelectedNetwork`, then advances onboarding.
        view?.hideProgressDialog()
        doOnboardingAction()
    }

    override fun wifiSettingsNotConfigured() {
        if (onboarding.alerts?.firstOrNull { it.type == ApplianceProfile.Alert.Type.error }
                ?.let { view?.showAlert(it.convertToAlertViewData(applianceResourcesProvider)); Unit } == null) {
            view?.showError { router.startOver(applianceUri) }
        }
    }

    override fun applianceUpdating() {
        view?.showAlert(
            R.string.appliance_setup_updating,
            R.string.appliance_setup_updating_content,
            R.drawable.common_updating,
            true
        )
    }

    override fun retryPassword() {
        view ?: return
        // Shows the profile alert whose id is 4, if there is one. Unlike the other failures,
        // nothing is shown when it is missing.
        onboarding.alerts?.firstOrNull{ it.id == 4 }?.let {
            view?.showAlert(it.convertToAlertViewData(applianceResourcesProvider))
        }
    }

    override fun networkNotFound() {
        // Follows the same pattern as the error-type alert, keyed on alert id 5 instead.
        if (onboarding.alerts?.firstOrNull{ it.id == 5 }?.let { view?.showAlert(it.convertToAlertViewData(applianceResourcesProvider)); Unit } == null) {
            view?.showError { router.startOver(applianceUri) }
        }
    }

    override fun bleConnectionLost() {
        // Follows the same pattern, keyed on alert id 6.
        if (onboarding.alerts?.firstOrNull{ it.id == 6 }?.let {
                view?.showAlert(it.convertToAlertViewData(applianceResourcesProvider))
                Unit
            } == null) {
            view?.showError { router.startOver(applianceUri) }
        }
    }

    fun hiddenNetworkSelected(network: HiddenNetworkSelectorFragment.HiddenNetworkSelected) {
        joinSelectedNetwork(network.name, network.password)
    }

    private fun joinSelectedNetwork(ssid: String, password: String) {
        // The progress dialog stays up until `wifiSettingsConfigured` hides it.
        showProgressDialog(1)
        useCase.configureWiFiSettingsOnAppliance(applianceUri, ssid, password)
    }

    companion object {
        /**
         * Passed to `super.init` to identify this onboarding screen.
         */
        private val TYPE = ApplianceSetupOnboardingView.OnboardingViewType.join_wifi
    }
}
