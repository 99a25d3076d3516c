/*
 * Runs a recipe search screen: it turns UI actions into paged searches and publishes the results,
 * screen state and one-shot events as flows that the UI observes. Each search runs as a coroutine
 * on the default dispatcher and collects pages from the search use case. Every page item is mapped
 * with its image and saved flag, then appended to recipeList under a lock on the view model, and
 * the list is republished through _list. Collection-change events and save taps rewrite the saved
 * flag on entries already listed. Analytics, recent searches and the rating and feedback prompts
 * are handled in side coroutines.
 */
package com.zenmetra.dropkitchen.internal_features.search.view

import android.app.Activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeRemoved
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeSaved
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.UserFeedbackAppRatingEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.app_review.domain.ShowAppReviewUseCase
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import com.zenmetra.dropkitchen.domain_data.collection.domain.ChangeSaveStateToCollectionUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdStateUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdsSetUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.SaveState
import com.zenmetra.dropkitchen.domain_data.collection.domain.SetShowFeedbackPromptUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ShouldShowFeedbackPromptUseCase
import com.zenmetra.dropkitchen.domain_data.filter.GetUserFiltersUseCase
import com.zenmetra.dropkitchen.domain_data.filter.UpdateUserFiltersUseCase
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.domain_data.media.data.model.GetImageData
import com.zenmetra.dropkitchen.domain_data.media.domain.GetImageUriUseCase
import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipesResponse
import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchTerm
import com.zenmetra.dropkitchen.domain_data.search.domain.GetRecentSearchesUseCase
import com.zenmetra.dropkitchen.domain_data.search.domain.SearchRecipeByTermPaginationUseCase
import com.zenmetra.dropkitchen.domain_data.search.domain.UpdateRecentSearchUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase
import com.zenmetra.dropkitchen.internal_features.search.view.analytics.SearchCompletedEvent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.toggle
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.getElapsedTime
import com.zenmetra.dropkitchen.support.tools.route.data.Path

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import okhttp3.internal.toImmutableList

