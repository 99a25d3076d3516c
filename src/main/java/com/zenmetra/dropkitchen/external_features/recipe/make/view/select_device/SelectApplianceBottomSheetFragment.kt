/*
 * Shows a bottom sheet that lists the user's appliances as a single-choice list and hands the
 * chosen one back to the previous screen as a fragment result. A tap goes from the list to the
 * view model's onApplianceChecked. Each later navigateBack emission, observed in onCreate,
 * publishes the result under SELECTED_APPLIANCE and closes the sheet. The argument bundle and the
 * result bundle use the same "deviceId" and "applianceModuleId" keys.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.select_device

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.compose.ui.Alignment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SelectApplianceCookingModeModel
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SingleChoiceApplianceList
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable

@AndroidEntryPoint
class SelectApplianceBottomSheetFragment: Hilt_SelectApplianceBottomSheetFragment() {

    companion object {
        /**
         * Request key for the result, so a listener must register with exactly this string to
         * receive the chosen appliance.
         */
        const val SELECTED_APPLIANCE = "SELECTED_APPLIANCE"

        /**
         * The key "applianceModuleId" holds the module index, so deviceId "d1" with index 2 gives
         * {deviceId=d1, applianceModuleId=2}.
         */
        fun getBundleArgs(
            deviceId: String,
            applianceModuleIdx: Int
        ) = bundleOf(
            "deviceId" to deviceId,
            "applianceModuleId" to applianceModuleIdx
        )
    }

    private val viewModel: SelectApplianceBottomSheetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each navigateBack value carries the selected appliance's id and moduleId, and each one
        // triggers the send-and-close path.
        viewModel.navigateBack.observeConsumable(this) { applianceInfo ->
            closeDialogAndSendAppliance(applianceInfo.id, applianceInfo.moduleId)
        }
    }

    @Composable
    override fun SetupScreen() {
        SelectAppliancesScreen()
    }

    @Composable
    fun SelectAppliancesScreen(appliances: List<SelectApplianceCookingModeModel> = viewModel.userAppliancesWithState) {
        BottomSheet(
            title = "Select an appliance",
            closeOnClick = {
                findNavController().navigateUp()
            },
            closeButtonIcon = PantryIcon.close,
            content = {
                Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                    SingleChoiceApplianceList(
                        items = appliances,
                        onSelected = { deviceID, applianceModuleIdx ->
                            viewModel.onApplianceChecked(deviceID, applianceModuleIdx)
                        }
                    )
                }
            },
        )
    }

    private fun closeDialogAndSendAppliance(deviceId: String, applianceModuleIdx: Int) {
        // The result is set before navigateUp, so it is already pending for the previous screen
        // when the sheet is removed.
        setFragmentResult(
            SELECTED_APPLIANCE,
            bundleOf(
                "deviceId" to deviceId,
                "applianceModuleId" to applianceModuleIdx
            )
        )
        findNavController().navigateUp()
    }

}
