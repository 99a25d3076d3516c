/*
 * Shows a bottom-sheet menu for one kitchen appliance and turns its taps into navigation. The
 * fragment registers two observers on its view model in onCreate. Compose renders the sheet from
 * the view model's uiState and sends the user's taps to onAction. The observers react by closing
 * the sheet, or by returning the removal data to the caller first.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

import com.zenmetra.dropkitchen.internal_features.my_kitchen.MoreOptionsMenuViewModel
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MoreOptionsMenuViewState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MoreOptionsViewAction
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close

@AndroidEntryPoint
class MoreOptionsMenuSheetFragment : Hilt_MoreOptionsMenuSheetFragment() {

    companion object {
        const val DEVICE_ID = "deleteDevice"
        const val DELETE_DEVICE = "deleteDevice"
        const val DEVICE_NAME_KEY = "deviceName"
        const val CONNECTED = "connected"
        /**
         * Builds the arguments a caller passes when opening this sheet, with the name, ID and
         * connection flag under their key constants.
         */
        fun getBundleArgs(deviceName: String, deviceID: String, connected: Boolean): Bundle {
            return bundleOf(
                DEVICE_NAME_KEY to deviceName,
                DEVICE_ID to deviceID,
                CONNECTED to connected
            )
        }
    }

    private val viewModel: MoreOptionsMenuViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeVieModel()
    }

    /**
     * Observers use the fragment itself as lifecycle owner, so they are registered once per
     * fragment instance and stop delivering after it is destroyed.
     */
    private fun observeVieModel() {
        viewModel.closeBottomSheet.observe(this) { findNavController().navigateUp() }
        // The result is published under DELETE_DEVICE, so only a listener registered with that
        // same key receives it.
        viewModel.removeAppliance.observe(this) {
            // Hand the removal data back to the caller before closing the sheet
            setFragmentResult(DELETE_DEVICE, it.data)
            findNavController().navigateUp()
        }
    }

    @Composable
    override fun SetupScreen() = SetupMoreOptionsBottomSheet()

    @Composable
    private fun SetupMoreOptionsBottomSheet(
        state: MoreOptionsMenuViewState = viewModel.uiState.collectAsState().value
    ) {
        // Any state other than Loaded renders nothing, so the sheet stays empty until the view
        // model supplies an appliance name.
        if(state is MoreOptionsMenuViewState.Loaded) {
            BottomSheet(
                title = state.applianceName,
                closeButtonIcon = PantryIcon.close,
                closeOnClick = { viewModel.onAction(MoreOptionsViewAction.CloseMoreOptions) },
            ) {
                BottomSheetContent()
            }
        }
    }

    @Composable
    fun BottomSheetContent() {
        // Padding comes before clickable in the modifier chain, so the 20dp sides and 34dp bottom
        // lie outside the tappable area. The removal row reacts only to taps on its inner content.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 34.dp)
                .clickable { viewModel.onAction(MoreOptionsViewAction.RemoveAppliance) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextBody1(
                text = stringResource(R.string.my_kitchen_remove_device_label),
                color = PantryPalette.textCritical()
            )
        }
    }
}
