/*
 * Shows the final stages of pairing a device on one Compose screen. The screen follows
 * DevicePairViewModel's uiState and reacts to navigation events from the same view model. onCreate
 * subscribes to those events before any view exists. onCreateView then builds a dark-toned compose
 * view hosting SetupScreen, which stacks a top bar, a back handler and Content. Content picks a
 * loading or loaded rendering, and DevicePairScreen maps each entity variant to a title, the
 * device image and optional buttons whose clicks go back to the view model through
 * onContinueClicked.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ButtonAction
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentLoading
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentTransitionAnimation
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DeviceProvisionContentIndefinite
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DeviceProvisionContentWithActions
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.TopNavWithFrescoBadge
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ContainedIconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.circleWithTick
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DevicePairFragment: Hilt_DevicePairFragment() {
    /**
     * Scoped to this fragment by viewModels, so the navigation observer and the composables read
     * the same instance.
     */
    private val viewModel by viewModels<DevicePairViewModel>()

    companion object {
        const val DEVICE_REF_ID_ARG = "DEVICE_REF_ID_ARG"
        // Builds the arguments callers pass when opening this screen, putting the device reference
        // id under DEVICE_REF_ID_ARG. The fragment itself never reads this key.
        fun getBundleArgs(deviceRefId: String): Bundle {
            return bundleOf(DEVICE_REF_ID_ARG to deviceRefId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription is made once per fragment instance with the fragment as lifecycle
        // owner, not tied to the view's lifecycle.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.navigate.observeConsumable(this) {
            when (it) {
                // Moves forward to the kitchen destination through the navigateSafely wrapper.
                NavigateTo.MyKitchen -> findNavController().navigateSafely(
                    R.id.action_devicePairFragment_to_my_kitchen
                )
                // Returns an Error result under the "DEVICE_PAIR" key and only then pops back, so
                // the previous destination can read the failure when it resumes.
                NavigateTo.DeviceProvision -> {
                    setFragmentResult("DEVICE_PAIR", DevicePairResult.Error.getData())
                    findNavController().navigateUp()
                }
                else -> {}
            }
        }
    }

    @Composable
    private fun SetupScreen() {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TopNavWithFrescoBadge(
                    tone = PantryPaletteTone.OnDark
                )
                // Back presses are swallowed on this screen
                BackHandler {}
                Content()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The status bar and the content background both use the OnDark default colour, so the
        // screen draws as one dark surface.
        return requireContext().pantryComposeView(statusBarPaletteTone = PantryPaletteTone.OnDark, statusBarColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark), backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark)) {
            SetupScreen()
        }
    }

    /**
     * By default the state is collected from the view model, and recomposition runs on each new
     * value. Passing a state in explicitly bypasses the view model.
     */
    @Composable
    fun Content(state: DevicePairViewState = viewModel.uiState.collectAsState().value) {
        // Loaded unwraps its screenEntity, Loading shows the shared loader, and any other state
        // draws nothing.
        when (state) {
            is DevicePairViewState.Loaded -> ContentLoaded(state.screenEntity)
            DevicePairViewState.Loading -> ContentLoading()
            else -> {}
        }
    }

    @Composable
    private fun ContentLoaded(state: DevicePairViewEntity) {
        // The lambda receives the entity from ContentTransitionAnimation, and that value, not the
        // outer parameter, is what gets rendered.
        ContentTransitionAnimation(state) {
            Column(verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                // The label is needed because `this` inside Column is the ColumnScope. The scope
                // is passed along explicitly so DevicePairScreen can call ColumnScope extension
                // composables.
                this@DevicePairFragment.DevicePairScreen(scope = this, it)
            }
        }
    }

    @Composable
    private fun DevicePairScreen(scope: ColumnScope, devicePairViewEntity: DevicePairViewEntity) {
        when (devicePairViewEntity) {
            is DevicePairViewEntity.DeviceConnectivityChecking -> {
                // The connectivity check, account-adding and update-check states all use
                // indefinite content without buttons. Only the connectivity check adds a
                // description.
                scope.DeviceProvisionContentIndefinite(title = stringResource(id = R.string.device_to_cloud_connectivity_check_title), image = devicePairViewEntity.device.image, description = stringResource(
                    id = R.string.device_to_cloud_connectivity_check_desc))
            }
            is DevicePairViewEntity.AddingDeviceToUserAccount -> {
                scope.DeviceProvisionContentIndefinite(title = stringResource(id = R.string.adding_device_to_account), image = devicePairViewEntity.device.image)
            }
            is DevicePairViewEntity.DeviceCheckingForUpdates -> {
                scope.DeviceProvisionContentIndefinite(title = stringResource(id = R.string.device_firmware_checking_updates), image = devicePairViewEntity.device.image)
            }
            is DevicePairViewEntity.DeviceUpdating -> {
                // While the firmware updates, the "explore recipes" button calls the same
                // onContinueClicked as the ready state, so the user can leave without waiting.
                scope.DeviceProvisionContentIndefinite(title = stringResource(id = R.string.device_firmware_updating), buttonActionOne = ButtonAction(buttonLabel = stringResource(id = R.string.explore_recipes)) { viewModel.onContinueClicked() },
                    description = stringResource(id = R.string.device_firmware_updating_desc),
                    image = devicePairViewEntity.device.image)
            }
            is DevicePairViewEntity.DeviceReadyToGo -> {
                // Only the ready state uses the actions layout: its title is formatted with the
                // device name and it is marked with a tick icon.
                scope.DeviceProvisionContentWithActions(image = devicePairViewEntity.device.image,
                    title = stringResource(id = R.string.device_ready_to_go, devicePairViewEntity.device.name), description = stringResource(id = R.string.device_ready_to_go_description),
                    buttonActionOne = ButtonAction(buttonLabel = stringResource(id = R.string.continue_btn_action)) { viewModel.onContinueClicked() },
                    containedIconEntity = ContainedIconEntity(PantryIcon.circleWithTick))
            }
            else -> {}
        }
    }
}
