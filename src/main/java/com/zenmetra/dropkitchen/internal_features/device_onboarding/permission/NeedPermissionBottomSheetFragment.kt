/*
 * Shows a bottom sheet asking the user to grant a permission and sends them to the matching system
 * settings screen. The view model's uiState flow is collected in Compose: Loading shows a centred
 * spinner, and Loaded fills the sheet's title, subtitle and button label from string resource ids
 * in the view entity. The button opens the settings intent chosen by permission type and then pops
 * the sheet, while the close icon only pops it. Callers build the fragment's arguments with
 * getBundleArgs.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.permission

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.support.permissions.bluetooth.getBluetoothSettingsIntent
import com.zenmetra.dropkitchen.support.permissions.location.getLocationSettingsIntent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.tools.getApplicationSettingsIntent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NeedPermissionBottomSheetFragment : Hilt_NeedPermissionBottomSheetFragment() {
    private val viewModel: NeedPermissionViewModel by viewModels()

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started; registering later from a click would throw.
     */
    private val getSettingsResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The settings screen result is not used.
    }

    @Composable
    override fun SetupScreen() = NeedPermissionBottomSheet()

    @Composable
    fun NeedPermissionBottomSheet(
        state: NeedPermissionViewState = viewModel.uiState.collectAsState().value
    ) {
        // Any state other than Loaded or Loading draws nothing.
        when (state) {
            is NeedPermissionViewState.Loaded ->
                ContentLoaded(state.viewEntity)
            NeedPermissionViewState.Loading ->
                ContentLoading()
            else -> {}
        }
    }

    @Composable
    fun ContentLoading() {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            SpinningLoader()
        }
    }

    @Composable
    fun ContentLoaded(
        viewEntity: NeedPermissionViewEntity
    ) {
        BottomSheet(
            title = stringResource(id = viewEntity.title),
            subtitle = stringResource(id = viewEntity.desc),
            closeButtonIcon = PantryIcon.close,
            closeOnClick = { findNavController().navigateUp() }
        ) {
            // The settings screen is launched before navigateUp so that launchSetting's
            // requireContext call runs while the sheet is still shown.
            EmphasisButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 20.dp,
                        top = 10.dp,
                        end = 20.dp,
                        bottom = 20.dp
                    ),
                text = stringResource(id = viewEntity.settingsButtonLabel),
                onClick = {
                    launchSetting(viewEntity.permissionType)
                    findNavController().navigateUp()
                }
            )
        }
    }

    private fun launchSetting(permissionType: PermissionType) {
        // Bluetooth maps to this app's own settings page, where its permissions are toggled,
        // BluetoothRadio maps to the system Bluetooth screen and Location maps to the location
        // settings screen.
        val applicationSettingsIntent = when (permissionType) {
            PermissionType.Bluetooth -> getApplicationSettingsIntent(requireContext())
            PermissionType.BluetoothRadio -> getBluetoothSettingsIntent(requireContext())
            PermissionType.Location -> getLocationSettingsIntent(requireContext())
            PermissionType.Notification -> TODO("ACT-368")
        }
        getSettingsResult.launch(applicationSettingsIntent)
    }

    companion object {
        const val PERMISSION_TYPE_ARG = "PERMISSION_TYPE_ARG"

        /**
         * bundleOf stores the enum value as a Serializable under PERMISSION_TYPE_ARG.
         */
        fun getBundleArgs(permissionType: PermissionType) = bundleOf(PERMISSION_TYPE_ARG to permissionType)
    }
}
