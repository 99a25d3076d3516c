/*
 * Presenter for the barcode step of appliance onboarding. It takes a code either from a camera
 * scan or from text the user types. It then asks the use case for appliance info and gets the
 * answer back through the use case's Callback methods. Those clear the button loading state and
 * either advance onboarding or offer a retry. init must run first, because it sets the base state
 * (appliance uri, step type, order) and registers the callback. The typed code and the nullable
 * view are the shared state, and both are dropped in onDestroy.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetup
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupBarcodeScannerUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupOnboardingUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupBarcodeScannerData
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupBarcodeScannerView
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupOnboardingView.OnboardingViewType
import com.zenmetra.tools.Loggy
import com.google.zxing.Result

@ApplianceSetup
class ApplianceSetupBarcodeScannerPresenter(
    private val useCase: ApplianceSetupBarcodeScannerUseCase,
    applianceResourcesProvider: ApplianceResourcesProvider,
    onboardingUseCase: ApplianceSetupOnboardingUseCase,
    router: ApplianceSetupRouter,
    ownedAppliancesUseCase: OwnedAppliancesUseCase,
) : ApplianceSetupOnboardingPresenter<ApplianceSetupBarcodeScannerView>(
    applianceResourcesProvider,
    onboardingUseCase,
    router,
    ownedAppliancesUseCase
),
    ApplianceSetupBarcodeScannerUseCase.Callback

{

    companion object {

        /**
         * Step type handed to the base init, marking this screen as the barcode step.
         */
        private val TYPE = OnboardingViewType.barcode

    }

    // Latest manually typed code. It stays null until onCodeChanged runs, and while it is null a
    // button press shows the barcode error instead of submitting.
    private var code: String? = null

    fun init(view: ApplianceSetupBarcodeScannerView, data: ApplianceSetupBarcodeScannerData){
        super.init(view, data.applianceUri, TYPE, data.order)
        // Registers this presenter as the use case callback so applianceInfoRetrieved and
        // applianceInfoNotRetrieved land here.
        useCase.init(this)
        // The button starts disabled until a non-blank code is typed or scanned.
        view.setButtonEnabled(false)
    }

    override fun onDestroy() {
        useCase.dispose()
        code = null
        view = null
    }

    fun onCodeChanged(code: String) {
        this.code = code
        // For example, "  " keeps the button disabled, while "A1" enables it.
        view?.setButtonEnabled(!code.isNullOrBlank())
    }

    fun onCameraPermissionGranted() {
        view?.startScanner()
    }

    fun onCameraPermissionDenied() {

    }

    fun onCameraPermissionNotGranted() {
        view?.showCameraPermissionDisabledDialog()
    }

    fun onScanResult(result: Result) {
        // A scanned code is shown and submitted at once without a button press, and it does not
        // overwrite the typed code field.
        result.text.also { code ->
            view?.setCode(code)
            view?.setButtonEnabled(!code.isNullOrBlank())
            codeSubmitted(code)
        }
    }

    fun onScanError(error: Throwable) {
        Loggy.d("ApplianceSetupBarcodeScannerPresenter", "onScanError - ${error.message}")

        // The first error-type alert in the onboarding profile, if any, replaces the generic
        // dialog, and the return skips it.
        ApplianceProfile.Alert.Type.error.let { type ->
            onboarding.alerts?.firstOrNull { it.type == type }?.let { alert ->
                view?.showAlert(alert.convertToAlertViewData(applianceResourcesProvider))
                return
            }
        }

        view?.showError(
            title = R.string.appliance_setup_error_generic_title,
            content = R.string.appliance_setup_error_generic_body,
            actionContent = R.string.appliance_setup_ok,
            action = {
                view?.stopScanner()
            }
        )
    }

    override fun buttonClicked() {
        code?.also { code ->
            codeSubmitted(code)
        } ?: run {
            view?.showBarcodeError()
        }
    }

    // The scanner is stopped and the button shows loading before the request, and both callbacks
    // below turn the loading off.
    private fun codeSubmitted(id: String) {
        view?.stopScanner()
        view?.showButtonLoading(true)
        useCase.getApplianceInfo(applianceUri, id)
    }

    override fun buttonAltClicked() {}

    override fun applianceInfoRetrieved() {
        view?.showButtonLoading(false)
        // Advances to the next onboarding action through the base presenter.
        doOnboardingAction()
    }

    override fun applianceInfoNotRetrieved() {
        view?.showButtonLoading(false)
        view?.showError(
            title = R.string.appliance_setup_error_generic_title,
            content = R.string.appliance_setup_error_generic_body,
            actionContent = R.string.appliance_setup_retry
        ){
            // Retry empties the code field on screen and restarts scanning, but the stored code
            // keeps its last typed value.
            view?.clearCode()
            view?.startScanner()
        }
    }
}
