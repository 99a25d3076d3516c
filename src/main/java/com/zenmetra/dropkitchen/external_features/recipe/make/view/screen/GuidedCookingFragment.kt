/*
 * Shows the guided cooking screen as Compose content inside a fragment, driven by two view models.
 * GuidedCookingViewModel supplies the steps, toolbar, bottom bar and appliance bar, and
 * CapabilitySettingsCardViewModel supplies the capability card. Composables read each view model's
 * state flows through collectAsState and send user actions back through onViewAction. Navigation
 * and error events are observed in onCreate and become NavController calls or snackbars on one
 * shared SnackbarHostState. Results from the appliance-selection, running-appliance and
 * pre-capability-tip sheets come back as fragment results and go to the card view model.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.LocalContentColor
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.external_features.recipe.make.R
import com.zenmetra.dropkitchen.external_features.recipe.make.di.DaggerGuidedCookingComponent
import com.zenmetra.dropkitchen.external_features.recipe.make.view.ApplianceBarViewState
import com.zenmetra.dropkitchen.external_features.recipe.make.view.BottomBarViewState
import com.zenmetra.dropkitchen.external_features.recipe.make.view.DoneButtonViewState
import com.zenmetra.dropkitchen.external_features.recipe.make.view.ErrorReason
import com.zenmetra.dropkitchen.external_features.recipe.make.view.ExperienceModeViewState
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewAction
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewModel
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewModelFactory
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewState
import com.zenmetra.dropkitchen.external_features.recipe.make.view.NavigateTo
import com.zenmetra.dropkitchen.external_features.recipe.make.view.capability_tip.PreCapabilityTipBottomSheetFragment
import com.zenmetra.dropkitchen.external_features.recipe.make.view.compose.DoneCookingButton
import com.zenmetra.dropkitchen.external_features.recipe.make.view.compose.RecipeStepsList
import com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar.compose.DeviceBar
import com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe.EndOfRecipeFragment
import com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe.EndOfRecipeViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance.RunningApplianceBottomSheetFragment
import com.zenmetra.dropkitchen.external_features.recipe.make.view.select_device.SelectApplianceBottomSheetFragment
import com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card.CapabilitySettingsCardAction
import com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card.CapabilitySettingsCardState
import com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card.CapabilitySettingsCardViewModel
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.BottomBarViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.PreparationViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.RecipeIngredientViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.StepIngredientViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.StepViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.StepsViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.ToolbarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ChevronDown
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.popToStartOfStack
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.lifecycle.KeepScreenOnLifecycleObserver
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.getArgFromNavigationDeeplink
import com.google.accompanist.pager.rememberPagerState
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import dagger.hilt.android.migration.OptionalInjectCheck
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * OptionalInject lets the fragment run whether or not Hilt injected it; onCreate falls back to a
 * Dagger component it builds itself when Hilt did not inject.
 */
@OptionalInject
@AndroidEntryPoint(Fragment::class)
class GuidedCookingFragment() : Hilt_GuidedCookingFragment() {

    /**
     * Filled by Hilt, or in onCreate from DaggerGuidedCookingComponent; being lateinit, reading it
     * before either has happened throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: GuidedCookingViewModelFactory

    /**
     * The factory lambda runs lazily on the first access of viewModel, so that access must come
     * after viewModelFactory is set; in onCreate it first happens inside observeViewModel.
     */
    internal val viewModel: GuidedCookingViewModel by viewModels {
        viewModelFactory // factory
    }

    /**
     * One host state shared by the Snackbar composable and both showErrorSnackBar observers, so
     * errors from either view model appear in the same place.
     */
    internal var errorSnackBarHostState: SnackbarHostState = SnackbarHostState()

    /**
     * Uses the default viewModels() factory, unlike viewModel, and receives the same recipeId in
     * onCreate.
     */
    private val capabilityCardViewModel: CapabilitySettingsCardViewModel by viewModels()

