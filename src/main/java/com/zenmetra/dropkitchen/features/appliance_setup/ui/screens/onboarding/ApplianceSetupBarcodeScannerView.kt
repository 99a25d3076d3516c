/*
 * Lists what a barcode onboarding screen must do: run or stop the scanner, set or clear the
 * scanned code, and show errors.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding

interface ApplianceSetupBarcodeScannerView : ApplianceSetupOnboardingView {
    fun startScanner()
    fun stopScanner()
    fun clearCode()
    /**
     * The text may be null.
     */
    fun setCode(text: String?)
    fun showBarcodeError()
    fun showCameraPermissionDisabledDialog()
}
