/*
 * Shows one recipe's detail screen and sends the user's actions to RecipeDetailsViewModel, which
 * reports back through state flows and one-shot navigation events. onCreate registers a
 * fragment-result listener and the navigation observer, then calls viewModel.init with the
 * deeplink arguments and the screen width in pixels. onCreateView hosts Compose, where SetupScreen
 * picks the loading, error or loaded UI from uiState. Screen clicks become RecipeDetailsViewAction
 * calls, and the view model answers with new state or a NavigateTo event that observeViewModel
 * turns into a NavController call.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.NavigateTo
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.NudgeMessage
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsNudgeViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewAction
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewModel
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.isTablet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FrescoButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.NudgeComponent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.FeedbackDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.RatingDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SaveRecipeSnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.fresco
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.dpToPx
import com.zenmetra.dropkitchen.support.tools.pxToDp
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.lifecycle.FullScreenLifecycleObserver
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.getArgFromNavigationDeeplink
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this fragment, which is what lets viewModels() below supply
 * RecipeDetailsViewModel.
 */
@AndroidEntryPoint
internal class RecipeDetailsFragment : Hilt_RecipeDetailsFragment() {

    /**
     * Scoped to this fragment, so the composables, the navigation observer and the result listener
     * all share one instance.
     */
    internal val viewModel by viewModels<RecipeDetailsViewModel>()

    /**
     * With no argument, the default collects uiState, so the screen recomposes on every emission;
     * passing a state explicitly skips the view model's flow.
     */
    @Composable
    fun SetupScreen(uiState: RecipeDetailsViewState = viewModel.uiState.collectAsState().value) {
        // The when covers the three shown RecipeDetailsViewState cases, and Loaded hands its
        // entity on to LoadedScreen.
        when (uiState) {
            is RecipeDetailsViewState.Loading -> LoadingScreen()
            is RecipeDetailsViewState.Error -> ErrorScreen()
            is RecipeDetailsViewState.Loaded -> LoadedScreen(viewEntity = uiState.viewEntity)
        }
    }

    /**
     * Renders the loaded branch without waiting for the view model's uiState.
     */
    @Composable
    @Preview
    fun DefaultPreview() {
        // Empty ingredient, step and accessibility lists keep the preview to its header fields,
        // and RecipeSavedData.Hide is passed as the save state.
        val previewViewEntity = RecipeDetailsViewEntity(
            heroImage = "https://picsum.photos/200",
            recipeName = "Preview Recipe",
            authorName = "Preview Author",
            authorImage = "https://picsum.photos/200",
            servings = "2",
            totalTime = "1hr",

            accessibilityTextList = emptyList(),
            calories = "550 (kCal/serving)",
            difficulty = "Easy",
            recipeRating = "3.0",
            recipeDescription = "Preview Description",
            ingredients = emptyList(),
            steps = emptyList(),
            saved = RecipeSavedData.Hide
        )
        // The Loaded state is passed in directly, so SetupScreen's uiState default is not used
        // here.
        SetupScreen(RecipeDetailsViewState.Loaded(previewViewEntity))
    }