    /**
     * Returns a new ComposeView each time the view is created; the fragment draws nothing itself,
     * and the whole tree comes from SetupScreen under the on-dark theme.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            PantryTheme(
                statusBarPaletteTone = PantryPaletteTone.OnDark,
                backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark),
                statusBarColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark),
            ) {
                val contentColor =
                    PantryPalette.textDefault(tone = PantryPaletteTone.OnDark)
                // Providing LocalContentColor makes Material content below default to the on-dark
                // text color unless a composable sets its own.
                CompositionLocalProvider(
                    LocalContentColor provides contentColor,
                ) {
                    SetupScreen()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added first in onCreate, so the observer receives every later lifecycle event of this
        // fragment.
        lifecycle.addObserver(KeepScreenOnLifecycleObserver())
        // The fallback factory must be in place before observeViewModel runs, because that is the
        // first code to read viewModel.
        if (!OptionalInjectCheck.wasInjectedByHilt(this)) {
            val builder = DaggerGuidedCookingComponent.builder().build()
            viewModelFactory = builder.guidedCookingViewModelFactory
        }
        // Observers and result listeners are registered once per fragment instance here, not on
        // each view creation.
        observeViewModel()
        // Both view models get the same recipeId from the navigation arguments; when the fragment
        // has no arguments, the safe call passes null.
        capabilityCardViewModel.init(
            arguments?.getArgFromNavigationDeeplink("recipeId")
        )
        viewModel.init(
            arguments?.getArgFromNavigationDeeplink(
                "recipeId"
            )
        )
    }

    @Composable
    fun Snackbar() {
        // remember keeps the first instance across recompositions, and since it returns the
        // field's own value, the assignment below writes back the same object.
        val snackbarHostState = remember { errorSnackBarHostState }
        // The field is created with the fragment, so snackbar events handled before this
        // composable first composes are queued on the same host state and shown once it composes.
        errorSnackBarHostState = snackbarHostState

        // The 92dp bottom padding keeps snackbars above the bottom edge, clear of the bottom bar
        // row.
        SnackbarHost(
            hostState = errorSnackBarHostState,
            paddingValues = PaddingValues(start = 24.dp, end = 24.dp, bottom = 92.dp)
        )
    }

    @Composable
    fun SetupScreen(uiState: GuidedCookingViewState = viewModel.uiState.collectAsState().value) {
        BackHandler(enabled = false) {
            // No-op handler; it is registered disabled
        }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The toolbar is drawn above every state, including Loading and Error, from
                // uiState.toolbarViewEntity.
                Toolbar(toolbarViewEntity = uiState.toolbarViewEntity)
                // Empty and Loading share the spinner; only Loaded reads stepsViewEntity.
                when (uiState) {
                    is GuidedCookingViewState.Error -> ErrorScreen(uiState.reason)
                    is GuidedCookingViewState.Empty, is GuidedCookingViewState.Loading -> LoadingScreen()
                    is GuidedCookingViewState.Loaded ->
                        LoadedScreen(
                            stepsViewEntity = uiState.stepsViewEntity,
                        )
                }
            }
            // Placed after the Column inside the Box, so the snackbar host draws over the screen
            // content.
            Snackbar()
        }
    }

    @Composable
    fun LoadingScreen() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            SpinningLoader(tone = PantryPaletteTone.OnDark)
        }
    }

    @Composable
    fun Toolbar(
        toolbarViewEntity: ToolbarViewEntity,
        bottomBarViewState: BottomBarViewState = viewModel.bottomBarViewState.collectAsState().value,
        experienceModeViewState: ExperienceModeViewState = viewModel.overviewModeViewState.collectAsState().value,
    ) {
        // The same showDoneCookingButton flag switches the toolbar, the end-of-recipe card in the
        // list and the done button, so all three change together.
        if (bottomBarViewState.viewEntity.showDoneCookingButton) {
            EndOfRecipeToolbar()
        } else {
            DefaultToolbar(toolbarViewEntity, experienceModeViewState)
        }
    }

    @Composable
    fun DefaultToolbar(
        toolbarViewEntity: ToolbarViewEntity,
        experienceModeViewState: ExperienceModeViewState = viewModel.overviewModeViewState.collectAsState().value,
    ) {
        // The chevron only sends NavigateBack; the actual pop happens when the view model answers
        // through the navigate observer.
        TopNav(
            title = toolbarViewEntity.title,
            paletteTone = PantryPaletteTone.OnDark,
            background = Color.Transparent,
            leadingButton = TopNavActionButton.LeadingButton(
                icon = PantryIcon.ChevronDown,
                accessibilityLabel = stringResource(id = R.string.accessibility_minimize),
                onClick = { viewModel.onViewAction(GuidedCookingViewAction.NavigateBack) },
            ),
            trailingSlot = {
                ExperienceModeToggle(
                    experienceModeViewState = experienceModeViewState,
                    onViewAction = viewModel::onViewAction,
                )
            },
        )

        // A 1dp divider: padding comes before background in the chain, so the 16dp bottom gap
        // stays transparent and only the 1dp line is painted.
        Spacer(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .background(PantryPalette.borderDefault(tone = PantryPaletteTone.OnDark))
                .height(1.dp)
                .fillMaxWidth()
        )
    }

    @Composable
    fun EndOfRecipeToolbar() {
        // Has no title and no accessibility label; its back arrow sends NavigateToLastStep, which
        // goes back to the steps instead of leaving the screen.
        TopNav(
            paletteTone = PantryPaletteTone.OnDark,
            background = Color.Transparent,
            leadingButton = TopNavActionButton.LeadingButton(
                icon = PantryIcon.ArrowBack,
                onClick = { viewModel.onViewAction(GuidedCookingViewAction.NavigateToLastStep) },
            ),
        )

        // With no background this 1dp spacer paints nothing; it only keeps a gap of 1dp plus
        // Spacing.S under the toolbar, in step with the default toolbar's spacing.
        Spacer(
            modifier = Modifier
                .padding(bottom = Spacing.S)
                .height(1.dp)
                .fillMaxWidth()
        )
    }

    @Composable
    fun LoadedScreen(
        stepsViewEntity: StepsViewEntity,
        bottomBarViewState: BottomBarViewState = viewModel.bottomBarViewState.collectAsState().value,
        capabilitySettingsCardState: CapabilitySettingsCardState = capabilityCardViewModel.capabilitySettingsCardViewState.collectAsState().value,
        doneButtonState: DoneButtonViewState = viewModel.doneButtonViewState.collectAsState().value,
        experienceModeViewState: ExperienceModeViewState = viewModel.overviewModeViewState.collectAsState().value,
        applianceBarViewState: ApplianceBarViewState = viewModel.applianceBarViewState.collectAsState().value,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Hide gives alpha 0 and Show gives alpha 1; alpha changes drawing only, so a hidden
            // DeviceBar is still composed and keeps its height in the column.
            val somethingRemainder = when (applianceBarViewState) {
                ApplianceBarViewState.Hide -> 0f
                ApplianceBarViewState.Show -> 1f
            }
            Box( modifier = Modifier.alpha(somethingRemainder),) {
                DeviceBar()
            }

            // weight(1f) gives the steps list all the height left after the device bar and the
            // bottom bar are measured.
            Box(
                modifier = Modifier
                    .weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                // Card actions go to capabilityCardViewModel and step actions to viewModel;
                // selecting an appliance becomes SelectDeviceModule, which the card view model can
                // answer with a DeviceModuleSelector navigation event handled in observeViewModel.
                RecipeStepsList(
                    preparation = stepsViewEntity.preparationSteps,
                    steps = stepsViewEntity.recipeSteps,
                    endOfRecipeViewEntity = stepsViewEntity.endOfRecipeStep,
                    endOfRecipeCardShown = bottomBarViewState.viewEntity.showDoneCookingButton,
                    experienceModeViewState = experienceModeViewState,
                    capabilitySettingsCardState = capabilitySettingsCardState,
                    onSelectApplianceClick = {
                        capabilityCardViewModel.onViewAction(
                            CapabilitySettingsCardAction.SelectDeviceModule,
                        )
                    },
                    guidedCookingAction = viewModel::onViewAction,
                    onAction = capabilityCardViewModel::onViewAction,
                )
            }

            BottomBar(
                bottomBarViewEntity = bottomBarViewState.viewEntity,
                doneCookingButtonState = doneButtonState,
            )
        }
    }

    @Composable
    fun BottomBar(
        bottomBarViewEntity: BottomBarViewEntity,
        doneCookingButtonState: DoneButtonViewState,
    ) {
        // The row is laid out even when the button is hidden, so its vertical Spacing.S padding
        // stays as an empty strip at the bottom.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(horizontal = Spacing.M, vertical = Spacing.S),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            if (bottomBarViewEntity.showDoneCookingButton) {
                DoneCookingButton(
                    label = stringResource(id = doneCookingButtonState.viewEntity.text),
                    buttonState = doneCookingButtonState,

                ) {
                    // The click only reports DoneCooking; any navigation that follows, such as to
                    // the end-of-recipe screen, arrives later through viewModel.navigate.
                    viewModel.onViewAction(GuidedCookingViewAction.DoneCooking)
                }
            }
        }
    }

    @Composable
    fun ErrorScreen(reason: ErrorReason) {
        // Shows the reason's name as plain text with Spacing.S padding.
        TextBody1(
            modifier = Modifier.padding(Spacing.S),
            text = reason.name,
            color = PantryPalette.textDefault(PantryPaletteTone.OnDark),
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the socket connection is checked again
        // whenever the fragment becomes active.
        viewModel.onViewAction(GuidedCookingViewAction.CheckSocketConnection)
    }

    private fun observeViewModel() {
        // The ktx setFragmentResultListener registers on parentFragmentManager and delivers a
        // result once this fragment is at least started; each key is routed to one handler below.
        setFragmentResultListener("RunningApp", ::executeCapability)
        setFragmentResultListener("SELECTED_APPLIANCE", ::selectedAppliance)
        setFragmentResultListener("PRE_EXECUTION_TIP", ::preExecutionCapabilityTipShown)
        // Navigation events from the card view model open the three bottom sheets, each with
        // arguments built by that sheet's getBundleArgs.
        capabilityCardViewModel.navigate.observeConsumable(this) {
            // The NavController is looked up for each event rather than stored.
            val navController = findNavController()
            when (it) {
                is NavigateTo.DeviceModuleSelector -> navController.navigateSafely(
                    R.id.action_smartCooking_to_selectAppliance,
                    SelectApplianceBottomSheetFragment.getBundleArgs(
                        deviceId = it.deviceId,
                        applianceModuleIdx = it.moduleIndex,
                    )
                )

                is NavigateTo.AppliancePrompt -> {
                    navController.navigateSafely(
                        R.id.action_nav_smart_cooking_fragment_to_runningApplianceBottomSheetFragment,
                        RunningApplianceBottomSheetFragment.getBundleArgs(
                            deviceId = it.deviceId,
                        )
                    )
                }

                is NavigateTo.PreCapabilityTipScreen -> {
                    navController.navigateSafely(
                        R.id.action_smartCooking_to_preCapabilityTip,
                        PreCapabilityTipBottomSheetFragment.getBundleArgs(
                            it.applianceName,
                            it.tipText,
                            it.mediaType,
                            it.mediaUrl
                        )
                    )
                }

                else -> Unit
            }
        }

        viewModel.navigate.observeConsumable(this) {
            // ApplianceHelper is reached by route URI with launchSingleTop, so a repeated event
            // does not stack a second copy when it is already on top.
            val navController = findNavController()
            // Values not matched here fall to else and are ignored; the sheet destinations are
            // handled only by the card observer above.
            when (it) {
                is NavigateTo.ApplianceHelper -> navController.navigateSafely(
                    NavigationRoutes.applianceHelperRouteUri(this.requireContext()),
                    NavOptions.Builder().setLaunchSingleTop(true).build(),
                )

                // Back pops one entry, while Close calls popToStartOfStack instead of popping a
                // single entry.
                NavigateTo.Back -> navController.popBackStack()
                NavigateTo.Close -> navController.popToStartOfStack()
                is NavigateTo.EndOfRecipe -> navController.navigateSafely(
                    resId = R.id.action_smartCooking_to_endOfRecipe,
                    args = EndOfRecipeFragment.getBundleArgs(recipeId = it.recipeId),
                )

                else -> Unit
            }
        }

        capabilityCardViewModel.showErrorSnackBar.observeConsumable(this) {
            // showSnackbar suspends, so each event gets its own coroutine in lifecycleScope, which
            // is cancelled when the fragment is destroyed.
            lifecycleScope.launch {
                errorSnackBarHostState.showSnackbar(requireContext(), it)
            }
        }

        // Same handling as above, on the same host state, for errors from viewModel.
        viewModel.showErrorSnackBar.observeConsumable(this) {
            lifecycleScope.launch {
                errorSnackBarHostState.showSnackbar(requireContext(), it)
            }
        }
    }

    internal fun selectedAppliance(requestKey: String, bundle: Bundle) {
        // A result without deviceId is dropped with no action.
        val deviceId = bundle.getString("deviceId") ?: return
        // getInt returns 0 when the key is absent, so a result with deviceId but no
        // applianceModuleId selects module index 0.
        val deviceModulePosition =
            bundle.getInt("applianceModuleId")
        // The device id is sent as deviceModuleId and the module position as moduleIndex.
        capabilityCardViewModel.onViewAction(
            CapabilitySettingsCardAction.DeviceModuleChosen(
                deviceModuleId = deviceId,
                moduleIndex = deviceModulePosition,
            )
        )
    }

    internal fun preExecutionCapabilityTipShown(requestKey: String, bundle: Bundle) {
        // getBoolean defaults to false, so a result without this flag triggers nothing; the flag
        // shares its name with the request key.
        if (bundle.getBoolean("PRE_EXECUTION_TIP")) {
            capabilityCardViewModel.onViewAction(
                CapabilitySettingsCardAction.StartApplianceAfterPreCapabilityTip,
            )
        }
    }

    internal fun executeCapability(requestKey: String, bundle: Bundle) {
        // getBoolean defaults to false, so a result lacking the key counts as not starting the
        // appliance.
        val shouldStartAppliance =
            bundle.getBoolean("shouldStartAppliance")
        // Sent only when the "RunningApp" result asks to start the appliance.
        if (shouldStartAppliance) {
            capabilityCardViewModel.onViewAction(
                CapabilitySettingsCardAction.ExecuteCapabilityAndResetRunningState
            )
        }
    }

    @Composable
    @Preview
    fun DefaultPreview() {
        // Builds fixed view entities instead of reading uiState: one step, one ingredient-prep
        // card and an end-of-recipe entry.
        PantryTheme(
            backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark)
        ) {
            // FocusMode on page 0 with a newly remembered pager state, shared by the toolbar and
            // the loaded screen.
            val experienceModeViewState: ExperienceModeViewState =
                ExperienceModeViewState.FocusMode(
                    currentPageIndex = 0,
                    pagerState = rememberPagerState(),
                )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Toolbar(
                    toolbarViewEntity = ToolbarViewEntity(),
                    experienceModeViewState = experienceModeViewState,
                )
                // BottomBarViewState.Initial, CapabilitySettingsCardState.Hide and
                // DoneButtonViewState.Initial are passed explicitly, so those parts do not depend
                // on the view models' flows.
                LoadedScreen(
                    stepsViewEntity = StepsViewEntity(
                        listOf(
                            StepViewEntity(
                                text = "This is a sample step.",
                                stepPosition = 1,
                                totalStepCount = 1,
                                ingredients = listOf(
                                    StepIngredientViewEntity(
                                        "Some nice Ingredient",
                                        "50kg"
                                    )
                                )
                            )
                        ),
                        preparationSteps = listOf(
                            PreparationViewEntity.PrepIngredientsViewEntity(
                                title = R.string.smart_cooking_prep_ingredients_title,
                                position = 1,
                                totalCount = 1,
                                ingredients = listOf(
                                    RecipeIngredientViewEntity(
                                        "1",
                                        "Some nice Ingredient",
                                        quantity = "50kg",
                                        checked = false
                                    )
                                )
                            )
                        ),
                        endOfRecipeStep = EndOfRecipeViewEntity("Some Recipe")
                    ),
                    bottomBarViewState = BottomBarViewState.Initial,
                    capabilitySettingsCardState = CapabilitySettingsCardState.Hide,
                    doneButtonState = DoneButtonViewState.Initial,
                    experienceModeViewState = experienceModeViewState,
                )
            }
        }
    }
}
