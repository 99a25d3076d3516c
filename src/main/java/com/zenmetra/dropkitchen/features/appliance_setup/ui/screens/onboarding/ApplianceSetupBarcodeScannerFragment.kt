/*
 * Shows a camera barcode scanner next to a text field for typing the code, and forwards each scan
 * result, scan error and text edit to the presenter, which drives the title, body and code back
 * through the view methods. setupView binds the layout, initializes the presenter with the
 * fragment arguments, configures a continuous CodeScanner and then asks for camera permission. The
 * preview starts only after the permission callback sets mPermissionGranted, and onPause and
 * stopScanner release the camera. If permission is refused, a non-cancelable dialog offers to ask
 * again or to fall back to the presenter.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.databinding.ScreenApplianceSetupBarcodeScannerBinding
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetupComponent
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupBarcodeScannerPresenter
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupOnboardingPresenter
import com.zenmetra.sharedui.component.ModalDialogFragment
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class ApplianceSetupBarcodeScannerFragment :
    ApplianceSetupOnboardingFragment<ApplianceSetupBarcodeScannerView>(
        R.layout.screen_appliance_setup_barcode_scanner
    ), ApplianceSetupBarcodeScannerView {

    /**
     * Assigned in setupView, so any view method the presenter calls before then throws because of
     * lateinit.
     */
    private lateinit var binding: ScreenApplianceSetupBarcodeScannerBinding

    override fun onAttachDaggerComponent(component: ApplianceSetupComponent) {
        component.inject(this)
    }

    /**
     * Filled by onAttachDaggerComponent through component.inject(this), and must be set before
     * setupView calls presenter.init.
     */
    @Inject
    internal lateinit var presenter: ApplianceSetupBarcodeScannerPresenter

    override fun getPresenter(): ApplianceSetupOnboardingPresenter<ApplianceSetupBarcodeScannerView> = presenter

    /**
     * Nullable so releaseResources can drop it, and every call uses ?. so start, stop and release
     * do nothing afterwards.
     */
    private var mCodeScanner: CodeScanner? = null

    /**
     * Set to true only in the granted callback and never reset here, and it gates every
     * startPreview call.
     */
    internal var mPermissionGranted = false

    override fun setupView(view: View) {
        binding = ScreenApplianceSetupBarcodeScannerBinding.bind(view)
        presenter.init(this, ApplianceSetupBarcodeScannerData(arguments))

        val formats = CodeScanner.ALL_FORMATS

        mCodeScanner = CodeScanner(view.context, binding.applianceSetupBarcodeScannerView)
        mCodeScanner?.autoFocusMode = AutoFocusMode.SAFE
        mCodeScanner?.scanMode = ScanMode.CONTINUOUS
        // Both callbacks hop to the UI thread before reaching the presenter, and if the fragment
        // has no activity at that moment the result or error is dropped.
        mCodeScanner?.decodeCallback = DecodeCallback { result ->
            activity?.runOnUiThread { presenter.onScanResult(result) }
        }
        mCodeScanner?.errorCallback = ErrorCallback { e ->
            activity?.runOnUiThread { presenter.onScanError(e) }
        }

        // setText also fires this watcher, so setCode and clearCode reach presenter.onCodeChanged
        // just like typing does.
        binding.applianceSetupBarcodeView.addTextChangedListener(textWatcher)

        // Ask for the camera permission
        scanBarcode()

    }

    override fun startScanner() {
        // Lets the presenter resume scanning, for example after an error, but only once camera
        // permission is known to be granted.
        if (mPermissionGranted) {
            mCodeScanner?.startPreview()
        }
    }

    override fun stopScanner() {
        // Same release as onPause, and startScanner can start the preview again later.
        mCodeScanner?.releaseResources()
    }

    override fun setBody(text: String) {
        binding.applianceSetupBarcodeBody.setText(text)
    }

    override fun setTitle(text: String) {
        binding.applianceSetupBarcodeTitle.setText(text)
        // The title is made visible only here, since this is the only place in this fragment that
        // changes its visibility.
        binding.applianceSetupBarcodeTitle.visibility = View.VISIBLE
    }

    override fun clearCode() {
        // Clearing fires the text watcher, so the presenter receives an empty string.
        binding.applianceSetupBarcodeView.setText(null)
    }

    override fun setCode(text: String?) {
        binding.applianceSetupBarcodeView.setText(text)
    }

    override fun showBarcodeError() {
        Snackbar.make(binding.applianceSetupBarcodeView, R.string.appliance_setup_barcode_error, Snackbar.LENGTH_SHORT)
            .show()
    }

    override fun showCameraPermissionDisabledDialog() {
        // With no fragment manager (for example when detached), no dialog is shown.
        val fragmentManager = fragmentManager ?: return
        // Dismissing first keeps at most one permission dialog open if this is called again.
        dialog?.dismiss()
        dialog =
            ModalDialogFragment.builder()
                .cancelable(false)
                .image(R.drawable.common_camera)
                .title(R.string.appliance_setup_barcode_allow_title)
                .content(R.string.appliance_setup_barcode_allow_content)
                .positiveButton(R.string.appliance_setup_barcode_scan)
                .negativeButton(R.string.appliance_setup_barcode_type)
                .build()
        dialog?.setPositiveAction {
            // Re-requests the permission with askPermissionAgain = true, which is passed to the
            // activity as isFirstTime.
            scanBarcode(askPermissionAgain = true)
        }?.setNegativeAction {
            presenter.onCameraPermissionDenied()
        }?.show(fragmentManager, "permission")
    }

    private fun scanBarcode(askPermissionAgain: Boolean = false) {
        // requestCode 10 identifies this camera request, and nothing happens when baseActivity is
        // null.
        baseActivity?.askPermission(
            isFirstTime = askPermissionAgain,
            requestCode = 10,
            Manifest.permission.CAMERA
        ) {
            onPermissionGranted {
                mPermissionGranted = true
                presenter.onCameraPermissionGranted()
            }
            // The disabled and rationale outcomes are both reported as not granted, so the
            // presenter treats them the same way.
            onPermissionDisabled {
                presenter.onCameraPermissionNotGranted()
            }
            onShowRationale {
                presenter.onCameraPermissionNotGranted()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onPause: the camera is reacquired on each resume, but only after permission
        // has been granted.
        if (mPermissionGranted) {
            mCodeScanner?.startPreview()
        }
    }

    override fun onPause() {
        // Frees the camera before the base pause logic runs, so it is never held while the
        // fragment is paused.
        mCodeScanner?.releaseResources()
        super.onPause()
    }

    override fun releaseResources() {
        // Detaching the watcher and both callbacks stops any further presenter calls, and nulling
        // the scanner makes later start and stop calls do nothing.
        binding.applianceSetupBarcodeView.removeTextChangedListener(textWatcher)
        mCodeScanner?.decodeCallback = null
        mCodeScanner?.errorCallback = null
        mCodeScanner = null
    }

    /**
     * Because it is a property initializer, it exists from construction, so setupView can register
     * it even though it is declared below.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            presenter.onCodeChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    companion object

}