    /**
     * Stacks the recipe list, the step-by-step nudge and button, the top bar, the snackbar host
     * and two dialogs in one Box. Later children are drawn above earlier ones, so the top bar and
     * dialogs sit over the list. The dialog flags and nudge data default to the view model's
     * flows; each collected value is a MutableState the dialogs can read and write.
     */
    @Composable
    fun LoadedScreen(
        viewEntity: RecipeDetailsViewEntity,
        showRatingDialog: MutableState<Boolean> = viewModel.showRatingDialog.collectAsState().value,
        showFeedbackDialog: MutableState<Boolean> = viewModel.showFeedbackDialog.collectAsState().value,
        stepByStepNudge: RecipeDetailsNudgeViewEntity = viewModel.stepByStepNudge.collectAsState().value,
    ) {

        // Shared by the LazyColumn, the scroll observer and the top bar, so all three see the same
        // scroll position.
        val scrollState = rememberLazyListState()
        // Kept as a MutableState object instead of a delegate because it is passed into the list
        // content, which writes the hero height into it.
        val itemsHeight = remember { mutableStateOf(0) }
        // Raw pixel height from onSizeChanged. The top bar's scroll threshold is itemsHeight minus
        // this minus 24.dpToPx(). For example, with a 900 px hero, a 150 px bar and 63 from
        // 24.dpToPx(), the threshold is 687. Both values start at 0 until measured.
        var topNavHeight by remember { mutableStateOf(0) }
        // Written by the button's onSizeChanged in dp; it stays 0 until the first measure, so the
        // nudge starts with no gap.
        var stepByStepNudgeGapHeight by remember { mutableStateOf(0) }

        // Reading the configuration here recomposes the screen when the screen width changes, for
        // example on rotation.
        val localConfiguration = LocalConfiguration.current
        // Tablet layouts get 70% of the width and all others the full width; the same fraction
        // sizes both the list and the bottom button area.
        val fraction = when (getLayoutType(localConfiguration.screenWidthDp.dp).isTablet()) {
            true -> 0.7f
            false -> 1f
        }

        // Only the list uses this modifier; the bottom button area builds its own with the same
        // fraction.
        val contentModifier = Modifier.fillMaxWidth(fraction)
        // TopStart places the narrower list at the start edge; the button area overrides this with
        // its own BottomCenter alignment.
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {

            // The content lambda is called with this LazyListScope as its receiver, so the items
            // it builds are added straight into this list.
            LazyColumn(
                modifier = contentModifier,
                state = scrollState,
            ) {
                // The list reports its measured hero image height here, and the top bar scroll
                // threshold is derived from it.
                LoadedScreenLazyContent(viewEntity, itemsHeight)(this)
            }

            // Keyed on scrollState, which rememberLazyListState keeps stable, so the coroutine
            // starts once and is cancelled when LoadedScreen leaves composition.
            LaunchedEffect(scrollState) {
                // Runs inside the coroutine LaunchedEffect provides.
                observeRecipeScroll(scrollState)
            }

            // Placed before the button box, so the button is drawn over the nudge where they
            // overlap.
            StepByStepNudge(
                nudgeGapHeight = stepByStepNudgeGapHeight,
                nudgeViewEntity = stepByStepNudge
            )

            // Bottom-centred, with side and bottom spacing, and kept above the system navigation
            // bar by navigationBarsPadding.
            val stepByStepModifier = Modifier.fillMaxWidth(fraction).align(Alignment.BottomCenter)
                .padding(
                    start = Spacing.M,
                    end = Spacing.M,
                    top = 0.dp,
                    bottom = Spacing.XS
                )
                .navigationBarsPadding()

            // This wrapper carries the alignment and insets, so the button itself only has to fill
            // its width and report its size.
            Box(
                modifier = stepByStepModifier,
                contentAlignment = Alignment.TopStart
            ) {
                // A tap only sends StartGuidedCooking. Any move to guided cooking comes back later
                // as a NavigateTo.GuidedCooking event.
                FrescoButton(
                    label = stringResource(R.string.recipe_about_step_by_step_button_label),
                    leadingIcon = PantryIcon.fresco,
                    onClick = {
                        viewModel.onViewAction(RecipeDetailsViewAction.StartGuidedCooking)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onSizeChanged {
                            // The button's measured height, converted to dp, becomes the nudge's
                            // bottom offset, so the nudge tracks the button's size.
                            stepByStepNudgeGapHeight = it.height.pxToDp().toInt()
                        }
                )
            }

            // Top Nav
            TopNav(
                modifier = Modifier.onSizeChanged { topNavHeight = it.height },
                containerColor = Color.Transparent,
                leadingButton = TopNavActionButton.LeadingButton(
                    icon = PantryIcon.arrowBack,
                    accessibilityLabel = stringResource(R.string.accessibility_back),
                    onClick = { viewModel.onViewAction(RecipeDetailsViewAction.Back) },
                ),
                topNavScrollState = TopNavScrollState(
                    scrollableState = scrollState,
                    scrollStateValueToChange = itemsHeight.value - topNavHeight - 24.dpToPx()
                ),
                trailingSlot = { TopNavSaveButton(viewEntity) }
            )

            // Drawn after the top bar so snackbars show above the list and bar.
            SaveRecipeSnackbarHost(
                paddingValues = PaddingValues(start = 24.dp, end = 24.dp, bottom = 94.dp)
            )

            // showFeedbackDialog is the view model's MutableState, so the dialog reads and changes
            // that shared flag directly.
            FeedbackDialog(showDialog = showFeedbackDialog)

            // The primary button fetches the activity at click time and hands it to ShowAppReview.
            // The secondary button asks for the feedback dialog, and dismissing the dialog reports
            // RatingDialogShown.
            RatingDialog(
                showDialog = showRatingDialog,
                primaryButtonOnClick = {
                    val activity = requireActivity()
                    viewModel.onViewAction(RecipeDetailsViewAction.ShowAppReview(activity))
                },
                secondaryButtonOnClick = { viewModel.onViewAction(RecipeDetailsViewAction.ShowFeedbackDialog) },
                onDismissRequest = { viewModel.onViewAction(RecipeDetailsViewAction.RatingDialogShown) }
            )
        }
    }

    /**
     * Fills the screen and then wraps the loader to its own size, which centres it both ways.
     */
    @Composable
    @Preview
    fun LoadingScreen() {
        SpinningLoader(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.Center)
        )
    }

