/*
 * Shows the Discover screen as Compose UI inside a Hilt fragment: onCreateView registers the
 * ViewModel observers and then returns a ComposeView that renders Discover. Discover stacks a top
 * bar with search above a Box holding the feed, two snackbar hosts and the rating and feedback
 * dialogs. The feed is picked from the ViewModel's feed state: a loading placeholder, a list of
 * rails (each with its own loading state), or a full error screen. Every user action is sent to
 * viewModel.onViewAction as a DiscoverViewAction, and one-shot events come back through
 * observeConsumable to navigate, show a snackbar or report a screen view.
 * railErrorSnackbarHostState is shared by the composables and the rail-error observer.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.discover.R
import com.zenmetra.dropkitchen.internal_features.discover.compose.DiscoverContentRail
import com.zenmetra.dropkitchen.internal_features.discover.compose.DiscoverContentRailLoading
import com.zenmetra.dropkitchen.internal_features.discover.compose.RailType
import com.zenmetra.dropkitchen.internal_features.discover.compose.RecipesContentRailLoading
import com.zenmetra.dropkitchen.internal_features.discover.screen.DiscoverViewAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.cardArrangement
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavAvatarData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSearchInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithLogoAvatarAndSearch
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.FeedbackDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.RatingDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.MediumRecipeCard
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SaveRecipeSnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.data.Path
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment() {

    /**
     * Created lazily by viewModels() and scoped to this fragment, so it lives across view
     * re-creation and recomposition.
     */
    internal val viewModel: DiscoverViewModel by viewModels()

    /**
     * Outside tests this is treated as private. Discover assigns it on every composition, and the
     * retry handlers and the rail-error observer then use it to show or dismiss the error
     * snackbar.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    lateinit var railErrorSnackbarHostState: SnackbarHostState

    /**
     * Root composable for the screen. The two dialog flags default to MutableState objects
     * collected from the ViewModel, and are passed to the dialogs as they are so the dialogs can
     * switch themselves on and off.
     */
    @Composable
    fun Discover(
        title: String,
        topNavAvatarData: TopNavAvatarData,
        showRatingDialog: MutableState<Boolean> = viewModel.showRatingDialog.collectAsState().value,
        showFeedbackDialog: MutableState<Boolean> = viewModel.showFeedbackDialog.collectAsState().value,
    ) {
        // Works out the layout type from the current screen width in dp; the card gap and edge
        // margin derived from it are passed down to every rail.
        val layoutType = getLayoutType(LocalConfiguration.current.screenWidthDp.dp)
        val cardArrangement = layoutType.cardArrangement()
        val safeMargin = layoutType.safeAreaMargin()
        // remember returns the same host on each recomposition, so reassigning the field keeps it
        // pointing at the host drawn in the Box below.
        railErrorSnackbarHostState = remember { SnackbarHostState() }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The search field only acts as an entry point here: gaining focus navigates to the
            // search route instead of searching in place.
            TopNavWithLogoAvatarAndSearch(
                searchFieldMargin = safeMargin,
                avatarData = topNavAvatarData,
                topNavSearchInput = TopNavSearchInput(
                    searchPlaceholder = stringResource(id = R.string.search_placeholder),
                    searchOnHasFocus = {
                        findNavController().navigateSafely(
                            NavigationRoutes.searchRouteUri(requireContext())
                        )
                    }
                )
            )
            // Box children are drawn in order, so the feed sits at the back and the snackbar hosts
            // and dialogs appear on top of it.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                SetUpFeed(safeMargin = safeMargin, cardArrangement = cardArrangement)
                SetupSaveRecipeSnackbarHost()
                // The rail-error snackbar is shown with Indefinite duration, so its action must
                // both trigger the retry and dismiss the snackbar itself.
                SnackbarHost(
                    hostState = railErrorSnackbarHostState,
                    actionClick = {
                        viewModel.onViewAction(
                            action = DiscoverViewAction.RetryLoadingFeed
                        )
                        railErrorSnackbarHostState.currentSnackbarData?.dismiss()
                    }
                )
                FeedbackDialog(
                    showDialog = showFeedbackDialog
                )
                // The primary button asks the ViewModel to start the app review with the hosting
                // activity. The secondary button switches to the feedback dialog, and any
                // dismissal reports RatingDialogShown.
                RatingDialog(
                    showDialog = showRatingDialog,
                    primaryButtonOnClick = {
                        viewModel.onViewAction(DiscoverViewAction.ShowAppReview(requireActivity()))
                    },
                    secondaryButtonOnClick = {
                        viewModel.onViewAction(DiscoverViewAction.ShowFeedbackDialog)
                    },
                    onDismissRequest = {
                        viewModel.onViewAction(DiscoverViewAction.RatingDialogShown)
                    }
                )
            }
        }
    }

    /**
     * Full-page fallback used when the whole feed fails. Its button does the same as the snackbar
     * action: it retries the feed and clears any rail-error snackbar still on screen.
     */
    @Composable
    fun ErrorScreen() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Spacing.XXXXL),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ActionPromptMedia(
                title = stringResource(R.string.discover_error_screen_title),
                description = stringResource(R.string.discover_error_screen_description),

                mediaEntity = ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(
                    imageVector = PantryIcon.info,
                    imageColor = PantryPalette.iconDefault(),
                    contentDescription = stringResource(R.string.discover_title)
                ),

                buttonLabel = stringResource(R.string.discover_error_rail_button_try_again),
                onClickButton = {
                    viewModel.onViewAction(DiscoverViewAction.RetryLoadingFeed)
                    railErrorSnackbarHostState.currentSnackbarData?.dismiss()
                },
            )
        }
    }

    /**
     * Builds the avatar data whose click opens preferences, and starts observing the ViewModel
     * before the Compose content exists. The observers are tied to viewLifecycleOwner, so they
     * stop when this view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val title = getString(R.string.discover_title)
        val accessibilityContentDesc = getString(R.string.accessibility_avatar)
        val topNavAvatarData = TopNavAvatarData(
            imageUri = "",
            contentDescription = accessibilityContentDesc,
            onClick = {
                findNavController().navigateSafely(
                    NavigationRoutes.preferencesRouteUri(requireContext())
                )
            }
        )
        observeViewModel()
        // The ComposeView is the whole fragment view; PantryTheme wraps Discover with the subtle
        // background colour.
        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme(
                    backgroundColor = PantryPalette.backgroundSubtle()
                ) {
                    Discover(title, topNavAvatarData)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including when returning from another destination, so saved flags
        // on the cards can be refreshed.
        viewModel.onViewAction(action = DiscoverViewAction.UpdateFavorites)
    }

    /** Adds a sized spacer presence when recipe toast is visible. */
    @Composable
    internal fun RecipeStatusToastSpacer(
        isRecipeToastVisible: Boolean
            = viewModel.recipeToastVisibleState.collectAsState().value
    ) {
        // Adds an 80dp blank row at the end of the list while the recipe toast is up, so the last
        // rail can still scroll clear of the toast.
        if (isRecipeToastVisible) Spacer(modifier = Modifier.fillMaxWidth().height(80.dp))
    }

    /**
     * Places the save/remove recipe snackbar host; the toast visibility flag is collected from the
     * ViewModel unless a value is passed in.
     */
    @Composable
    fun SetupSaveRecipeSnackbarHost(
        isRecipeToastVisible: Boolean
            = viewModel.recipeToastVisibleState.collectAsState().value
    ) {
        // to handle different view expectation when showing recipe saved/removed status toast
        val recipeToastVisible = isRecipeToastVisible

        // Padding order is start, top, end, bottom. With the recipe toast visible the bottom is
        // 92dp instead of 24dp, which lifts this host above the toast.
        SaveRecipeSnackbarHost(
            paddingValues = PaddingValues(24.dp, 24.dp, 24.dp, if (recipeToastVisible) 92.dp else 24.dp)
        )
    }

    /**
     * Feed state starts as Loading until the ViewModel's flow emits, so the placeholder rails show
     * on first composition.
     */
    @Composable
    fun SetUpFeed(
        state: DiscoverViewState = viewModel.feed.collectAsState(DiscoverViewState.Loading).value,
        safeMargin: Dp,
        cardArrangement: Dp
    ) {
        when (state) {
            DiscoverViewState.Loading -> {
                DiscoverContentRailLoading(
                    cardArrangement = cardArrangement,
                    safeMargin = safeMargin,
                )
            }
            is DiscoverViewState.Loaded -> {
                // The Loaded value itself is not read; RailsList collects the rails from the
                // separate contentRails flow.
                RailsList(
                    safeMargin = safeMargin,
                    cardArrangement = cardArrangement
                )
            }
            // A feed-wide error replaces the rails with ErrorScreen, while a failure signalled
            // through railError only raises the snackbar.
            DiscoverViewState.Error -> ErrorScreen()
            else -> { /* Do nothing */ }
        }
    }

    /**
     * Renders every rail as a vertical lazy list, where each rail is a horizontally scrolling row
     * of medium recipe cards.
     */
    @Composable
    private fun RailsList(
        rails: List<ContentRailsViewEntity> = viewModel.contentRails.collectAsState().value,
        safeMargin: Dp,
        cardArrangement: Dp
    ) {
        // rememberLazyListState keeps the vertical scroll position across recompositions.
        LazyColumn(state = rememberLazyListState()) {
            // indexRail is passed with the card index in save actions, so the ViewModel can find
            // the exact card to update.
            itemsIndexed(rails) { indexRail, rail ->
                DiscoverContentRail(
                    RailType.MEDIUM,
                    rail.title,
                    rail.description.orEmpty(),
                    safeMargin
                ) {
                    // Each rail has its own state, so some rails can show a loading placeholder
                    // while others already show their recipes.
                    when (val railState = rail.railState) {
                        RailViewState.Loading -> {
                            RecipesContentRailLoading(
                                cardArrangement = cardArrangement,
                                safeMargin = safeMargin
                            )
                        }
                        is RailViewState.Loaded -> {
                            // The row's side padding is safeMargin minus half the gap, and each
                            // card adds half the gap on each side. With safeMargin 16dp and
                            // cardArrangement 8dp, the row pads 12dp and each card 4dp, so the
                            // first card starts at 16dp and cards sit 8dp apart.
                            Row(
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.Start,
                                modifier = Modifier
                                    .horizontalScroll(rememberScrollState())
                                    .padding(horizontal = safeMargin - (cardArrangement / 2))
                            ) {
                                // forEachIndexed composes every card in the rail at once, not
                                // lazily. The save callback passes on the card's own saved data as
                                // recipeSavedData.
                                rail.railRecipeList.forEachIndexed { index, item ->
                                    MediumRecipeCard(
                                        modifier = Modifier.padding(horizontal = (cardArrangement / 2)),
                                        recipeName = item.recipeName,
                                        recipeAuthor = item.author,
                                        imageUrl = item.recipeImage,
                                        saved = item.saved,
                                        onClickSaveRecipe = {
                                            viewModel.onViewAction(
                                                DiscoverViewAction.ManageRecipeIntoCollection(
                                                    recipeId = item.recipeId,
                                                    recipeName = item.recipeName,
                                                    recipeSavedData = it,
                                                    index = index,
                                                    indexRail = indexRail
                                                )
                                            )
                                        },
                                        onClick = {
                                            viewModel.onViewAction(
                                                DiscoverViewAction.OpenRecipe(item.recipeId, item.recipeName)
                                            )
                                        },
                                    )
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
            // Added after all rails so the toast spacer is always the last item in the list.
            item {
                RecipeStatusToastSpacer()
            }
        }
    }

    /**
     * Preview of Discover with placeholder avatar data and a click that does nothing.
     */
    @Preview(showSystemUi = true)
    @Composable
    fun DiscoverPreview() {
        PantryTheme {
            val title = "Discover"
            val topNavAvatarData = TopNavAvatarData(
                imageUri = "",
                contentDescription = "",
                onClick = {}
            )
            Discover(title, topNavAvatarData)
        }
    }

    private fun observeViewModel() {
        // Each open-recipe event is consumed once and navigates to recipe details, passing
        // Path.Discover.name as the origin.
        viewModel.openRecipe.observeConsumable(viewLifecycleOwner) { recipe ->
            findNavController().navigateSafely(
                NavigationRoutes.recipeDetailsRouteUri(requireContext(), recipe, Path.Discover.name)
            )
        }

        // distinctUntilChanged drops repeated equal values before consumption. showSnackbar
        // suspends until the snackbar is dismissed, so it runs in a coroutine in lifecycleScope.
        viewModel.railError.distinctUntilChanged().observeConsumable(viewLifecycleOwner) {
            lifecycleScope.launch {
                railErrorSnackbarHostState.showSnackbar(
                    message = getString(R.string.discover_error_rail_snackbar),
                    actionLabel = getString(R.string.discover_error_rail_button_try_again),
                    duration = SnackbarDuration.Indefinite
                )
            }
        }
        // Answers the ViewModel's visibility check by sending a screen-view event with the
        // fragment's current isVisible value.
        viewModel.checkFragmentVisibilityForScreenView.observeConsumable(viewLifecycleOwner) {
            viewModel.onViewAction(DiscoverViewAction.SendScreenViewEvent(isVisible))
        }
    }
}
