/*
 * Shows a connected scale's weight and carries out what ScaleUseCase reports through its Callback
 * methods. The presenter is set up in onViewCreated. Reading runs only between onResume and
 * onPause. onDestroyView unhooks the buttons and destroys the presenter. Every callback writes
 * straight to the view binding, so it relies on binding having been set in onViewCreated first.
 * The view starts in the disconnected state before the presenter is set up, so it shows a status
 * until the first report arrives.
 */
package com.zenmetra.dropkitchen.component.scale.ui

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import com.zenmetra.dropkitchen.base.domain.setting.SettingWeightMetric
import com.zenmetra.dropkitchen.base.route.ScaleApplianceRoute
import com.zenmetra.dropkitchen.base.ui.BaseFragment
import com.zenmetra.dropkitchen.component.scale.R
import com.zenmetra.dropkitchen.component.scale.background.ScaleClientCallback
import com.zenmetra.dropkitchen.component.scale.databinding.ComponentScaleBinding
import com.zenmetra.dropkitchen.component.scale.di.DaggerScaleFragmentComponent
import com.zenmetra.dropkitchen.component.scale.domain.ScaleUseCase
import com.zenmetra.dropkitchen.component.scale.domain.formatFromGramsForScale
import com.zenmetra.dropkitchen.component.scale.presenter.ScalePresenter
import javax.inject.Inject

/** The scale's reading, its arc against the target weight, a zero button and a unit flipper; arguments are a ScaleApplianceRoute.Data. */
class ScaleFragment : BaseFragment(R.layout.component_scale), ScaleUseCase.Callback {

    @Inject
    lateinit var presenter: ScalePresenter

    private lateinit var binding: ComponentScaleBinding

    /**
     * Injection runs before super.onAttach, so presenter is set before any later lifecycle
     * callback uses it.
     */
    override fun onAttach(context: Context) {
        DaggerScaleFragmentComponent.builder().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ComponentScaleBinding.bind(view)
        binding.scaleZeroWeight.setText(R.string.scale_zero)
        binding.scaleZeroWeight.setOnClickListener { presenter.zeroWeight() }
        binding.scaleUnitFlipper.setOnClickListener { presenter.unitFlipperClicked() }
        // Sets the default Off state: the zero button is disabled, the spinner is hidden and the
        // disconnected text is shown.
        disconnected()
        // Set up last, after the listeners and the default state, so any callback it triggers
        // finds binding ready. The fragment arguments become the route data here.
        presenter.init(this, ScaleApplianceRoute.Data(arguments))
    }

    override fun onResume() {
        super.onResume()
        // Reading starts each time the fragment comes to the foreground, paired with the stop in
        // onPause.
        presenter.startReadingWeight()
    }

    override fun onPause() {
        // Stopped before super.onPause, mirroring onResume, so reading does not run while the
        // fragment is paused.
        presenter.stopReadingWeight()
        super.onPause()
    }

    override fun onDestroyView() {
        // The listeners are cleared before the presenter is destroyed, so a late tap cannot reach
        // a use case that has been torn down.
        binding.scaleZeroWeight.setOnClickListener(null)
        binding.scaleUnitFlipper.setOnClickListener(null)
        presenter.destroy()
        super.onDestroyView()
    }

    override fun initialiseView(data: ScaleUseCase.Callback.ScaleInitData) {
        // A null maxWeight leaves the arc's current max unchanged.
        data.maxWeight?.let { binding.scaleProgress.max = it }
        // The target label shows only for a positive target. A target of 0 hides it, though its
        // text is still set.
        binding.scaleTarget.visibility = if (data.targetWeight > 0) View.VISIBLE else View.GONE
        binding.scaleTarget.text = data.weightMetric.formatFromGramsForScale(data.targetWeight)
        binding.scaleUnitFlipper.visibility = if (data.unitFlipperVisible) View.VISIBLE else View.GONE
        // Gives the unit flipper its label for the starting unit.
        weightMetricUpdated(data.weightMetric)
    }

    override fun connected() = setConnected(true, R.string.scale_connected)

    override fun connectedLocal(isLocal: Boolean) {
        binding.scaleIsLocal.visibility = if (isLocal) View.VISIBLE else View.GONE
    }

    override fun disconnected(reason: ScaleClientCallback.ScaleDisconnectedReason) = setConnected(false, R.string.scale_disconnected)

    override fun error() = setConnected(false, R.string.scale_error)

    override fun busy() {
        binding.scaleBusyProgress.visibility = View.VISIBLE
    }

    override fun weightReadingUpdated(weight: String) {
        // Any reading hides the spinner shown by busy.
        binding.scaleBusyProgress.visibility = View.GONE
        // The minus sign has its own view and is stripped from the text. For example, -12 g shows
        // the sign view and the text 12 g.
        binding.scaleWeightSign.visibility = if (weight.startsWith("-")) View.VISIBLE else View.GONE
        binding.scaleWeight.text = weight.removePrefix("-")
    }

    override fun weightUpdated(weight: Int) {
        // The integer weight moves the arc, measured against the max set in initialiseView.
        binding.scaleProgress.progress = weight
    }

    override fun speechWeigh() {
        // Reads out the text the weight view holds at that moment, which never includes the minus
        // sign.
        binding.scaleWeight.announceForAccessibility(binding.scaleWeight.text)
    }

    override fun requireLocationPermission() {
        // The result comes back with LOCATION_REQUEST as its request code.
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST)
    }

    override fun weightMetricUpdated(weightMetric: SettingWeightMetric) {
        // Formats zero in the unit and keeps the part after the first space, so GRAM gives g,
        // OUNCE gives oz and KILOGRAM gives kg, whatever the locale does to the number.
        binding.scaleUnitFlipper.text = weightMetric.formatFromGramsForScale(0).substringAfter(' ')
    }

    /**
     * Shared by connected, disconnected and error. It sets the arc's connected flag, allows
     * zeroing only while connected, hides the spinner and shows the status text.
     */
    private fun setConnected(connected: Boolean, text: Int) {
        binding.scaleProgress.scaleConnected = connected
        binding.scaleZeroWeight.isEnabled = connected
        binding.scaleBusyProgress.visibility = View.GONE
        binding.scaleConnected.setText(text)
    }

    private companion object {
        const val LOCATION_REQUEST = 1
    }
}