@HiltViewModel
class SearchViewModel @Inject internal constructor(
    private val searchPaginationCase: SearchRecipeByTermPaginationUseCase,
    private val getSavedIdUseCase: GetSavedIdsSetUseCase,
    private val changeSaveStateUseCase: ChangeSaveStateToCollectionUseCase,
    internal val getImageUriUseCase: GetImageUriUseCase,
    private val appDispatcher: AppDispatcher,
    internal val getSavedIdStateUseCase: GetSavedIdStateUseCase,
    private val getRecentSearchesUseCase: GetRecentSearchesUseCase,
    internal val updateRecentSearchUseCase: UpdateRecentSearchUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    internal val getUserFiltersUseCase: GetUserFiltersUseCase,
    internal val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val updateUserFiltersUseCase: UpdateUserFiltersUseCase,
    private val shouldShowFeedbackPromptUseCase: ShouldShowFeedbackPromptUseCase,
    private val setShowFeedbackPromptUseCase: SetShowFeedbackPromptUseCase,
    private val showAppReviewUseCase: ShowAppReviewUseCase,
    private val observeChangesInRecipeCollection: ObserveRecipeCollectionEventsUseCase,
) : ViewModel() {
    /**
     * Holds the results accumulated across pages. Each write assigns a new list instead of
     * changing the old one, so a list already published in PageCompleted is not altered
     * afterwards.
     */
    internal var recipeList = listOf<RecipeSearchResultViewEntity>()
    /**
     * Holds the most recent search job. A new search at offset 0 and clearing the search bar
     * cancel it. A LoadMore replaces the reference without cancelling the earlier job.
     */
    private var performSearchJob: Job? = null

    /**
     * Comes either from the stored user filters or from SearchWithUpdateFilters. getTags reads it
     * to build the tags sent with each search and with each analytics event.
     */
    internal val _filterList = MutableStateFlow(listOf<FilterAppliance>())
    val filterList: StateFlow<List<FilterAppliance>> = _filterList
    /**
     * Holds searchSize from the last Result page, which is the bound for LoadMore offsets. While
     * it is still 0, only an offset of 0 can start a search.
     */
    var numberOfSearches = 0

    /**
     * Starts as BlankPage. After that, this file only ever writes PageCompleted into it.
     */
    internal val _list = MutableStateFlow<PaginationViewState>(PaginationViewState.BlankPage)
    val list: StateFlow<PaginationViewState> = _list
    internal val _uiState = MutableStateFlow<SearchViewState>(SearchViewState.Empty())
    val uiState: StateFlow<SearchViewState> = _uiState

    private val _searchTerm = MutableStateFlow("")
    val searchTerm: StateFlow<String> = _searchTerm

    /**
     * Carries the opened recipe id as a consumable value, so each id is handled once as a
     * navigation event.
     */
    private val _openRecipe = consumableLiveData<String>()
    val openRecipe: LiveData<ConsumableValue<String>> = _openRecipe
    /**
     * The flow wraps a Compose MutableState, and callers change the inner value. The StateFlow
     * itself therefore never emits a new value; only Compose readers of the inner state see the
     * change.
     */
    private val _showRatingDialog = MutableStateFlow(mutableStateOf(false))
    val showRatingDialog: StateFlow<MutableState<Boolean>> = _showRatingDialog

    private val _showFeedbackDialog = MutableStateFlow(mutableStateOf(false))
    val showFeedbackDialog: StateFlow<MutableState<Boolean>> = _showFeedbackDialog

    internal var recentSearches = listOf<String>()

    /**
     * Created once per view model and attached to every SearchCompletedEvent. sessionNumber starts
     * at 1 and counts finished searches at offset 0.
     */
    val searchId = UUID.randomUUID().toString()
    internal var sessionNumber: Int = 1

    /**
     * Matches a tab or a newline. Any input containing one is rejected as a whole.
     */
    private val regex = Regex("[\t\n]")

    /**
     * The first coroutine collects collection events for the whole life of the view model. The
     * second loads recent searches and then refreshes saved flags; at that point recipeList is
     * normally still empty, so the refresh changes nothing.
     */
    init {
        viewModelScope.launch(appDispatcher.default) {
            observeChangesInRecipeCollection().collect {
                onNewChangeInRecipeCollection(it)
            }
        }
        viewModelScope.launch(appDispatcher.default) {
            prepareRecentSearchScreen()
            getSavedRecipesAndUpdateList()
        }
    }

    /**
     * Only RecipeCollectionChanged triggers a refresh of saved flags; every other event is
     * ignored.
     */
    internal suspend fun onNewChangeInRecipeCollection(changeEvent: RecipeCollectionEvent) {
        when (changeEvent) {
            is RecipeCollectionEvent.RecipeCollectionChanged -> getSavedRecipesAndUpdateList()
            else -> Unit
        }
    }

    /**
     * Fetches the set of saved ids and sets each entry to Show(true or false) depending on whether
     * its id is in the set. For example, the set {a} with entries [a, b] gives Show(true) for a
     * and Show(false) for b. If the call fails or the list is empty, nothing is published.
     */
    private suspend fun getSavedRecipesAndUpdateList() {
        val response = getSavedIdUseCase()
        if (response.isSuccess) {
            val result = response.getOrThrow()
            // The lock is the one performSearch takes when appending. Without it, an entry
            // appended during the map could be lost when this assignment overwrites the list.
            synchronized(this) {
                if (recipeList.isNotEmpty()) {
                    recipeList = recipeList.map { recipe ->
                        recipe.copy(recipeSavedData = RecipeSavedData.Show(result.contains(recipe.recipeId)))
                    }
                    _list.value = PaginationViewState.PageCompleted(recipeList)
                }
            }
        }
    }

    /**
     * Publishes the empty screen together with the stored recent searches.
     */
    private suspend fun prepareRecentSearchScreen() {
        recentSearches = getRecentSearchesUseCase()
        _uiState.value = SearchViewState.Empty(recentSearches.toImmutableList())
    }

    /**
     * `nextStep` is the offset of the next page. A new search passes 0 and is always allowed,
     * whatever `numberOfSearches` holds. The term is added to recent searches
     * before the check, so every LoadMore also adds it again.
     */
    private fun retrieveFiltersAndSearch(nextStep: Int, term: String) {
        viewModelScope.launch(appDispatcher.default) {
            val searchTerm = SearchTerm(term)
            recentSearches = updateRecentSearchUseCase.addRecentSearch(searchTerm.value)
            // Only load further pages while the offset is within the total number of results
            if (nextStep == 0 || nextStep < numberOfSearches) {
                // Filters are reloaded before each search, so getTags inside performSearch sees
                // the stored values. For example, with numberOfSearches at 45, an offset of 40
                // continues here, while an offset of 45 stops after the term has already been
                // recorded.
                _filterList.value = getUserFiltersUseCase()
                performSearch(nextStep, searchTerm)
            }
        }
    }

    internal fun performSearch(nextStep: Int, term: SearchTerm) {
        // A new search stops the previous one and drops what it appended in the meantime.
        if (nextStep == 0) synchronized(this) {
            performSearchJob?.cancel()
            recipeList = emptyList()
        }
        // The start time measured here gives the elapsed value in the analytics events of this
        // search.
        performSearchJob = viewModelScope.launch(appDispatcher.default) {
            val start = System.currentTimeMillis()
            // Tags are read once when the search starts and read again for each analytics event,
            // so a filter change in between can make the two differ.
            searchPaginationCase(nextStep, term.value, getTags()).collect { response ->
                when (response) {
                    // An Empty response clears the list and reports zero results. Unlike a Result,
                    // it sends analytics at any offset, not only at 0.
                    SearchRecipesResponse.Empty -> {
                        recipeList = emptyList()
                        _uiState.value = SearchViewState.SearchWithoutResult(term.value)
                        sendAnalyticsEvent(
                            SearchCompletedEvent(
                                results = 0,
                                search = term.value,
                                elapsed = System.currentTimeMillis().getElapsedTime(start),
                                sessionNumber = sessionNumber,
                                searchId = searchId,
                                tag = getTags().joinToString(separator = ",")
                            )
                        )
                    }

                    is SearchRecipesResponse.Result -> {
                        _uiState.value = SearchViewState.SearchCompleted
                        if (nextStep == 0) {
                            sendAnalyticsEvent(
                                SearchCompletedEvent(
                                    results = response.searchSize,
                                    search = term.value,
                                    elapsed = System.currentTimeMillis().getElapsedTime(start),
                                    sessionNumber = sessionNumber,
                                    searchId = searchId,
                                    tag = getTags().joinToString(separator = ",")
                                )
                            )
                        }
                        // Updated on every page, so the LoadMore bound follows the latest total
                        // reported by the search.
                        numberOfSearches = response.searchSize
                        // map is used only for its side effects. Each item waits in turn for its
                        // image and saved-state lookups before it is appended. When the user is
                        // not authenticated, saveStatus is passed as null.
                        response.list.map { result ->
                            val imageResult = getImageUriUseCase(
                                GetImageData.SearchResultImageData(result.id)
                            )
                            val saveStatus = if (isUserAuthenticated()) {
                                getSavedIdStateUseCase(result.id).getOrNull()
                            } else null

                            val entity = result.mapToRecipeSearchResultViewEntity(
                                imageResult,
                                saveStatus
                            )
                            synchronized(this@SearchViewModel) {
                                // A new search at offset 0 cancels this job and clears the list
                                // under the same lock. Checking here throws CancellationException
                                // before a stale entry can be appended to the new search's list.
                                ensureActive()
                                recipeList = recipeList + entity
                            }
                        }

                        // The list is published once per page, after all of its entries have been
                        // appended.
                        _list.value = PaginationViewState.PageCompleted(recipeList)

                    }

                    // An Error response clears the list and shows the error state, and sends no
                    // analytics.
                    SearchRecipesResponse.Error -> {
                        recipeList = emptyList()
                        _uiState.value = SearchViewState.Error
                    }
                }
            }
            // Reached only if collection ends without cancellation, because a cancelled job throws
            // before this line. The next search's events then carry the next session number.
            if (nextStep == 0) {
                sessionNumber++
            }
        }

    }

    /**
     * index must be a valid position in the current recipeList, or the assignment throws. The list
     * is copied, changed and republished inside the same lock used for appends.
     */
    private fun updateRecipeSaveState(index: Int, newState: RecipeSavedData.Show) {
        synchronized(this) {
            recipeList = recipeList.toMutableList().apply {
                this[index] = this[index].copy(recipeSavedData = newState)
            }
            _list.update {
                PaginationViewState.PageCompleted(recipeList)
            }
        }
    }

    /**
     * Keeps only active filters whose tag is non-empty. For example, [active "veg", inactive "gf",
     * active ""] gives ["veg"].
     */
    internal fun getTags(): List<String> {
        return if (_filterList.value.isEmpty()) emptyList()
        else _filterList.value.filter { it.active && it.tag.isNotEmpty() }.map { it.tag }

    }

    /**
     * Actions that are not listed fall through to Unit. LoadMore uses action.size as the offset,
     * together with the current search term.
     */
    fun onViewAction(action: SearchViewAction) {
        when (action) {
            is SearchViewAction.UpdateSearchTerm -> updateWithValidSearchTerms(
                temp = action.term,
                regex = regex
            )

            is SearchViewAction.PerformSearch -> performBeginningOfSearch(action.term)
            is SearchViewAction.ClearSearchBar -> clearSearchBar()
            is SearchViewAction.OpenRecipeResultAtPosition -> openRecipeResult(action.recipeId)
            is SearchViewAction.LoadMore -> retrieveFiltersAndSearch(
                action.size,
                _searchTerm.value
            )

            is SearchViewAction.UpdateFavorites -> updateSavedState()
            is SearchViewAction.SendAnalyticsEvent -> sendAnalyticsEvent(action.analyticsEvent)
            is SearchViewAction.SearchWithUpdateFilters -> updateFiltersAndSearch(action)
            is SearchViewAction.TryAgainSearch -> performBeginningOfSearch(_searchTerm.value)

            is SearchViewAction.RatingDialogShown -> setRatingDialogAsShown()
            is SearchViewAction.ShowFeedbackDialog -> showFeedbackDialog()
            is SearchViewAction.ShowAppReview -> showAppReview(action.activity)
            is SearchViewAction.SearchRecent -> searchRecent(action.term)
            is SearchViewAction.DeleteRecentSearch -> deleteRecentSearch(action.term)
            is SearchViewAction.ManageRecipeIntoCollection -> manageRecipeIntoCollection(
                action.recipeId,
                action.recipeName,
                action.recipeSavedData,
                action.index
            )

            else -> Unit
        }
    }

    /**
     * Records through the use case that the feedback prompt has been shown.
     */
    private fun setRatingDialogAsShown() {
        viewModelScope.launch(appDispatcher.default) {
            setShowFeedbackPromptUseCase()
        }
    }

    /**
     * When the input contains a tab or a newline, the whole input is dropped and the previous term
     * stays. Pasted multi-line text therefore never reaches _searchTerm.
     */
    private fun updateWithValidSearchTerms(temp: String, regex: Regex) {
        if (regex.containsMatchIn(temp)) return
        _searchTerm.value = temp
    }

    /**
     * Stores the new filters both locally and through the use case, then calls performSearch
     * directly. This skips the empty-term check, the reload of filters and the update of recent
     * searches.
     */
    private fun updateFiltersAndSearch(action: SearchViewAction.SearchWithUpdateFilters) {
        _uiState.value = SearchViewState.Searching
        recipeList = emptyList()
        _filterList.value = action.filters
        updateUserFiltersUseCase(action.filters)
        performSearch(
            0,
            SearchTerm(_searchTerm.value)
        )
    }

    /**
     * An empty term does nothing. Otherwise the screen switches to Searching and the list is
     * cleared before the search coroutine starts.
     */
    private fun performBeginningOfSearch(term: String) {
        if (term.isEmpty()) return
        _uiState.value = SearchViewState.Searching
        recipeList = emptyList()
        retrieveFiltersAndSearch(0, term)
    }

    /**
     * Works on a copy of the list and looks up each entry's saved state one by one. An entry whose
     * lookup gives null becomes Hide, and the copy then replaces recipeList.
     */
    private fun updateSavedState() {
        viewModelScope.launch(appDispatcher.default) {
            val recipeListCopy = recipeList.toMutableList()
            val response = getSavedIdUseCase()
            if (response.isSuccess) {
                recipeListCopy.forEachIndexed { index, recipe ->
                    recipeListCopy[index] = recipe.copy(
                        recipeSavedData = getSavedIdStateUseCase(recipe.recipeId).getOrNull()?.let {
                            RecipeSavedData.Show(it)
                        } ?: RecipeSavedData.Hide
                    )
                }
                recipeList = recipeListCopy
                _list.update {
                    PaginationViewState.PageCompleted(recipeList)
                }
            }
            // When the saved-id call fails, every entry gets Hide.
            if (response.isFailure) {
                for (i in recipeListCopy.indices) {
                    recipeListCopy[i] = recipeListCopy[i].copy(recipeSavedData = RecipeSavedData.Hide)
                }
                recipeList = recipeListCopy
                _list.update {
                    PaginationViewState.PageCompleted(recipeList)
                }
            }
        }
    }

    /**
     * Cancels any running search and shows recent searches again. recipeList is left as it is.
     */
    private fun clearSearchBar() {
        _searchTerm.value = ""
        performSearchJob?.cancel()
        _uiState.value = SearchViewState.Empty(recentSearches.toImmutableList())
    }

    private fun openRecipeResult(recipeId: String) {
        // `postEvent` posts through `postValue`, which allows calls from any thread. Rapid
        // successive posts may deliver only the latest id.
        _openRecipe.postEvent(recipeId)

    }

    /**
     * The event is sent in its own coroutine; callers return without waiting for it.
     */
    internal fun sendAnalyticsEvent(event: AnalyticsEvent) {
        viewModelScope.launch(appDispatcher.default) {
            sendAnalyticsEventUseCase(event)
        }
    }

    /**
     * Setting the term first means that a later LoadMore or TryAgainSearch uses the recent search.
     */
    private fun searchRecent(recentSearch: String) {
        _searchTerm.value = recentSearch
        performBeginningOfSearch(recentSearch)
    }

    /**
     * Replaces the screen with the Empty state built from the updated list, whatever screen was
     * showing before.
     */
    private fun deleteRecentSearch(term: String) {
        viewModelScope.launch(appDispatcher.default) {
            val recentSearch = updateRecentSearchUseCase.deleteRecentSearch(term)
            recentSearches = recentSearch
            _uiState.value = SearchViewState.Empty(recentSearch)
        }
    }

    /**
     * Only entries in the Show state react. The toggled flag is shown at once, the use case runs
     * with the flag as it was before the tap, and a failure restores the original data at the same
     * index.
     */
    private fun manageRecipeIntoCollection(
        recipeId: String,
        recipeName: String,
        recipeSavedData: RecipeSavedData,
        index: Int
    ) {
        if (recipeSavedData !is RecipeSavedData.Show) return
        viewModelScope.launch(appDispatcher.default) {

            updateRecipeSaveState(
                index,
                recipeSavedData.toggle()
            )
            // Passes the flag from before the tap. The SaveState returned decides which analytics
            // event is sent.
            val result = changeSaveStateUseCase(recipeSavedData.saved, recipeId)
            if (result.isSuccess) {
                if (result.getOrThrow() is SaveState.SavedToCollection) {
                    sendAnalyticsEvent(
                        ContentRecipeSaved(
                            id = recipeId,
                            name = recipeName,
                            source = Path.Search.name
                        )
                    )
                    // The rating prompt is checked only after a save to the collection, never
                    // after a removal.
                    shouldShowRatingDialog()
                } else {
                    sendAnalyticsEvent(
                        ContentRecipeRemoved(
                            id = recipeId,
                            name = recipeName,
                            source = Path.Search.name
                        )
                    )
                }
            }
            if (result.isFailure) {
                updateRecipeSaveState(index, recipeSavedData)
            }
        }
    }

    /**
     * Launches on the default context of viewModelScope rather than on appDispatcher, and writes
     * the result into the Compose state inside the flow.
     */
    private fun shouldShowRatingDialog() = viewModelScope.launch {
        _showRatingDialog.value.value = shouldShowFeedbackPromptUseCase()
    }

    /**
     * Logs a positive rating response, then hands the activity to the review use case.
     */
    private fun showAppReview(activity: Activity) {
        viewModelScope.launch(appDispatcher.default) {
            sendAnalyticsEvent(UserFeedbackAppRatingEvent(response = true))
            showAppReviewUseCase(activity)
        }
    }

    /**
     * Logs a negative rating response and opens the feedback dialog straight away, without a
     * coroutine.
     */
    private fun showFeedbackDialog() {
        sendAnalyticsEvent(UserFeedbackAppRatingEvent(response = false))
        _showFeedbackDialog.value.value = true
    }
}