    /**
     * Loading again is routed through the view model, while the back arrow pops the back stack
     * directly instead of sending a Back action.
     */
    @Composable
    fun ErrorScreen() {
        // The TopNav is declared after the Column, so the back arrow is drawn over the centred
        // error content.
        Box(modifier = Modifier.fillMaxSize()) {
            // The large horizontal padding narrows the prompt text; vertical centring puts the
            // prompt mid-screen.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Spacing.XXXXL, vertical = 0.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title, description and button label use Fragment.getString, while the image
                // description uses stringResource.
                ActionPromptMedia(
                    mediaEntity = ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(
                        imageVector = PantryIcon.info,
                        imageColor = PantryPalette.iconDefault(),
                        contentDescription = stringResource(R.string.recipe_details_title)
                    ),
                    title = getString(R.string.recipe_details_error_title),
                    description = getString(R.string.recipe_details_error_description),
                    buttonLabel = getString(R.string.recipe_details_error_button),
                    onClickButton = { viewModel.onViewAction(RecipeDetailsViewAction.LoadRecipeDetails) },
                )
            }
            // No scroll state is given here, so unlike the loaded screen the bar does not react to
            // scrolling.
            TopNav(
                containerColor = Color.Transparent,
                leadingButton = TopNavActionButton.LeadingButton(
                    icon = PantryIcon.arrowBack,
                    accessibilityLabel = stringResource(R.string.accessibility_back),
                    onClick = { findNavController().popBackStack() },
                )
            )
        }
    }

    /**
     * The BoxScope receiver means this can only be called inside a Box, as LoadedScreen does.
     */
    @Composable
    fun BoxScope.StepByStepNudge(
        nudgeGapHeight: Int,
        nudgeViewEntity: RecipeDetailsNudgeViewEntity,
    ) {
        // The gap arrives as an Int in dp and is turned into Dp here; showNudge is passed straight
        // through from the view model's entity.
        NudgeComponent(
            title = stringResource(R.string.recipe_about_nudge_title),
            message = when (nudgeViewEntity.message) {
                // Default is matched by equality and ConnectedAppliance by type check, since it is
                // a subtype. The fields of ConnectedAppliance are not read; only the case picks
                // the string.
                NudgeMessage.Default -> stringResource(R.string.recipe_about_nudge_message_default)
                is NudgeMessage.ConnectedAppliance -> stringResource(R.string.recipe_about_nudge_message_connected_appliance)
            },
            nudgeGapHeight = nudgeGapHeight.dp,
            showNudge = nudgeViewEntity.showNudge,
        )
    }

    /**
     * Called once from onCreate with the fragment as lifecycle owner, so each consumable event
     * reaches this handler one time.
     */
    private fun observeViewModel() {
        // The when has no else branch, so a NavigateTo value that matches no branch causes no
        // navigation.
        viewModel.navigateTo.observeConsumable(this) { navTo ->
            when {
                // Object cases are compared with ==. The route URIs are built from
                // requireContext(), so events must arrive while the fragment is attached.
                navTo == NavigateTo.DeviceUpdatingInfo -> {
                    findNavController().navigateSafely(NavigationRoutes.infoSheetRouteUri(requireContext()))
                }

                // Opens the bottom sheet whose result onStartNewRecipe later receives under
                // COOKING_IN_PROGRESS_BOTTOM_SHEET_RESULT_KEY.
                navTo == NavigateTo.CookingInProgressConfirmation -> {
                    findNavController().navigateSafely(
                        R.id.action_recipeDetails_to_cookingInProgressBottomSheet
                    )
                }

                // GuidedCooking carries a recipeId, so it needs a type check and a smart cast
                // rather than equality.
                navTo is NavigateTo.GuidedCooking -> {
                    navigateToGuidedCooking(navTo.recipeId)
                }

                // Sends the user to the login route built from this context.
                navTo == NavigateTo.SignIn -> {
                    findNavController().navigateSafely(NavigationRoutes.loginRouteUri(requireContext()))
                }

                // This is how the loaded screen's back arrow ends up leaving: Back action, then
                // this event, then popBackStack.
                navTo == NavigateTo.Back -> {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Builds the smart-cooking route for the given recipe id and navigates through navigateSafely.
     */
    private fun navigateToGuidedCooking(recipeId: String) =
        findNavController().navigateSafely(NavigationRoutes.smartCookingRouteUri(requireContext(), recipeId))

    /**
     * The order matters: the listeners and the observer are registered before init, so they are in
     * place when init runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so it receives the fragment's lifecycle events.
        lifecycle.addObserver(FullScreenLifecycleObserver())
        // Must use the same key string that onStartNewRecipe checks, or the result is ignored
        // there.
        setFragmentResultListener(
            "COOKING_IN_PROGRESS_BOTTOM_SHEET_RESULT_KEY",
            ::onStartNewRecipe
        )
        // Registered once per fragment instance, in onCreate instead of onCreateView.
        observeViewModel()
        // Each argument is null when the fragment has no arguments. The third argument is the
        // display width in pixels, not dp.
        viewModel.init(
            arguments?.let { it.getArgFromNavigationDeeplink("recipeId") },
            arguments?.let { it.getArgFromNavigationDeeplink("recipePath") },
            requireContext().resources.displayMetrics.widthPixels
        )
    }

    /**
     * Returns a ComposeView instead of inflating XML, so the whole screen is drawn by Compose.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // setContent starts composition when the view is attached to a window.
        setContent {
            // Both system bars are transparent, which is why the top bar and bottom button handle
            // their own insets.
            PantryTheme(
                statusBarColor = Color.Transparent,
                navigationBarColor = Color.Transparent
            ) {
                // Called without arguments, so the uiState default collects from the view model.
                SetupScreen()
            }
        }
    }

    /**
     * Called by the result listener; for the registered key it asks the view model to override the
     * ongoing cooking session. Any other key is ignored.
     */
    private fun onStartNewRecipe(key: String?, bundle: Bundle?) {
        // Matching the key again keeps this safe if the same callback is ever registered for other
        // keys.
        when (key) {
            "COOKING_IN_PROGRESS_BOTTOM_SHEET_RESULT_KEY" -> {
                viewModel.onViewAction(RecipeDetailsViewAction.OverrideOngoingCookingSession)
            }
        }
    }
}
