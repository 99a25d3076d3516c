/*
 * Shows a yes/no prompt screen in Compose and carries out the navigation and error toasts that
 * ConnectsWirelessViewModel requests. onCreate subscribes to the view model's one-shot navigate
 * and showToast events. onCreateView builds the UI, whose Content collects uiState and picks the
 * error, loaded or loading layout. Taps on Yes and No only send view actions to the view model,
 * which decides the next destination. The fragment then routes to provisioning, sign-up or
 * my-kitchen. The No button's enabled and loading look comes from a separate noButtonState flow.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceProvisionFragment
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentError
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentLoading
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.OnboardingSnackbarHost
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.TopNavWithFrescoBadge
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.launchToast
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection.ToastType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionMutedButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButtonPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.solidGrey
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectsWirelessFragment : Hilt_ConnectsWirelessFragment() {

    /**
     * Only the device group key is a shared constant; "onboardingUser" and
     * "preSelectedDeviceRefId" are literal keys, so whatever reads them must use exactly these
     * spellings. When no pre-selected id is given, the key is still written, with a null value.
     */
    companion object {
        const val DEVICE_GROUP_ID_ARG = "DEVICE_GROUP_ID_ARG"

        fun getBundleArgs(
            deviceGroupId: String,
            onboardingUser: Boolean,
            preSelectedDeviceRefId: String? = null,
        ) = bundleOf(
            DEVICE_GROUP_ID_ARG to deviceGroupId,
            "onboardingUser" to onboardingUser,
            "preSelectedDeviceRefId" to preSelectedDeviceRefId,
        )
    }

    /**
     * Created by Hilt and scoped to this fragment, so the same instance is kept across
     * configuration changes.
     */
    private val viewModel: ConnectsWirelessViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment itself as owner, so subscription happens once
        // per fragment instance rather than on every onCreateView.
        observeViewModel()
    }

    private fun observeViewModel() {
        // navigation
        viewModel.navigate.observeConsumable(this) {
            // Each NavigateTo variant maps to exactly one destination; the view model chooses the
            // variant and the fragment only performs the move.
            when (it) {
                is NavigateTo.Provision -> {
                    navigateToProvision(it.applianceId)
                }
                is NavigateTo.SignUp -> {
                    navigateToSignUp(it.isOnboardingUser)
                }
                is NavigateTo.MyKitchen -> {
                    // Uses a navigation-graph action id, unlike sign-up, which goes through a
                    // route URI.
                    findNavController().navigateSafely(R.id.action_connectsWirelessFragment_to_my_kitchen)
                }
            }
        }

        // toast
        viewModel.showToast.observeConsumable(this) {
            // Error toasts always show the generic unknown-error string; the event itself carries
            // no message text.
            when (it) {
                ToastType.Error -> {
                    launchToast(
                        toastType = it,
                        scope = lifecycleScope,
                        message = getString(R.string.toast_message_unknown_error)
                    )
                }
            }
        }
    }

    /**
     * Stacks a top bar, whose back button pops the back stack, above the state-dependent Content,
     * then places the snackbar host.
     */
    @Composable
    private fun SetupScreen() {
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            TopNavWithFrescoBadge(
                leadingButton = TopNavActionButton.LeadingButton(
                    icon = PantryIcon.arrowBack,
                    accessibilityLabel = stringResource(R.string.accessibility_back),
                    onClick = {
                        findNavController().popBackStack()
                    }
                )
            )

            Content()
        }

        // Emitted after the Column rather than inside it, so it takes no part in the column's
        // SpaceBetween arrangement.
        OnboardingSnackbarHost()
    }

    /**
     * Collecting noButtonState in the default argument makes the stack recompose whenever that
     * state changes. Only No reads it; Yes is never disabled or shown as loading.
     */
    @Composable
    private fun ColumnScope.ButtonStack(
        noButtonState: SubmitButtonState = viewModel.noButtonState.collectAsState().value
    ) = Column(
        modifier = Modifier
            .padding(Spacing.M)
            .align(Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BrandButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(id = R.string.yes),
            onClick = {
                viewModel.onViewAction(ConnectsWirelessViewAction.Yes)
            }
        )
        Spacer(modifier = Modifier.height(Spacing.XXS))
        ActionMutedButton(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(id = R.string.no),
            onClick = {
                viewModel.onViewAction(ConnectsWirelessViewAction.No)
            },
            isEnabled = noButtonState.isEnabled,
            loadingState = noButtonState.loadingState,
        )
    }

    /**
     * The weight(1f) column takes all height left over in the parent column, which pushes
     * ButtonStack to the bottom. The title comes from the view entity, while the description and
     * image content description are fixed resources.
     */
    @Composable
    fun ColumnScope.ContentLoaded(
        viewEntity: ConnectsWirelessViewEntity
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .weight(1f)
                .padding(Spacing.XXL),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The image is drawn at 164 dp, with a solid grey placeholder shown until it is
            // available.
            ActionPromptMedia(
                title = viewEntity.titleText.asString(),
                description = stringResource(R.string.connects_wireless_description),
                mediaEntity = ActionPromptMediaEntity.ActionPromptImageEntity(
                    image = viewEntity.image,
                    placeholder = PantryIcon.solidGrey,
                    imageSize = 164.dp,
                    contentDescription = stringResource(R.string.connects_wireless_content_description_image)
                ),
                size = ActionPromptSize.LARGE
            )
        }
        // The buttons appear only in the loaded state; error and loading layouts give the user no
        // Yes/No choice.
        ButtonStack()
    }

    private fun navigateToSignUp(isOnboardingUser: Boolean) {
        // Sign-up is reached through a route URI built from the context and the onboarding flag,
        // not through an action id in this graph.
        findNavController().navigateSafely(
            NavigationRoutes.signUpRouteUri(
                context = requireContext(),
                onboardingUser = isOnboardingUser,
            )
        )
    }

    /**
     * The appliance id reaches the provisioning screen only through DeviceProvisionFragment's own
     * argument bundle.
     */
    private fun navigateToProvision(applianceId: String) {
        findNavController().navigateSafely(
            R.id.action_connectsWirelessFragment_to_deviceOnboardingFragment,
            DeviceProvisionFragment.getBundleArgs(applianceId)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole screen is a single Compose view; no XML layout is inflated.
        return requireContext().pantryComposeView {
            SetupScreen()
        }
    }

    /**
     * uiState is collected in the default argument, so each new state from the view model
     * recomposes this switch.
     */
    @Composable
    private fun ColumnScope.Content(
        uiState: ConnectsWirelessViewState = viewModel.uiState.collectAsState().value,
    ) {
        // Any state other than Error, Loaded or Loading falls through to the empty branch and
        // draws nothing below the top bar.
        when (uiState) {
            ConnectsWirelessViewState.Error -> {
                ContentError()
            }
            is ConnectsWirelessViewState.Loaded -> {
                ContentLoaded(uiState.viewEntity)
            }
            ConnectsWirelessViewState.Loading -> {
                ContentLoading()
            }
            else -> {}
        }
    }
}
