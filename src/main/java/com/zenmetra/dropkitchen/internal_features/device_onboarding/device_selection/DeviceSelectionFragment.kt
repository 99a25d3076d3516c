/*
 * Shows the device selection step of onboarding as a Compose screen hosted in a Fragment, driven
 * by the view model in two ways. A collected UI state picks the loading, error or loaded content,
 * and one-shot navigate and showToast events become nav-graph moves or toasts. User input reaches
 * the view model only through onViewAction. For example, the back arrow sends Back, the view model
 * answers with a NavigateTo event, and that event is mapped here to a nav action, a route URI or a
 * pop. Observers are registered in onCreate, before onCreateView builds the compose view.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceProvisionFragment
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DeviceSelectionContent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.OnboardingSnackbarHost
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.launchToast
import com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless.ConnectsWirelessFragment
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation and the Hilt_ superclass let Hilt supply this fragment's dependencies, including
 * the view model's.
 */
@AndroidEntryPoint
class DeviceSelectionFragment : Hilt_DeviceSelectionFragment() {
    /**
     * The viewModels() delegate scopes this view model to the fragment, so the observers and the
     * composables below share one instance.
     */
    private val viewModel: DeviceSelectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered in onCreate with the fragment as owner, not its view, so they
        // are set up once per fragment instance rather than each time the view is recreated.
        observeViewModel()
    }

    private fun observeViewModel() {
        // Every NavigateTo case is handled, so a new destination type will not compile until it is
        // mapped here.
        viewModel.navigate.observeConsumable(this) { navigation ->
            when (navigation) {
                // Back leaves this screen by popping the stack instead of navigating to a
                // destination.
                NavigateTo.Back -> findNavController().popBackStack()
                NavigateTo.MyKitchen -> navigateToMyKitchen()
                is NavigateTo.ConnectsWireless -> navigateToConnectsWireless(navigation)
                is NavigateTo.SignUp -> navigateToSignUp(navigation)
                is NavigateTo.Provision -> navigateToProvision(navigation)
            }
        }
        // The message is chosen from the toast type; Error is currently the only case.
        viewModel.showToast.observeConsumable(this) { toastType ->
            val message = when (toastType) {
                ToastType.Error -> getString(R.string.toast_message_unknown_error)
            }
            // Passing lifecycleScope ties the toast's work to the fragment's lifecycle.
            launchToast(
                toastType = toastType,
                scope = lifecycleScope,
                message = message,
            )
        }
    }

    @Composable
    fun ContentLoaded(viewEntity: DeviceSelectionViewEntity) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Only the device group list from the view entity is handed to the content.
            DeviceSelectionContent(viewEntity.deviceGroupViewEntityList)
        }
    }

    @Composable
    fun ContentError() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            TextH5(text = stringResource(R.string.device_selection_load_error))
        }
    }

    @Composable
    fun ContentLoading() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            SpinningLoader()
        }
    }

    /**
     * The default argument collects uiState, so each new emission recomposes this screen with the
     * latest state and callers pass nothing.
     */
    @Composable
    private fun SetupScreen(
        state: DeviceSelectionViewState = viewModel.uiState.collectAsState().value
    ) {
        // This scroll state is remembered across recompositions and handed to TopNav through
        // TopNavScrollState.
        val scrollState = rememberScrollState()
        Column {
            // The back button goes through the view model rather than popping directly, and the
            // resulting NavigateTo.Back event is what pops the stack.
            TopNav(
                modifier = Modifier,
                backgroundColor = Color.Transparent,
                leadingButton = TopNavActionButton.LeadingButton(
                    icon = PantryIcon.arrowBack,
                    accessibilityLabel = stringResource(R.string.accessibility_back),
                    onClick = { viewModel.onViewAction(DeviceSelectionViewAction.Back) }
                ),
                scrollState = TopNavScrollState(scrollState)
            )
            // The three view states map one-to-one to the error, loaded and loading composables.
            when (state) {
                DeviceSelectionViewState.Error -> ContentError()
                is DeviceSelectionViewState.Loaded -> ContentLoaded(
                    viewEntity = state.viewEntity,
                )

                DeviceSelectionViewState.Loading -> ContentLoading()
            }
        }

        // snack bar overlay
        OnboardingSnackbarHost()
    }

    private fun navigateToMyKitchen() {
        // This path to my kitchen uses a fixed nav action and carries no arguments.
        findNavController().navigateSafely(R.id.action_deviceSelectionFragment_to_my_kitchen)
    }

    /**
     * The group id, onboarding flag and preselected device ref id from the event are packed into
     * the wireless screen's argument bundle.
     */
    private fun navigateToConnectsWireless(connectsWireless: NavigateTo.ConnectsWireless) {
        findNavController().navigateSafely(
            R.id.action_deviceSelectionFragment_to_connectsWirelessFragment,
            ConnectsWirelessFragment.getBundleArgs(
                deviceGroupId = connectsWireless.groupItemId,
                onboardingUser = connectsWireless.isOnboardingUser,
                preSelectedDeviceRefId = connectsWireless.preSelectedDeviceRefId
            )
        )
    }

    private fun navigateToSignUp(navigation: NavigateTo.SignUp) {
        // Sign-up is reached through a route URI built from the context, not a nav action id, and
        // the onboarding flag is carried in that URI.
        val target = NavigationRoutes.signUpRouteUri(
            context = requireContext(),
            onboardingUser = navigation.isOnboardingUser,
        )

        findNavController().navigateSafely(target)
    }

    private fun navigateToProvision(navigation: NavigateTo.Provision) {
        // The event's applianceId is passed on as the provision screen's deviceRefId.
        findNavController().navigateSafely(
            resId = R.id.action_deviceSelectionFragment_to_deviceOnboardingFragment,
            args = DeviceProvisionFragment.getBundleArgs(
                deviceRefId = navigation.applianceId
            )
        )
    }

    /**
     * The fragment's view is a compose view whose whole content is SetupScreen.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireContext().pantryComposeView {
        SetupScreen()
    }
}
