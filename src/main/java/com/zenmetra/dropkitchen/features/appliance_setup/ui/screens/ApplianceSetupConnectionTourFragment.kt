/*
 * Shows a paged connection tour for an appliance and, from its last page, starts a
 * permission-checked connect flow; on any other page the same button cancels setup through the
 * router. After the view is created, the fragment builds its connection data from the arguments
 * and passes both itself and that data to the presenter in init, and the public setup and
 * show/hide methods are available to that presenter. The progress, failure and success modals
 * share one dialog field, so each new one dismisses the previous one first. The result of the
 * Bluetooth enable request comes back through onActivityResult, where a cancel is reported to the
 * presenter as a denial.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.ui.BaseInjectedFragment
import com.zenmetra.dropkitchen.base.ui.helper.ApplianceConnectPermissionHelper
import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.databinding.ScreenApplianceSetupInfoBinding
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetupComponent
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupConnectionTourPresenter
import com.zenmetra.sharedui.component.ModalDialogFragment
import com.zenmetra.tools.extensions.getStringFromStringReference
import com.zenmetra.tools.extensions.retrieveDrawableIdForAppliance
import javax.inject.Inject

/**
 * Displays information related to a given connect tour
 */
class ApplianceSetupConnectionTourFragment :
    BaseInjectedFragment<ApplianceSetupComponent>(R.layout.screen_appliance_setup_info) {

    // Injected properties
    @Inject
    internal lateinit var presenter: ApplianceSetupConnectionTourPresenter
    /**
     * Used to cancel setup, to pop back and to report a connected appliance.
     */
    @Inject
    internal lateinit var router: ApplianceSetupRouter

    // Fragment properties
    private lateinit var binding: ScreenApplianceSetupInfoBinding
    private lateinit var data: ApplianceSetupConnectionData
    /**
     * Holds the latest progress, failure or success modal so the next show call or
     * hideScaleConnectionProgressDialog can dismiss it; the location warning is not stored here.
     */
    private var dialog: ModalDialogFragment? = null

    override fun onAttachDaggerComponent(component: ApplianceSetupComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ScreenApplianceSetupInfoBinding.bind(view)
        // The data is built from the arguments before presenter.init because init receives it.
        data = ApplianceSetupConnectionData(arguments)
        presenter.init(this, data)
    }

    /**
     * Sets the information to display throughout the viewpager contained within this screen
     * Sets the screen's interactive elements for the different cases ( buttons, ...)
     */
    fun setup(connectTour:List<ApplianceProfile.TourPage>) {
        // If the fragment is not attached to an activity, nothing is set up: there is no adapter,
        // no listener and no button action.
        val activity = activity ?: return
        val adapter = CustomPagerAdapter(activity, connectTour)
        binding.applianceInfoPager.adapter = adapter
        // The indicator is bound after the adapter is assigned, so it can read the page count.
        binding.applianceInfoIndicator.setViewPager(binding.applianceInfoPager)
        binding.applianceInfoPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // The button label follows the selected page, so it reads connect only on the last
            // page.
            override fun onPageSelected(position: Int) {
                setupApplianceConnectButton(adapter, position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.applianceInfoDone.setOnClickListener {
            // This uses the same last-page test as setupApplianceConnectButton, so the action
            // matches the label; for example, with 3 pages, currentItem 2 connects and currentItem
            // 1 skips, and with 0 pages the button always skips.
            if (adapter.count > 0 && binding.applianceInfoPager.currentItem == adapter.count - 1) {
                applianceConnect()
            } else {
                applianceConnectSkip()
            }
        }

        // Sets the label for the first page before any page change; with a single page, position 0
        // is already the last page, so the label reads connect.
        setupApplianceConnectButton(adapter, 0)
    }

    override fun onDestroyView() {
        // The listeners are removed before the view goes away, so a late page change or click
        // cannot reach the binding of a destroyed view.
        binding.applianceInfoPager.clearOnPageChangeListeners()
        binding.applianceInfoDone.setOnClickListener(null)
        super.onDestroyView()
        // The presenter is released only after the base class has finished tearing down the view.
        presenter.dispose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a cancelled Bluetooth enable request is handled here; RESULT_OK and any other
        // request codes pass straight on to the base class.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == Activity.RESULT_CANCELED) {
            presenter.onBluetoothRequestDenied()

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    // --------------------
    // Internal logic
    // --------------------
    private fun setupApplianceConnectButton(adapter: PagerAdapter, position: Int) {
        // Shows connect only when a last page exists and is selected; for example, count 4 with
        // position 3 gives connect, while position 0 or count 0 gives cancel.
        binding.applianceInfoDone.setText(if (adapter.count > 0 && position == adapter.count - 1) {
            R.string.appliance_setup_connect
        } else {
            R.string.appliance_setup_cancel
        })
    }

    private fun applianceConnect() {
        // Without a base activity, the permission check never starts and nothing is reported to
        // the presenter.
        val baseActivity = baseActivity ?: return
        val permissionHelper =
            ApplianceConnectPermissionHelper(baseActivity, object : ApplianceConnectPermissionHelper.Callback {
                override fun onLocationPermissionDisabled() {
                    presenter.onLocationWarningDisabled()
                }

                override fun onBluetoothPermissionDisabled() {
                    presenter.onBluetoothRequestDenied()
                }

                override fun onPermissionGranted() {
                    presenter.connectAppliance()
                }
            })

        permissionHelper.requestPermission()
    }


    /**
     * Displays the scale searching dialog
     */
    fun showScaleConnectionProgressDialog() {
        val activity = activity ?: return
        // Dismisses whatever modal is showing so that only one is kept in the dialog field.
        dialog?.dismiss()
        dialog = ModalDialogFragment.builder()
            .title(R.string.appliance_searching_title)
            .content(R.string.appliance_scale_searching_content)
            .progressAnimation(true)
            .cancelable(false)
            .build().also {
                it.show(activity.supportFragmentManager, "progress")
            }
    }

    /**
     * Displays the appliance searching dialog
     */
    fun showConnectionProgressDialog() {
        val activity = activity ?: return
        dialog?.dismiss()
        dialog = ModalDialogFragment.builder()
            .title(R.string.appliance_searching_title)
            .content(R.string.appliance_searching_content)
            .progressAnimation(true)
            .cancelable(false)
            .build().also {
                it.show(activity.supportFragmentManager, "progress")
            }
    }

    /**
     * Displays the failed scale connection dialog
     *
     */
    fun showScaleConnectionFailedDialog(error_icon: String?) {
        val activity = activity ?: return
        dialog?.dismiss()
        // The image falls back to the generic error drawable when error_icon is null.
        dialog = ModalDialogFragment.builder()
                .title(R.string.appliance_scale_connection_failed_title)
                .content(R.string.appliance_scale_connection_failed_content)
                .image(error_icon?.let { retrieveDrawableIdForAppliance(activity, it) }?: R.drawable.modal_generic_error)
                .cancelable(false)
                .positiveButton(R.string.ok_button)
                .build().also {
                    it.show(activity.supportFragmentManager, "connectionFailed")
                }
    }

    /**
     * Shows a success modal whose OK action leaves this screen and hands applianceUri to the
     * router; the image falls back to the generic success drawable when success_icon is null.
     */
    fun showScaleConnectionSuccessDialog(applianceUri: String, success_icon: String?) {
        val activity = activity ?: return
        dialog?.dismiss()
        dialog = ModalDialogFragment.builder()
                .title(R.string.appliance_scale_connection_success_title)
                .content(R.string.appliance_scale_connection_success_content)
                .image(success_icon?.let { retrieveDrawableIdForAppliance(activity, it) }?: R.drawable.modal_success)
                .cancelable(false)
                .positiveButton(R.string.ok_button)
                .build()
                //When clicking "OK" --> let the router handle the rest
                .setPositiveAction {
                    (router.popBack())
                    // This runs after popBack, so the router is told about the connected appliance
                    // once this screen has been popped.
                    router.applianceConnected(applianceUri)
                }
                .also {
                    it.show(activity.supportFragmentManager, "connectionSuccess")
                }
    }


    /**
     * The skip path does not involve the presenter; it only asks the router to cancel.
     */
    private fun applianceConnectSkip() {
        router.cancel()
    }

    /**
     * Hides / Closes the scale searching dialog, if it is currently visible
     */
    fun hideScaleConnectionProgressDialog() {
        // Dismisses only while the fragment is attached; the dialog field keeps its reference
        // afterwards.
        activity?.let {
            dialog?.dismiss()
        }
    }

    /**
     * Asks the system to enable Bluetooth; a cancel comes back in onActivityResult under
     * REQUEST_ENABLE_BT.
     */
    fun showBluetoothRequestDialog() =
        startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT)

    fun showLocationWarningDialog(
        message: ApplianceProfile.Message,
    ) {
        // Both a context and a fragment manager are required; if either is missing, no warning is
        // shown.
        val context = context ?: return
        val fragmentManager = fragmentManager ?: return
        // This modal is not stored in the dialog field, so later show calls do not dismiss it.
        ModalDialogFragment.builder()
            .image(
                retrieveDrawableIdForAppliance(context, message.image)
            )
            .titleStr(getStringFromStringReference(context, message.title))
            .contentStr(getStringFromStringReference(context, message.body))
            .apply {
                // A positive button label is added only when the message has an action and that
                // action resolves to a string; the positive action itself is set either way.
                message.action?.let { action ->
                    getStringFromStringReference(context, action)?.let { positiveButtonStr(it) }
                }
            }
            .negativeButton(R.string.appliance_setup_cancel)
            .build()
            .setPositiveAction {
                // Opens the device's location settings
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeAction {
                // Cancelling the warning is reported to the presenter, while the positive action
                // only opens the location settings.
                presenter.onLocationWarningCancelled()
            }
            .show(fragmentManager, "warning-location")
    }

    companion object {
        /**
         * Request code that links showBluetoothRequestDialog to onActivityResult.
         */
        private const val REQUEST_ENABLE_BT = 1
    }
}
