/*
 * Shows the onboarding screen opened from a link and turns the view model's navigate events into
 * moves in the navigation graph. onCreate subscribes to navigate with the fragment itself as
 * owner, before any view exists. onCreateView builds a Compose view that collects uiState and
 * passes it through SetupScreen to Content. Content shows a loader, an appliance welcome with two
 * buttons, or nothing. The buttons only send GetStarted or NotMyAppliance to the view model, so
 * any change of screen comes back through navigate and the observer here.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ButtonAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubtleButton
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceProvisionFragment
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentLoading
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithLogo
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeeplinkOnboardingFragment : Hilt_DeeplinkOnboardingFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the navigation observer and the Compose content
     * share one instance.
     */
    private val viewModel: DeeplinkOnboardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here, not in onCreateView, ties the observer to the fragment's lifecycle
        // rather than the view's, so it is registered once per fragment instance.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.navigate.observeConsumable(this) {
            when (it) {
                // Home and DeviceProvision use action ids from this module's graph.
                // DeviceProvision also passes the appliance id in a bundle built by
                // DeviceProvisionFragment.getBundleArgs.
                NavigateTo.Home -> findNavController().navigateSafely(
                    R.id.action_deeplinkOnboardingFragment_to_home
                )
                // DeviceSelection and SignUp are reached by route URIs built from the context
                // instead of action ids. For SignUp, the isOnboardingUser flag is carried into
                // that URI.
                NavigateTo.DeviceSelection -> findNavController().navigateSafely(
                    NavigationRoutes.deviceSelectionRouteUri(requireContext())
                )
                is NavigateTo.SignUp -> findNavController().navigateSafely(
                    NavigationRoutes.signUpRouteUri(requireContext(), it.isOnboardingUser)
                )
                is NavigateTo.DeviceProvision -> findNavController().navigateSafely(
                    R.id.action_deeplinkOnboardingFragment_to_deviceOnboardingFragment,
                    DeviceProvisionFragment.getBundleArgs(it.applianceId)
                )
            }
        }
    }

    @Composable
    private fun SetupScreen(state: DeeplinkOnboardingViewState) {
        // With enabled = false this handler does not intercept back presses, so system back keeps
        // its default behaviour and the empty lambda does not run.
        BackHandler(enabled = false) { }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top bar comes first, and Content runs in the same ColumnScope, which lets
            // DeviceContent apply weight against this column.
            TopNavWithLogo()
            Content(uiState = state)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireContext().pantryComposeView {
        // collectAsState recomposes SetupScreen each time uiState emits a new state.
        val state by viewModel.uiState.collectAsState()
        SetupScreen(state = state)
    }

    @Composable
    fun ColumnScope.Content(
        uiState: DeeplinkOnboardingViewState
    ) {
        // Any state other than Loading or Loaded falls to the empty else branch, which leaves only
        // the top bar on screen.
        when (uiState) {
            DeeplinkOnboardingViewState.Loading -> ContentLoading()
            is DeeplinkOnboardingViewState.Loaded -> ContentLoaded(
                screenEntity = uiState.screenEntity
            )
            else -> { }
        }
    }

    @Composable
    fun ColumnScope.ContentLoaded(screenEntity: DeeplinkOnboardingViewEntity) {
        // The welcome title takes the app name and the appliance name as format arguments, in that
        // order. The appliance image is shown at 164dp.
        DeviceContent(
            title = stringResource(
                R.string.welcome_to_your_appliance,
                stringResource(R.string.app_name),
                screenEntity.applianceName
            ),
            actionPromptMediaEntity = ActionPromptMediaEntity.ActionPromptImageEntity(
                image = screenEntity.applianceImage,
                imageSize = 164.dp
            )
        )
        // Order matters: ButtonActions renders the first action as the BrandButton and the second
        // as the SubtleButton.
        ButtonActions(
            ButtonAction(
                buttonLabel = stringResource(R.string.get_started)
            ) { viewModel.onViewAction(DeeplinkOnboardingViewAction.GetStarted) },
            ButtonAction(
                buttonLabel = stringResource(R.string.not_my_appliance)
            ) { viewModel.onViewAction(DeeplinkOnboardingViewAction.NotMyAppliance) }
        )
    }

    @Composable
    @Preview
    fun PreviewDeepLinkOnboardingContentLoaded() {
        PantryTheme {
            // Renders the loaded state directly from fixed sample values, bypassing uiState. The
            // buttons still reference viewModel, but only inside their click lambdas.
            SetupScreen(
                DeeplinkOnboardingViewState.Loaded(
                    screenEntity = DeeplinkOnboardingViewEntity(
                        applianceName = "Appliance Name",
                        applianceImage = "Appliance Image"
                    )
                )
            )
        }
    }
}

@Composable
private fun ColumnScope.DeviceContent(
    title: String,
    description: String? = null,
    actionPromptMediaEntity: ActionPromptMediaEntity,
) {
    // The column fills 70% of the width and is centred. weight(1f, false) lets it take up to the
    // remaining height without forcing it to fill, so the buttons stay below it.
    Column(
        modifier =
            Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(0.7f)
                .weight(1f, false)
                .padding(horizontal = 0.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ActionPromptMedia(title = title, description = description, mediaEntity = actionPromptMediaEntity)
    }
}

@Composable
private fun ButtonActions(
    actionOne: ButtonAction,
    actionTwo: ButtonAction,
) {
    // Stacks the two buttons 8dp apart, each at full width inside 20dp side padding, and forwards
    // each click to its action's onClickButton.
    Column(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        BrandButton(Modifier.fillMaxWidth().align(Alignment.CenterHorizontally), actionOne.buttonLabel, onClick = {
            actionOne.onClickButton()
        })
        SubtleButton(Modifier.fillMaxWidth().align(Alignment.CenterHorizontally), actionTwo.buttonLabel, onClick = {
            actionTwo.onClickButton()
        })
    }
}
