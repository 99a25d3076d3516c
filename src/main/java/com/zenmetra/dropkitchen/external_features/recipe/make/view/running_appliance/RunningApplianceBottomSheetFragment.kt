/*
 * Shows a bottom sheet that asks whether to go ahead with an appliance, showing its illustration
 * and name with a Start button and a Cancel button. SetupScreen collects the view model's state
 * and switches between a loading sheet, the loaded content and an error fallback. Tapping Start
 * only sends ExecuteCapability to the view model. The fragment then reacts to the view model's
 * navigate event: a Close event posts a fragment result under RUNNING_APPLIANCE and pops the
 * sheet, and any other event just pops it. Cancel and the close icon pop the sheet directly and
 * post no result.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.compose.AsyncImage
import com.zenmetra.dropkitchen.external_features.recipe.make.R
import com.zenmetra.dropkitchen.external_features.recipe.make.view.NavigateTo
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FrescoButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.StyledButtonColors
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCapitalization
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.BottomSheetLoading
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RunningApplianceBottomSheetFragment : Hilt_RunningApplianceBottomSheetFragment() {

    /**
     * The view model is scoped to this fragment, so its state and navigate events live only as
     * long as this sheet's back stack entry.
     */
    private val viewModel by viewModels<RunningApplianceViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is bound to viewLifecycleOwner, so events only reach the fragment while its view
        // exists and cannot touch a destroyed view.
        viewModel.navigate.observeConsumable(viewLifecycleOwner) { navigateTo ->
            findNavController().apply {
                // Only NavigateTo.Close posts the start result. Every other NavigateTo value
                // dismisses the sheet without telling the caller to start anything.
                if (navigateTo == NavigateTo.Close) {
                    closeDialogAndStartCapability()
                } else {
                    navigateUp()
                }
            }
        }
    }

    /**
     * Both the loaded layout and the error layout use this block. horizontalPadding defaults to 0
     * because ContentLoaded already pads its parent Column by Spacing.M. BottomSheetError has no
     * padded parent, so it passes Spacing.M itself.
     */
    @Composable
    fun ApplianceNameAndButtons(
        applianceName: String,
        horizontalPadding: Dp = 0.dp,
        executeCapability: () -> Unit,
        closeOnClick: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // applianceName is passed as the format argument of already_in_use_text. In the error
            // layout the generic this_appliance string takes its place.
            TextBody1(
                text = stringResource(R.string.already_in_use_text, applianceName),

                color = PantryPalette.textSubtle(PantryPaletteTone.OnLight),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(horizontal = Spacing.M),
            )
            Spacer(modifier = Modifier.size(Spacing.XL))

            // The button is always drawn enabled and in its INITIAL loading state. Nothing here
            // changes it while the view model works, and the click goes straight to the caller's
            // lambda.
            FrescoButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.start),
                capitalization = TextCapitalization.CAP_WORDS,
                paletteTone = PantryPaletteTone.System,
                loadingState = ButtonLoadingState.INITIAL,
                enabled = true,
                onClick = executeCapability
            )
            Spacer(modifier = Modifier.size(Spacing.XXS))
            DefaultButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                text = stringResource(R.string.cancel),
                onClick = closeOnClick,
                colors = StyledButtonColors.default(),
            )
        }
    }

    /**
     * The result is posted before navigateUp while this fragment is still attached to its fragment
     * manager. A listener registered for RUNNING_APPLIANCE then receives shouldStartAppliance =
     * true once it is started.
     */
    private fun closeDialogAndStartCapability() {
        setFragmentResult(
            RUNNING_APPLIANCE,
            bundleOf("shouldStartAppliance" to true)
        )
        findNavController().navigateUp()
    }

    /**
     * collectAsState takes the flow's current value, and recomposes the sheet each time the view
     * model emits a new state.
     */
    @Composable
    override fun SetupScreen() {
        RunningApplianceBottomSheet(uiState = viewModel.uiState.collectAsState().value)
    }

    /**
     * This does not navigate by itself. Closing happens only when the view model answers through
     * its navigate event, which onViewCreated handles.
     */
    private fun executeCapability() {
        viewModel.onViewAction(RunningApplianceViewAction.ExecuteCapability)
    }

    /**
     * This pops without posting a fragment result, so a RUNNING_APPLIANCE listener receives
     * nothing for a cancel.
     */
    private fun closeScreen() {
        findNavController().apply {
            navigateUp()
        }
    }

    /**
     * The when is used as an expression. States other than Loading, Loaded and Error fall to else
     * and draw nothing.
     */
    @Composable
    internal fun RunningApplianceBottomSheet(
        uiState: RunningApplianceViewState,
    ) = when (uiState) {
        RunningApplianceViewState.Loading -> BottomSheetLoading()
        is RunningApplianceViewState.Loaded -> ContentLoaded(
            runningApplianceViewEntity = uiState.screenEntity,
            executeCapability = ::executeCapability,
            closeOnClick = ::closeScreen
        )

        // Even when loading fails the user can still press Start. In that case the sheet shows the
        // generic appliance label instead of a real name.
        RunningApplianceViewState.Error -> BottomSheetError(
            ::closeScreen,
            ::executeCapability
        )

        else -> Unit
    }

    /**
     * The appliance name in the entity is used twice: as the illustration's contentDescription and
     * as the text argument in ApplianceNameAndButtons.
     */
    @Composable
    fun ContentLoaded(
        runningApplianceViewEntity: RunningApplianceViewEntity,
        executeCapability: () -> Unit,
        closeOnClick: () -> Unit
    ) {
        BottomSheet(
            title = (stringResource(R.string.are_you_sure)),
            closeButtonIcon = PantryIcon.close,
            closeOnClick = closeOnClick
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        start = Spacing.M,
                        end = Spacing.M,
                        top = Spacing.M
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This is a 164.dp circle filled with the default surface colour. The image sets
                // its own align(Center), which overrides the Box's TopStart contentAlignment, so
                // the 88.dp illustration stays centred in the circle.
                Box(
                    modifier = Modifier
                        .background(
                            color = PantryPalette.surfaceDefault(),
                            shape = CircleShape
                        )
                        .size(164.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // PantryIllustration.forAppliance turns the entity's applianceImage into the
                    // model that Coil loads.
                    AsyncImage(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(88.dp),
                        model = PantryIllustration.forAppliance(runningApplianceViewEntity.applianceImage),
                        contentDescription = (runningApplianceViewEntity.applianceName)
                    )
                }

                Spacer(modifier = Modifier.size(Spacing.XL))

                ApplianceNameAndButtons(
                    applianceName = runningApplianceViewEntity.applianceName,
                    executeCapability = executeCapability,
                    closeOnClick = closeOnClick
                )
            }
        }
    }


    /**
     * This uses the same title and close icon as the loaded sheet but has no illustration. The
     * close icon and the Cancel button both call closeOnClick.
     */
    @Composable
    fun BottomSheetError(closeOnClick: () -> Unit, executeCapability: () -> Unit) {
        BottomSheet(
            title = (stringResource(R.string.are_you_sure)),
            closeButtonIcon = PantryIcon.close,
            closeOnClick = closeOnClick
        ) {
            ApplianceNameAndButtons(
                applianceName = (stringResource(R.string.this_appliance)),
                horizontalPadding = Spacing.M,
                executeCapability = executeCapability,
                closeOnClick = closeOnClick
            )
        }
    }

    /**
     * Renders the Error state inside PantryTheme, going through the same
     * RunningApplianceBottomSheet dispatch as the live screen.
     */
    @Composable
    fun BottomSheetErrorPreview() {
        PantryTheme {
            RunningApplianceBottomSheet(
                uiState = RunningApplianceViewState.Error,
            )
        }
    }

    /**
     * Renders the Loaded state with a fixed sample entity inside PantryTheme.
     */
    @Composable
    fun ContentLoadPreviewPreview() {
        PantryTheme {
            RunningApplianceBottomSheet(
                uiState = RunningApplianceViewState.Loaded(
                    screenEntity = RunningApplianceViewEntity(
                        applianceName = "Instant Pot",
                        applianceImage = ""
                    )
                ),
            )
        }
    }

    companion object {
        /**
         * The caller must listen for this same key to receive the shouldStartAppliance flag set in
         * closeDialogAndStartCapability.
         */
        const val RUNNING_APPLIANCE = "RunningApp"

        /**
         * Puts the device id under the "deviceId" key. Whatever reads these arguments must use
         * that exact key.
         */
        fun getBundleArgs(deviceId: String): Bundle {
            return bundleOf("deviceId" to deviceId)
        }
    }
}
