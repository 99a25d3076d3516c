/*
 * Bottom sheet fragment that shows an appliance tip before a capability runs and reports whether
 * the user accepted it. onCreate reads the name, text, media type and URL from the arguments built
 * by getBundleArgs. SetupScreen then renders them through TipBottomSheet. Dismissing only
 * navigates up. Accepting first posts a PRE_EXECUTION_TIP fragment result and then navigates up.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.capability_tip

import android.os.Build
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceTipMediaType
import com.zenmetra.dropkitchen.support.pantry_mapper.mapToMediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.TipBottomSheet

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreCapabilityTipBottomSheetFragment: Hilt_PreCapabilityTipBottomSheetFragment() {
    var device: String = ""
    var text: String = ""
    private var mediaType: ApplianceTipMediaType? = null
    private var mediaUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the key are missing, the value falls back to an empty string.
        device = arguments?.getString(DEVICE_NAME) ?: ""
        text = arguments?.getString(TIP_TEXT) ?: ""
        // On API 33 and later the typed getSerializable is used. Older versions use the untyped
        // call with a safe cast, so a value of the wrong type becomes null.
        mediaType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getSerializable(TIP_MEDIATYPE, ApplianceTipMediaType::class.java)
        else
            arguments?.getSerializable(TIP_MEDIATYPE) as? ApplianceTipMediaType
        mediaUrl = arguments?.getString(TIP_MEDIAURL)
    }
    @Composable
    override fun SetupScreen() {
        ShowPreExecutionTip()

    }
    @Composable
    fun ShowPreExecutionTip(){
        // The first callback only navigates up and sets no result. The second callback accepts the
        // tip.
        TipBottomSheet(device,text,mediaType.mapToMediaType(mediaUrl),{findNavController().navigateUp()}, {    acceptTipAndStartCapability()
        }
        )
    }
    private fun acceptTipAndStartCapability() {
        // The result is set before navigateUp, so a caller listening on PRE_EXECUTION_TIP receives
        // true. A dismissal sends no result at all.
        setFragmentResult(PRE_EXECUTION_TIP, bundleOf(PRE_EXECUTION_TIP to true))
        findNavController().navigateUp()
    }
    companion object {
        const val DEVICE_NAME = "DEVICE_NAME"
        const val TIP_TEXT = "TIP_TEXT"
        const val TIP_MEDIATYPE = "TIP_MEDIATYPE"
        const val TIP_MEDIAURL = "TIP_MEDIAURL"
        const val PRE_EXECUTION_TIP = "PRE_EXECUTION_TIP"
        /**
         * These keys match the ones read in onCreate. A null media type or URL is stored as null
         * and read back as null.
         */
        fun getBundleArgs(deviceName: String, textTip: String, tipMediatype: ApplianceTipMediaType?,mediaUrl: String?) = bundleOf(
            DEVICE_NAME to deviceName,
            TIP_TEXT to textTip,
            TIP_MEDIATYPE to tipMediatype,
            TIP_MEDIAURL to mediaUrl
        )
    }
}
