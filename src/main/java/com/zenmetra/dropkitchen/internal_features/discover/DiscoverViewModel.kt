/*
 * Runs the Discover screen. On creation it loads a feed of content rails, then fills each rail in
 * turn with recipes found by that rail's search tags, and publishes the result through
 * contentRails while feed reports Loading, Loaded or Error. The private railModel list is the one
 * working copy: every change replaces an entry and then emits a fresh snapshot of the list.
 * One-off navigation and error signals go out as consumable LiveData, while dialog visibility is
 * held in Compose MutableState objects wrapped in StateFlow. Collectors and a collection-change
 * delegate receive this instance, so its internal members are reachable from them.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.cooking_session.data_model.ResumeCookingSessionBy
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.UserFeedbackAppRatingEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.FinishSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.app_review.domain.ShowAppReviewUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ChangeSaveStateToCollectionUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdStateUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdsSetUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.SetShowFeedbackPromptUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ShouldShowFeedbackPromptUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ResumeCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.discover.domain.GetDiscoverFeedUseCase
import com.zenmetra.dropkitchen.domain_data.media.data.model.GetImageData
import com.zenmetra.dropkitchen.domain_data.media.domain.GetImageUriUseCase
import com.zenmetra.dropkitchen.domain_data.search.domain.SearchRecipeByTermUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase
import com.zenmetra.dropkitchen.internal_features.discover.analytics.ClickHomeFeedEvent
import com.zenmetra.dropkitchen.internal_features.discover.screen.DiscoverViewAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.tools.dpToPx
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies every dependency. finishSourceTracking is a plain constructor parameter, so it can
 * only be used during init.
 */
