/*
 * Presenter for the Bluetooth connect step of appliance onboarding. A button press asks the view
 * to scan for devices, and once location permission is granted the use case scans using a filter
 * read from the onboarding extras. The use case then reports back through Callback methods. If
 * exactly one device is found it is connected to directly, otherwise the list is shown for the
 * user to pick from. A successful connection moves onboarding on, while a failure shows a profile
 * alert or a start-over error. Along the way a numbered progress dialog is shown at each stage and
 * failures are recorded in analytics. init must run first so the base state and the callback are
 * in place.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase
import com.zenmetra.dropkitchen.component.analytics.session.ApplianceSetupSession
import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetup
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupConnectApplianceBleUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupOnboardingUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupConnectApplianceBleData
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupConnectApplianceBleView
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupOnboardingView.OnboardingViewType
import com.zenmetra.rxnetwork.RxBleManager
import com.zenmetra.tools.Loggy

@ApplianceSetup
class ApplianceSetupConnectApplianceBlePresenter(
    private val useCase: ApplianceSetupConnectApplianceBleUseCase,
    applianceResourcesProvider: ApplianceResourcesProvider,
    onboardingUseCase: ApplianceSetupOnboardingUseCase,
    router: ApplianceSetupRouter,
    ownedAppliancesUseCase: OwnedAppliancesUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ApplianceSetupOnboardingPresenter<ApplianceSetupConnectApplianceBleView>(
    applianceResourcesProvider,
    onboardingUseCase,
    router,
    ownedAppliancesUseCase
),
    ApplianceSetupConnectApplianceBleUseCase.Callback {

    companion object {

        /**
         * Step type handed to the base init, marking this screen as the BLE connect step.
         */
        private val TYPE = OnboardingViewType.connect_appliance_ble

    }



    fun init(view: ApplianceSetupConnectApplianceBleView, data: ApplianceSetupConnectApplianceBleData) {
        super.init(view, data.applianceUri, TYPE, data.order)
        // Registers this presenter as the callback, along with the appliance uri set by the base
        // init.
        useCase.init(this, applianceUri)
    }

    override fun buttonClicked() {
        // The view runs the permission checks and reports back through the onLocationPermission
        // and onBluetoothPermission methods below.
        view?.scanDevices()
    }

    override fun buttonAltClicked() {}

    fun onBluetoothPermissionDenied() {
        // A denied Bluetooth permission is only recorded in analytics and shows nothing on screen.
        analyticsHelper.applianceSetupError(
            ApplianceSetupSession.UpdateDetails.ErrorDetails(ApplianceSetupSession.Identifier.BLUETOOTH_PERMISSION_ERROR)
        )
    }

    fun onLocationPermissionGranted() {
        // Scanning starts only after location permission is granted. For example, an extra
        // "ble_filter:XYZ" gives the filter "XYZ".
        useCase.startScan(getBleFilter())
    }

    fun onLocationPermissionDenied() {
        view?.showError(
            R.drawable.modal_bluetooth_off,
            R.string.appliance_setup_permission_denied,
            R.string.appliance_setup_location_permission_denied_content,
            R.string.appliance_setup_start_over
        ) {
            // Starting over keeps the same appliance uri.
            router.startOver(applianceUri)
        }
        analyticsHelper.applianceSetupError(
            ApplianceSetupSession.UpdateDetails.ErrorDetails(ApplianceSetupSession.Identifier.BLUETOOTH_LOCATION_PERMISSION_ERROR)
        )
    }

    fun onLocationPermissionDisabled() {
        // A disabled permission gets the same dialog and analytics event as a denied one.
        onLocationPermissionDenied()
    }

    fun onLocationPermissionShowRationale() {
        view?.showLocationPermissionRationaleDialog()
    }

    // Value after the colon of the first "ble_filter" extra, or empty
    private fun getBleFilter() = onboarding.extras?.firstOrNull { it.contains("ble_filter") }?.split(
        ":"
    )?.let { it[1] } ?: ""

    /**
     * Called when the user picks from the list, and by scanBleSuccess when only one device is
     * found.
     */
    fun bleDeviceSelected(deviceId: String) {
        connectTo(deviceId)
    }

    private fun connectTo(deviceId: String) {
        // The dialog opened here is hidden in connectBleSuccess or connectBleFailed.
        showProgressDialog(2)
        useCase.connectTo(deviceId)
    }

    override fun onDestroy() {
        // The view is nulled after disposal, so any later view call made with ?. does nothing.
        useCase.dispose()
        view = null
    }

    override fun scanBleSuccess(deviceNames: List<String>) {

        view?.hideProgressDialog()
        Loggy.d("ApplianceSetupConnectApplianceBlePresenter", "scanBleSuccess: $deviceNames")
        // For example, ["A"] connects straight to "A", while [] or ["A", "B"] shows the list.
        if (deviceNames.size == 1) {
            bleDeviceSelected(deviceNames.first())
        } else {
            view?.showScannedDevices(deviceNames)
        }
    }

    override fun scanBleFailed(throwable: Throwable) {
        analyticsHelper.applianceSetupError(
            ApplianceSetupSession.UpdateDetails.ErrorDetails(ApplianceSetupSession.Identifier.BLUETOOTH_NO_PERIPHERAL_ERROR)
        )
        view?.hideProgressDialog()
        // A failed scan shows an empty device list rather than an error dialog.
        view?.showScannedDevices(listOf())
    }

    override fun fetchingBleDevices() {
        // Progress dialog 1 covers device fetching.
        showProgressDialog(1)
    }

    override fun connectBleSuccess() {
        analyticsHelper.updateSession(
            ApplianceSetupSession.UpdateDetails.CompletedStepDetails(
                ApplianceSetupSession.UpdateDetails.CompletedStepDetails.CompletedStep.BLUETOOTH
            )
        )
        view?.hideProgressDialog()
        Loggy.d("ApplianceSetupConnectApplianceBlePresenter", "connectBleSuccess")
        doOnboardingAction()
    }

    override fun connectBleFailed(throwable: Throwable) {
        Loggy.d("ApplianceSetupConnectApplianceBlePresenter", "connectBleFailed: reason ${throwable.message}")
        view?.hideProgressDialog()
        // The alert depends on the failure kind: a lost connection looks up the alert whose id is
        // 6, and any other failure takes the first error-type alert.
        val alert: ApplianceProfile.Alert?
        if (RxBleManager.bleConnectionIsLost(throwable)) {
            analyticsHelper.applianceSetupError(
                ApplianceSetupSession.UpdateDetails.ErrorDetails(ApplianceSetupSession.Identifier.BLUETOOTH_PERIPHERAL_DISCONNECTED)
            )
            alert = onboarding.alerts?.firstOrNull { it.id == 6 }
        } else {
            analyticsHelper.applianceSetupError(
                ApplianceSetupSession.UpdateDetails.ErrorDetails(ApplianceSetupSession.Identifier.BLUETOOTH_CLIENT_ERROR)
            )
            ApplianceProfile.Alert.Type.error.let { type ->
                alert = onboarding.alerts?.firstOrNull { it.type == type }
            }
        }
        // With no matching alert, or no view, the generic error is shown instead, and its action
        // starts over.
        if (alert != null && view != null) {
            view?.showAlert(alert.convertToAlertViewData(applianceResourcesProvider))
        } else {
            view?.showError {
                router.startOver(applianceUri)
            }
        }

    }

    override fun fetchingNetworks() {
        // Progress dialog 3 covers network fetching.
        showProgressDialog(3)
    }

    override fun pairingAppliance() {
        // Progress dialog 4 covers pairing.
        showProgressDialog(4)
    }

    override fun appliancePaired() {
        // Records the same BLUETOOTH completed step as connectBleSuccess, but only hides the
        // dialog and does not advance onboarding.
        analyticsHelper.updateSession(
            ApplianceSetupSession.UpdateDetails.CompletedStepDetails(
                ApplianceSetupSession.UpdateDetails.CompletedStepDetails.CompletedStep.BLUETOOTH
            )
        )
        view?.hideProgressDialog()
    }

    override fun onLocationRequest(message: ApplianceProfile.Message) {
        // The profile message from the use case is passed to the view's location warning.
        view?.showLocationWarningDialog(message)
    }

    override fun onBluetoothRequest() {
        view?.showBluetoothRequestDialog()
    }


}
