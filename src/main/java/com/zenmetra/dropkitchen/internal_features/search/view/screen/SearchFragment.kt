/*
 * Hosts the search feature as a Compose screen inside a Hilt fragment, backed by SearchViewModel.
 * SetupScreen reads the view model's uiState and picks one screen for it: empty with recent
 * searches, searching, error, no results, or the results grid. User input goes back to the view
 * model as SearchViewAction values. The results grid asks for more pages when it is scrolled to
 * the end. Recipe opening and filter editing leave the screen through navigation, and edited
 * filters come back through a fragment result listener.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices.PIXEL_C
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.internal_features.search.R
import com.zenmetra.dropkitchen.internal_features.search.view.PaginationViewState
import com.zenmetra.dropkitchen.internal_features.search.view.SearchViewAction
import com.zenmetra.dropkitchen.internal_features.search.view.SearchViewModel
import com.zenmetra.dropkitchen.internal_features.search.view.SearchViewState
import com.zenmetra.dropkitchen.internal_features.search.view.filter.FilterBottomSheetFragment
import com.zenmetra.dropkitchen.support.shared_ui.pantry.cardArrangement
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.numberOfCardColumns
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSearchInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.FeedbackDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.RatingDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SaveRecipeSnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.data.Path
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    /**
     * Scoped to this fragment by viewModels(), so every composable below reads its flows through
     * default parameters and shares the same instance.
     */
    internal val viewModel: SearchViewModel by viewModels()

    /**
     * Scrolls the given grid back to its first item whenever this call enters composition or gets
     * a different state instance. It is called only while the Empty or Searching screens show, so
     * a later results list starts at the top.
     */
    @Composable
    private fun ResetScroll(state: LazyGridState) {
        val coroutineScope = rememberCoroutineScope()
        LaunchedEffect(state) {
            coroutineScope.launch { state.scrollToItem(0) }
        }
    }

    /**
     * Takes the recipe page and the filters from view model flows by default, and sizes the grid
     * from the screen width. For example, the layout type gives both the column count and the card
     * spacing.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun SearchWithResultsScreen(
        safeMargin: Dp,
        state: LazyGridState = rememberLazyGridState(),
        recipeList: PaginationViewState = viewModel.list.collectAsState().value,
        filterList: List<FilterAppliance> = viewModel.filterList.collectAsState().value
    ) {
        val layoutType = getLayoutType(LocalConfiguration.current.screenWidthDp.dp)
        val columns = layoutType.numberOfCardColumns()
        val arrangement = layoutType.cardArrangement()
        // Compared with the loaded list size to decide whether more results exist beyond the
        // current page.
        val numberOfSearches = viewModel.numberOfSearches

        // True once the last grid item is visible; used to request the next page
        val isScrollToEnd = remember {
            // derivedStateOf makes recomposition follow only changes of the boolean, not every
            // scroll frame. With an empty grid the last visible index is null and the total minus
            // one is -1, so this stays false.
            derivedStateOf {
                state.layoutInfo.visibleItemsInfo.lastOrNull()?.index == state.layoutInfo.totalItemsCount - 1
            }
        }
        // The check runs during composition, so it fires on every recomposition that sees a
        // completed page with the end visible. Example: numberOfSearches 45 with 20 loaded sends
        // LoadMore(20), where the loaded count acts as the next offset.
        if (recipeList is PaginationViewState.PageCompleted && isScrollToEnd.value) {
            if (numberOfSearches > recipeList.list.size) {
                viewModel.onViewAction(SearchViewAction.LoadMore(recipeList.list.size))
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Turns off the overscroll effect for the whole results subtree.
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                // SearchResultsComposable returns a composable lambda, which is invoked right
                // away. The fragment and the end-of-list state are passed through for its
                // callbacks and footer logic.
                SearchResultsComposable(
                    safeMargin,
                    columns,
                    arrangement,
                    state,
                    recipeList,
                    filterList,
                    numberOfSearches,
                    this@SearchFragment,
                    isScrollToEnd
                )()
            }
        }
    }

    /**
     * Root composable. Every branch shares one search bar, and the body is chosen by the concrete
     * SearchViewState subtype. The two dialog flags are MutableState objects held by the view
     * model, so the dialogs can change them directly.
     */
    @Composable
    fun SetupScreen(
        uiState: SearchViewState = viewModel.uiState.collectAsState().value,
        showRatingDialog: MutableState<Boolean> = viewModel.showRatingDialog.collectAsState().value,
        showFeedbackDialog: MutableState<Boolean> = viewModel.showFeedbackDialog.collectAsState().value
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A single grid state drives both the top nav's scroll behaviour and the results grid,
            // so the bar reacts to scrolling of the list below it.
            val state = rememberLazyGridState()

            val safeMargin = getLayoutType(LocalConfiguration.current.screenWidthDp.dp).safeAreaMargin()
            // An empty state also makes the search bar ask for focus, so the input is ready when
            // nothing has been searched yet.
            val isEmpty = uiState is SearchViewState.Empty

            SearchBarComponent(
                requestFocus = isEmpty,
                scrollableState = state,
                safeMargin = safeMargin,
            )

            if (isEmpty) {
                ResetScroll(state)

                // The cast holds because this branch runs only when isEmpty is true.
                EmptyScreen(
                    safeMargin,
                    recentSearches = (uiState as SearchViewState.Empty).recentSearches,
                    deleteRecentSearch = { term ->
                        viewModel.onViewAction(SearchViewAction.DeleteRecentSearch(term))
                    },
                    searchRecent = { term ->
                        viewModel.onViewAction(SearchViewAction.SearchRecent(term))
                    }
                )
            } else if (uiState is SearchViewState.Searching) {
                ResetScroll(state)

                SearchInProgressScreen(
                    modifier = Modifier.fillMaxSize()
                )

            } else if (uiState is SearchViewState.Error) {
                // Retrying repeats the last search through the view model.
                ErrorScreen {
                    viewModel.onViewAction(SearchViewAction.TryAgainSearch)
                }
            } else if (uiState is SearchViewState.SearchWithoutResult) {
                // The no-results screen can still open the filter sheet, so the user can loosen
                // filters for the same term.
                SearchNoResultsScreen(
                    uiState.term,
                    filterList = viewModel.filterList.collectAsState().value,
                    filterOnClick = ::onClickFilter
                )
            } else {
                // Any state not matched above is shown as results. The snackbar host and both
                // dialogs are layered over the grid in the same Box.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    SearchWithResultsScreen(safeMargin, state)
                    SaveRecipeSnackbarHost()
                    FeedbackDialog(showDialog = showFeedbackDialog)
                    // Accepting the rating starts the in-app review with the current activity,
                    // declining opens the feedback dialog, and dismissing reports that the rating
                    // dialog was shown.
                    RatingDialog(
                        showDialog = showRatingDialog,
                        primaryButtonOnClick = { viewModel.onViewAction(SearchViewAction.ShowAppReview(requireActivity())) },
                        secondaryButtonOnClick = { viewModel.onViewAction(SearchViewAction.ShowFeedbackDialog) },
                        onDismissRequest = {
                            viewModel.onViewAction(SearchViewAction.RatingDialogShown)
                        }
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observation starts in onCreate with the fragment as owner, so it outlives view
        // recreation within the same fragment instance.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Favorites are refreshed on return only when a term is present, for example after coming
        // back from a recipe page, since otherwise no results are shown.
        if (viewModel.searchTerm.value.isNotEmpty()) {
            viewModel.onViewAction(SearchViewAction.UpdateFavorites)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's whole view is a ComposeView themed with the subtle background.
        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme(backgroundColor = PantryPalette.backgroundSubtle()) {
                    SetupScreen()
                }
            }
        }
    }

    private fun observeViewModel() {
        // Each consumable recipe id triggers one navigation to recipe details, with the Search
        // path name passed as the route origin.
        viewModel.openRecipe.observeConsumable(this) { id ->
            findNavController().navigateSafely(
                NavigationRoutes.recipeDetailsRouteUri(
                    requireContext(), id, Path.Search.name
                )
            )
        }
    }

    /**
     * Shows the current term from the view model by default. Back pops the fragment, typing
     * updates the term, and submitting or clearing sends the matching actions.
     */
    @Composable
    fun SearchBarComponent(
        searchTerm: String = viewModel.searchTerm.collectAsState().value,
        requestFocus: Boolean,
        scrollableState: ScrollableState,
        safeMargin: Dp
    ) {
        // The grid state wrapped in TopNavScrollState lets the nav bar respond to scrolling of the
        // results.
        TopNav(
            modifier = Modifier.padding(top = 20.dp),
            topNavSearchInput = TopNavSearchInput(
                searchText = searchTerm,
                searchPlaceholder = stringResource(R.string.search_text_field_hint),
                searchLeadingButton = TopNavActionButton.SearchLeadingButton(
                    icon = PantryIcon.ArrowBack,
                    onClick = { findNavController().popBackStack() }
                ),
                searchOnValueChange = { value ->
                    viewModel.onViewAction(SearchViewAction.UpdateSearchTerm(value))
                },
                searchOnSearchClick = { field ->
                    viewModel.onViewAction(SearchViewAction.PerformSearch(field))
                },
                searchOnClearClick = { viewModel.onViewAction(SearchViewAction.ClearSearchBar) },
                requestFocus = requestFocus
            ),
            topNavScrollState = TopNavScrollState(scrollableState),
            safeMargin = safeMargin
        )
    }

    /**
     * Opens the filter bottom sheet with the current filter list as arguments. A result listener
     * is then registered under the string key that the sheet is expected to set.
     */
    internal fun onClickFilter(list: List<FilterAppliance>) {
        findNavController()
            .navigateSafely(
                resId = R.id.action_searchFragment_to_filterBottomSheetFragment,
                args = FilterBottomSheetFragment.getBundleArgs(list)
            )

        // Registering again for the same key replaces the earlier listener, so repeated filter
        // clicks do not stack callbacks.
        setFragmentResultListener("FILTER_APPLIANCE_UPDATE_LIST_ARG", ::filterUpdateListener)
    }

    internal fun filterUpdateListener(key: String, bundle: Bundle) {
        // The key argument is ignored. The list is read as a serializable extra and cast without a
        // check to a list of FilterAppliance.
        val list: List<FilterAppliance> =
            bundle.getSerializable("FILTER_APPLIANCE_LIST") as List<FilterAppliance>

        // Runs the search again with the edited filters instead of only storing them.
        viewModel.onViewAction(SearchViewAction.SearchWithUpdateFilters(list))
    }

    // Preview
    @Preview(device = PIXEL_C)
    @Composable
    fun DefaultPreview() {
        // Passes an Empty state so the preview shows the recent-searches layout. The other
        // parameters still read from the view model.
        SetupScreen(SearchViewState.Empty())
    }
}