@HiltViewModel
class DiscoverViewModel @Inject constructor(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getDiscoverFeedUseCase: GetDiscoverFeedUseCase,
    private val searchRecipeByTermUseCase: SearchRecipeByTermUseCase,
    private val getImageUriUseCase: GetImageUriUseCase,
    private val getSavedIdUseCase: GetSavedIdsSetUseCase,
    internal val changeSaveStateUseCase: ChangeSaveStateToCollectionUseCase,
    private val getSavedIdStateUseCase: GetSavedIdStateUseCase,
    internal val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val collectActiveCookingSessionUseCase: CollectActiveCookingSessionUseCase,
    private val shouldShowFeedbackPromptUseCase: ShouldShowFeedbackPromptUseCase,
    private val setShowFeedbackPromptUseCase: SetShowFeedbackPromptUseCase,
    private val showAppReviewUseCase: ShowAppReviewUseCase,
    private val resumeCookingSessionUseCase: ResumeCookingSessionUseCase,
    private val observeChangesInRecipeCollection: ObserveRecipeCollectionEventsUseCase,
    finishSourceTracking: FinishSourceTrackingUseCase,
) : ViewModel() {
    /**
     * Set back to Loading on every feed load. It turns to Error when the feed fails or when any
     * single rail search fails, even though rails that already loaded stay in contentRails.
     */
    private val _feed = MutableStateFlow<DiscoverViewState>(DiscoverViewState.Loading)
    val feed: StateFlow<DiscoverViewState>
        get() = _feed

    /**
     * Holds immutable snapshots of railModel, never the mutable list itself.
     */
    private val _contentRails = MutableStateFlow<List<ContentRailsViewEntity>>(listOf())
    val contentRails: StateFlow<List<ContentRailsViewEntity>>
        get() = _contentRails

    /**
     * Carries the id of the recipe to open. It is posted with postValue, so delivery happens on
     * the main thread later.
     */
    private val _openRecipe = consumableLiveData<String>()
    val openRecipe: LiveData<ConsumableValue<String>>
        get() = _openRecipe

    /**
     * The feed failure path posts a new ConsumableValue. All rail failures within one run post the
     * same eventRail instance.
     */
    private val _railError = consumableLiveData<Unit>()
    val railError: LiveData<ConsumableValue<Unit>>
        get() = _railError

    /**
     * Internal and mutable, so code outside this class can write it directly.
     */
    internal val _recipeToastVisibleState = MutableStateFlow(value = false)
    val recipeToastVisibleState: StateFlow<Boolean>
        get() = _recipeToastVisibleState

    /**
     * The StateFlow holds one MutableState that is never replaced. Updates write its inner value,
     * so the flow never emits again, and readers must observe the inner state.
     */
    private val _showRatingDialog = MutableStateFlow(mutableStateOf(value = false))
    val showRatingDialog: StateFlow<MutableState<Boolean>>
        get() = _showRatingDialog

    private val _showFeedbackDialog = MutableStateFlow(mutableStateOf(value = false))
    val showFeedbackDialog: StateFlow<MutableState<Boolean>>
        get() = _showFeedbackDialog

    /**
     * Fired once, about 1000 ms after the view model is created.
     */
    private val _checkFragmentVisibilityForScreenView = consumableLiveData<Unit>()
    val checkFragmentVisibilityForScreenView: LiveData<ConsumableValue<Unit>>
        get() = _checkFragmentVisibilityForScreenView

    /**
     * Rail positions here match contentRailTags by index. Both are reassigned together when a feed
     * loads.
     */
    private var railModel = mutableListOf<ContentRailsViewEntity>()
    private var contentRailTags = emptyList<List<String>>()

    /**
     * Stays empty until a feed loads successfully. It is attached to every home-feed click event.
     */
    private var jsonName = ""

    /**
     * Each call below launches its own coroutine. The saved-state refresh starts before the feed,
     * so if it runs while railModel is still empty it changes nothing. Later refreshes come
     * through UpdateFavorites.
     */
    init {
        finishSourceTracking()
        checkFragmentVisibilityForScreenView()
        getSavedRecipesAndUpdateList()
        loadDiscoveryFeed()
        resumeCookingSession()
        collectActiveCookingSession()
        collectChangesInRecipeCollection()
    }

    private fun resumeCookingSession() = viewModelScope.launch {
        resumeCookingSessionUseCase(ResumeCookingSessionBy.Default)
    }

    private fun sendScreenViewEvent(): Job = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(ScreenViewName.DiscoverScreen)
    }

    private fun checkFragmentVisibilityForScreenView() {
        viewModelScope.launch {
            delay(1000)
            _checkFragmentVisibilityForScreenView.postEvent(Unit)
        }
    }

    internal fun sendAnalyticsEvent(analyticsEvent: AnalyticsEvent) =
        viewModelScope.launch {
            sendAnalyticsEventUseCase(analyticsEvent)
        }

    fun onViewAction(action: DiscoverViewAction) {
        when (action) {
            is DiscoverViewAction.OpenRecipe -> openRecipeResult(action.recipeId, action.recipeName)
            // Re-reads saved ids and updates only rails that are already loaded.
            DiscoverViewAction.UpdateFavorites -> getSavedRecipesAndUpdateList()
            is DiscoverViewAction.ManageRecipeIntoCollection -> {
                with(action) {
                    manageRecipeIntoCollection(
                        recipeId,
                        recipeName,
                        recipeSavedData,
                        index,
                        indexRail,
                    )
                }
            }
            DiscoverViewAction.RetryLoadingFeed -> loadDiscoveryFeed()
            // Records that the rating prompt was shown, via setShowFeedbackPromptUseCase.
            DiscoverViewAction.RatingDialogShown -> viewModelScope.launch {
                setShowFeedbackPromptUseCase()
            }
            DiscoverViewAction.ShowFeedbackDialog -> showFeedbackDialog()
            is DiscoverViewAction.ShowAppReview -> showAppReview(action.activity)
            is DiscoverViewAction.SendScreenViewEvent -> if (action.screenVisible) sendScreenViewEvent()
        }
    }

    private fun sendClickHomeFeedEvent(recipeId: String, recipeName: String) =
        sendAnalyticsEvent(
            ClickHomeFeedEvent(
                recipeId = recipeId,
                recipeName = recipeName,
                homeJson = jsonName,
            )
        )

    /**
     * The click analytics event is launched before the navigation event is posted, but the two run
     * independently.
     */
    private fun openRecipeResult(recipeId: String, recipeName: String) {
        sendClickHomeFeedEvent(recipeId, recipeName)
        _openRecipe.postValue(ConsumableValue(recipeId))
    }

    private fun loadDiscoveryFeed() {
        viewModelScope.launch {
            // Emitting Loading first means a retry after an error shows the loading state again.
            _feed.emit(DiscoverViewState.Loading)
            val result = getDiscoverFeedUseCase()
            result.onSuccess { discoverFeedModel ->
                jsonName = discoverFeedModel.jsonName
                // Tags come from the raw feed model, while the views come from the mapping below.
                // The mapping must keep the same order and count, or contentRailTags[index] pairs
                // the wrong tags or throws.
                contentRailTags = discoverFeedModel.contentRails.map { it.searchTags }
                railModel = discoverFeedModel.mapToContentRailsViewEntityList().toMutableList()
                // Loaded is emitted before any rail has recipes. Rails fill in one by one
                // afterwards.
                _feed.emit(DiscoverViewState.Loaded)
                _contentRails.emit(railModel.toList())
                retrieveRecipesFromEachRail()
            }
            result.onFailure {
                _feed.emit(DiscoverViewState.Error)
                _railError.postValue(ConsumableValue(Unit))
            }
        }
    }

    /**
     * Rails are processed sequentially: a rail's search and all its image lookups finish before
     * the next rail starts. contentRails emits once per successful rail.
     */
    private suspend fun retrieveRecipesFromEachRail() {
        val eventRail = ConsumableValue(Unit)
        railModel.forEachIndexed { index, contentRailsViewEntity ->
            val result = searchRecipeByTermUseCase(
                term = "",
                tags = contentRailTags[index],
            )
            result.onSuccess { recipeEntities ->
                val updatedList = recipeEntities.map { entity ->
                    val uri = getImageUriUseCase(
                        GetImageData.SearchResultImageData(
                            resourceId = entity.id,
                            width = 216.dpToPx(),
                        )
                    )
                    // Saved state is looked up only for signed-in users. Guests get null, and a
                    // failed lookup also becomes null through getOrNull.
                    val isSavedResult = if (isUserAuthenticated())
                        getSavedIdStateUseCase(entity.id).getOrNull() else null
                    entity.mapToRecipeSearchResultViewEntity(uri, isSavedResult)
                }.shuffled()
                val updatedEntity = contentRailsViewEntity.copy(
                    railState = RailViewState.Loaded,
                    railRecipeList = updatedList,
                )
                railModel[index] = updatedEntity
                _contentRails.emit(railModel.toList())
            }

            // A failed rail keeps the state it got from the mapping, and the whole screen is
            // marked Error.
            result.onFailure {
                _railError.postValue(eventRail)
                _feed.emit(DiscoverViewState.Error)
            }
        }
    }

    private fun collectActiveCookingSession() = viewModelScope.launch {
        collectActiveCookingSessionUseCase(
            collector = ActiveCookingSessionCollector(this@DiscoverViewModel)
        )
    }

    private fun collectChangesInRecipeCollection() =
        viewModelScope.launch {
            observeChangesInRecipeCollection().collect(
                RecipeCollectionChangesCollector(this@DiscoverViewModel)
            )
        }

    /**
     * Iterates over a snapshot of railModel. A recipe found in several rails is updated in each,
     * but only its first occurrence within a rail. A failed or null lookup counts as not saved.
     */
    internal suspend fun findRecipeAndUpdateItsSavedState(recipeId: String) {
        railModel.toList().forEachIndexed { railIndex, contentRailsViewEntity ->
            val indexOfSavedRecipe =
                contentRailsViewEntity.railRecipeList.indexOfFirst { it.recipeId == recipeId }
            if (indexOfSavedRecipe >= 0) {
                // Saved state is fetched once per rail that contains the recipe, not once overall.
                val isSaved = getSavedIdStateUseCase(recipeId).getOrNull() ?: false
                val updateState = RecipeSavedData.Show(saved = isSaved)
                updateRecipeSaveState(railIndex, indexOfSavedRecipe, updateState)
            }
        }
    }

    private fun manageRecipeIntoCollection(
        recipeId: String,
        recipeName: String,
        recipeSavedData: RecipeSavedData,
        index: Int,
        railIndex: Int,
    ) {
        // The RecipeSavedData variant decides the change and calls back into this view model as
        // the delegate.
        viewModelScope.launch {
            recipeSavedData.applyRecipeCollectionChange(
                delegate = this@DiscoverViewModel,
                railIndex = railIndex,
                itemIndex = index,
                recipeId = recipeId,
                recipeName = recipeName,
            )
        }
    }

    internal fun shouldShowRatingDialog() = viewModelScope.launch {
        // Writes the inner MutableState, leaving the StateFlow's value unchanged.
        _showRatingDialog.value.value = shouldShowFeedbackPromptUseCase()
    }

    private fun showAppReview(activity: Activity) {
        viewModelScope.launch {
            // A positive rating response is logged before the review flow starts.
            // showFeedbackDialog logs the negative response.
            sendAnalyticsEvent(UserFeedbackAppRatingEvent(response = true))
            showAppReviewUseCase(activity)
        }
    }

    private fun showFeedbackDialog() {
        sendAnalyticsEvent(UserFeedbackAppRatingEvent(response = false))
        _showFeedbackDialog.value.value = true
    }

    /**
     * Both indices must be in range, or the list access throws. For example, railIndex 1 and index
     * 3 replace the fourth recipe of the second rail, then emit a new snapshot.
     */
    internal suspend fun updateRecipeSaveState(
        railIndex: Int,
        index: Int,
        newState: RecipeSavedData.Show,
    ) {
        val updatedList = railModel[railIndex].railRecipeList.toMutableList()
        updatedList[index] = updatedList[index].copy(saved = newState)
        railModel[railIndex] = railModel[railIndex].copy(railRecipeList = updatedList.toList())
        _contentRails.emit(railModel.toList())
    }

    /**
     * Rails that are not yet Loaded are skipped. For example, with three rails of which two are
     * loaded, contentRails emits twice, once after each rail is rewritten.
     */
    private suspend fun updateSaveStateList(evaluation: (String) -> RecipeSavedData) {
        railModel.forEachIndexed { index, entity ->
            if (entity.railState is RailViewState.Loaded) {
                val updatedList = entity.railRecipeList.map {
                    it.copy(
                        saved = evaluation(it.recipeId)
                    )
                }
                railModel[index] = railModel[index].copy(
                    railRecipeList = updatedList.toList()
                )
                _contentRails.emit(railModel.toList())
            }
        }
    }

    /**
     * There are three outcomes: guests get HiddenSavedDataFirst for every recipe, a successful id
     * fetch marks each recipe from the returned set, and a failed fetch applies
     * HiddenSavedDataSecond.
     */
    private fun getSavedRecipesAndUpdateList() {
        viewModelScope.launch {
            if (!isUserAuthenticated()) {
                updateSaveStateList(HiddenSavedDataFirst)
                return@launch
            }

            val result = getSavedIdUseCase()
            result.onSuccess {
                updateSaveStateList(SavedStateFromSet(it))
            }
            result.onFailure {
                updateSaveStateList(HiddenSavedDataSecond)
            }
        }
    }
}
