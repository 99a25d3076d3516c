package com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding

import android.os.Build

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase
import com.zenmetra.dropkitchen.component.analytics.session.ApplianceSetupSession
import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetup
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupConnectApplianceWifiUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupOnboardingUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupConnectApplianceWifiData
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupConnectApplianceWifiView
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupOnboardingView
import com.zenmetra.tools.Loggy

@ApplianceSetup
class ApplianceSetupConnectApplianceWifiPresenter(
    private val useCase: ApplianceSetupConnectApplianceWifiUseCase,
    applianceResourcesProvider: ApplianceResourcesProvider,
    onboardingUseCase: ApplianceSetupOnboardingUseCase,
    router: ApplianceSetupRouter,
    ownedAppliancesUseCase: OwnedAppliancesUseCase,
    private val analyticsHelper: AnalyticsHelper,
): ApplianceSetupOnboardingPresenter<ApplianceSetupConnectApplianceWifiView>(
    applianceResourcesProvider,
    onboardingUseCase,
    router,
    ownedAppliancesUseCase
),
    ApplianceSetupConnectApplianceWifiUseCase.Callback
{
    companion object {
        private val TYPE = ApplianceSetupOnboardingView.OnboardingViewType.connect_appliance_wifi
    }

    fun init(view: ApplianceSetupConnectApplianceWifiView, data: ApplianceSetupConnectApplianceWifiData) {
        // Must run first because applianceUri, used by useCase.init below, is set by the base
        // init.
        super.init(view, data.applianceUri, TYPE, data.order)
        view.showAutoMode()
        useCase.init(applianceUri, this)
    }

    fun onLocationPermissionGranted() {
        // Location permission was granted. This kind of permission is needed
        // to be able to obtain the list of WiFi SSIDs.

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            // So we're on Android 10 or above
            connectToApplianceApi29()
        else
            // Android 9 or earlier. Try to scan SSIDs if a filter is present.
            if (hasWifiFilter()) startScan() else connectTo()
    }

    private fun connectToApplianceApi29() {
        val wifiFilter = if (hasWifiFilter()) getWifiFilter() else null
        // From API 29 no scan is run. The filter, or null when absent, goes straight to the use
        // case with the extra flag set to true.
        useCase.connectTo(applianceUri, wifiFilter, true)
    }

    fun onLocationPermissionDenied() {
        // report the error to analytics
        analyticsHelper.applianceSetupError(
            ApplianceSetupSession.UpdateDetails.ErrorDetails(
                identifier = ApplianceSetupSession.Identifier.ACCESS_POINT_LOCATION_PERMISSION_ERROR
            )
        )
        // On API 27 and lower with no wifi filter, nothing is shown after the analytics event.
        if (isPermissionRequired()) {
            // The user refused location permission. Android 9 and above requires
            // location enabled to obtain the list of SSIDs. So show a special
            // error screen.
            view?.showError(
                image = R.drawable.modal_wifi_off,
                title = R.string.appliance_setup_permission_denied,
                content = R.string.appliance_setup_location_permission_denied_content,
                actionContent = R.string.appliance_setup_start_over,
                action = { router.startOver(applianceUri) }
            )
        } else {
            // The user refused location permission. Is it possible to obtain a hint?
            if (hasWifiFilter()) {

                // Update Hint SSID.
                view?.run {
                    setHintSSID(getHintSSID())
                }

                // Switch to manual mode.
                view?.showManualMode(true)
            }
        }
    }

    fun onLocationPermissionDisabled() {
        analyticsHelper.applianceSetupError(
            ApplianceSetupSession.UpdateDetails.ErrorDetails(
                identifier = ApplianceSetupSession.Identifier.ACCESS_POINT_LOCATION_PERMISSION_ERROR
            )
        )
        if (isPermissionRequired()) {
            // Location is not available. Android 9 and above requires
            // location enabled to obtain the list of SSIDs. So show a special
            // error screen.
            view?.showError(
                image = R.drawable.modal_wifi_off,
                title = R.string.appliance_setup_permission_denied,
                content = R.string.appliance_setup_location_permission_denied_content,
                actionContent = R.string.appliance_setup_start_over,
                action = { router.startOver(applianceUri) }
            )
        } else {
            // Location is not available. Is it possible to obtain a hint?
            if (hasWifiFilter()) {
                // Tell the user that location is disabled
                view?.showLocationPermissionDisabledDialog()
            }
        }
    }

    // True from API 28 (Android 9) upwards, since O_MR1 is API 27.
    private fun isPermissionRequired() = Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1

    fun onLocationPermissionShowRationale() {
        view?.showLocationPermissionRationaleDialog()
    }

    fun startScan() {
        // progress dialog id 1: scanning WiFi networks
        showProgressDialog(1)
        useCase.startScan(applianceUri, getWifiFilter())
    }

    override fun buttonClicked() {
        // From API 28 the permission is always requested. Below that, only a wifi filter triggers
        // the request, and otherwise the connection starts straight away.
        if (hasWifiFilter() || isPermissionRequired()) {
            // Android 9 and above requires location permission to load the list of WiFi SSIDs.
            // So even if the onboarding file has no wifi_filter tag, we still
            // need to request location permission.
            view?.askForLocationPermission()
            return
        }

        // The onboarding file says that we have to connect to the WiFi network of
        // the appliance automatically.
        connectTo()
    }

    // If the view is gone, null is passed, which takes the same path as the automatic connection.
    override fun buttonAltClicked() {
        // Connect to the SSID entered by the user.
        connectTo(view?.getSSID())
    }

    override fun onDestroy() {
        // Disposed before the view is cleared. Any callback arriving later finds view null and
        // does nothing.
        useCase.dispose()
        view = null
    }

    // Only the text after the first colon and before any second one is used, so "wifi_filter:ABC"
    // gives "ABC". The key only has to appear somewhere in the entry, and a matching entry needs a
    // colon for get(1) to succeed.
    private fun hasWifiFilter() = getWifiFilter().isNotBlank()

    // Extras entries look like "key:value"
    private fun getWifiFilter() = onboarding.extras?.firstOrNull { it.contains("wifi_filter") }?.split(":")?.get(1).orEmpty()

    // Extras entries look like "key:value"
    private fun getHintSSID() = onboarding.extras?.firstOrNull { it.contains("ssid_hint") }?.split(":")?.get(1).orEmpty()

    fun ssidSelected(ssid: String) {
        // The chosen SSID is upper-cased before connecting, so "mywifi" becomes "MYWIFI".
        val uppercase = ssid.uppercase()
        connectTo(uppercase)
    }

    private fun connectTo(ssid: String? = null) {
        // progress dialog id 2: connecting to the appliance network
        showProgressDialog(2)
        useCase.connectTo(applianceUri, ssid)
    }

    override fun ssidAvailable(ssid: String) {
        view?.run {
            // The screen body is formatted with the SSID the use case reports.
            setBody(applianceResourcesProvider.provideString(onboarding.body, ssid))
        }
    }

    override fun scanWiFiFailed(throwable: Throwable) {
        Loggy.d("ApplianceSetupConnectApplianceWifiPresenter", "scanWiFiFailed() called with: throwable = [$throwable]")
        view?.hideProgressDialog()
        // A failed scan is shown as an empty network list rather than an error.
        view?.showSSIDs(emptyList())
    }

    override fun scanWiFiSuccess(ssids: List<String>) {
        view?.hideProgressDialog()
        view?.showSSIDs(ssids)
    }

    override fun fetchingNetworks() {
        // progress dialog id 3: fetching WiFi networks
        showProgressDialog(3)
    }

    override fun connectWiFiFailed(throwable: Throwable) {
        view?.hideProgressDialog()
        Loggy.d("ApplianceSetupConnectApplianceWifiPresenter", "connectWiFiFailed() called with: throwable = [$throwable]")
        // If no alert has type error, a generic error offering start over is shown. If the view is
        // already gone, both branches do nothing.
        onboarding.alerts?.firstOrNull { it.type == ApplianceProfile.Alert.Type.error }?.also {
            view?.run {
                showAlert(it.convertToAlertViewData(applianceResourcesProvider))
            } ?: view?.showError(action = { router.startOver(applianceUri) })
        } ?: view?.showError(action = { router.startOver(applianceUri) })
    }

    override fun wiFiConnectionLost(throwable: Throwable) {
        // Looks up the alert whose id is 5; without it the generic start-over error is shown
        // instead.
        onboarding.alerts?.firstOrNull { it.id == 5 }?.also {
            view?.run {
                showAlert(it.convertToAlertViewData(applianceResourcesProvider))
            } ?: view?.showError(action = { router.startOver(applianceUri) })
        } ?: view?.showError(action = { router.startOver(applianceUri) })

    }

    override fun connectWiFiSuccess() {
        Loggy.d("ApplianceSetupConnectApplianceWifiPresenter", "connectSuccess()")
        view?.hideProgressDialog()
        doOnboardingAction()
    }

    override fun wiFiNotEnabled(throwable: Throwable) {
        Loggy.d("ApplianceSetupConnectApplianceWifiPresenter", "wiFiNotEnabled() called with: throwable = [$throwable]")
        view?.hideProgressDialog()

        // android 10 or later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            // Below API 29 the only visible effect is the hidden progress dialog.
            view?.showWiFiSettingsPanel()
    }
}
