/*
 * Backs the cookbook screen: it loads the user's saved recipes into a state flow, removes recipes
 * from the list before the server confirms, and reports screen, removal and sign-in analytics. The
 * screen drives it through onViewAction, and an UpdateSavedRecipes action checks sign-in, then
 * fetches the list. Fetched lists pass through onSavedRecipesList into savedCollection, the shared
 * list from which every ShowSavedRecipes state is rebuilt. Collection-change events observed from
 * init trigger refreshes without the sign-in check or Loading state.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeRemoved
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.collection.data.model.CollectionRecipeItem
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import com.zenmetra.dropkitchen.domain_data.collection.domain.ChangeSaveStateToCollectionUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedRecipesUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.media.data.model.GetImageData
import com.zenmetra.dropkitchen.domain_data.media.domain.GetImageUriUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.route.data.Path

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyCookbookViewModel @Inject constructor(
    private val getSavedRecipesUseCase: GetSavedRecipesUseCase,
    private val getImageUriUseCase: GetImageUriUseCase,
    private val changeSaveStateUseCase: ChangeSaveStateToCollectionUseCase,
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val collectActiveCookingSessionUseCase: CollectActiveCookingSessionUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val observeChangesInRecipeCollection: ObserveRecipeCollectionEventsUseCase,
    private val startSourceTracking: StartSourceTrackingUseCase,
) : ViewModel() {

    companion object {
        const val TAG = "MyCookbookViewModel"
    }

    /**
     * Starts as Empty and reaches Loading only through an UpdateSavedRecipes action, so until then
     * the screen shows Empty unless a collection-change refresh arrives first.
     */
    private val _uiState = MutableStateFlow<MyCookbookViewState>(MyCookbookViewState.Empty)
    val uiState: StateFlow<MyCookbookViewState> = _uiState

    /**
     * Carries the id of the recipe to open, each posted wrapped in a new ConsumableValue.
     */
    private val _openRecipe = consumableLiveData<String>()
    val openRecipe: LiveData<ConsumableValue<String>> = _openRecipe

    /**
     * True while the active cooking session flow emits a non-null value.
     */
    internal val _recipeToastVisibleState = MutableStateFlow(false)
    val recipeToastVisibleState: StateFlow<Boolean> = _recipeToastVisibleState

    /**
     * The index in ManageRecipeIntoCollection refers to a position in this list, so it must match
     * what the screen last rendered.
     */
    private var savedCollection: MutableList<CollectionRecipeItem> = mutableListOf()

    /**
     * These jobs run in viewModelScope, so the change observer stays active until the view model
     * is cleared.
     */
    init {
        sendScreenViewEvent()
        collectActiveCookingSession()
        viewModelScope.launch {
            observeChangesInRecipeCollection().collect { event ->
                if (event is RecipeCollectionEvent.RecipeCollectionChanged) {
                    refreshSavedRecipes()
                }
            }
        }
    }

    /**
     * Unlike loadSavedRecipes, this skips the sign-in check and the Loading state, and a failure
     * is only logged, leaving the current state on screen.
     */
    internal fun refreshSavedRecipes() {
        viewModelScope.launch {
            val state = getSavedRecipesUseCase.invoke()
            state.onSuccess { onSavedRecipesList(it) }
            state.exceptionOrNull()?.let { err ->
                Loggy.wtf(TAG, "Error refreshing saved recipes", err)
            }
        }
    }

    private fun loadSavedRecipes() {
        _uiState.value = MyCookbookViewState.Loading
        viewModelScope.launch {
            val isUserAuth = isUserAuthenticated.invoke()
            if (!isUserAuth) {
                _uiState.value = MyCookbookViewState.UserNotSignIn
                return@launch
            }
            val state = getSavedRecipesUseCase.invoke()
            state.onSuccess { onSavedRecipesList(it) }
            state.exceptionOrNull()?.also {
                // Any fetch failure maps to the single Unknown reason.
                _uiState.value = MyCookbookViewState.Error(reason = ErrorReason.Unknown)
            }
        }
    }

    /**
     * An empty result clears the cached list and shows Empty. For example, if the last saved
     * recipe is removed elsewhere, the change event leads to a refresh and then to Empty.
     */
    private fun onSavedRecipesList(recipeItem: List<CollectionRecipeItem>) {
        if (recipeItem.isEmpty()) {
            _uiState.value = MyCookbookViewState.Empty
            savedCollection = mutableListOf()
        } else {
            savedCollection = recipeItem.toMutableList()
            mapToRecipeSearchResultViewEntity()
        }
    }

    private fun manageRecipeIntoCollection(recipeId: String, recipeName: String, index: Int) {
        viewModelScope.launch {
            // The list is edited before the remote call, so the row disappears at once. With [A,
            // B, C] and index 1, the screen shows [A, C]; on failure B is reinserted at 1, giving
            // [A, B, C]. An index outside the list throws inside the coroutine.
            val previousItem = savedCollection[index]
            savedCollection.removeAt(index)
            mapToRecipeSearchResultViewEntity()
            // The mapping above has already emitted ShowSavedRecipes with an empty list; this
            // replaces it with Empty.
            if (savedCollection.isEmpty()) {
                _uiState.value = MyCookbookViewState.Empty
            }

            val state =
                changeSaveStateUseCase.invoke(savedState = true, recipeId = recipeId)
            // The removal analytics event is sent only when the change succeeds.
            state.onSuccess {
                sendAnalyticsEvent(
                    ContentRecipeRemoved(
                        id = recipeId,
                        name = recipeName,
                        source = Path.Cookbook.name
                    )
                )
            }

            // Restore the removed item when the change could not be saved
            state.exceptionOrNull()?.also {
                savedCollection.add(index = index, previousItem)
                mapToRecipeSearchResultViewEntity()
            }
        }
    }

    private fun mapToRecipeSearchResultViewEntity() {
        _uiState.value = MyCookbookViewState.ShowSavedRecipes(
            viewEntity = savedCollection.map {
                val media = getImageUriUseCase.invoke(
                    GetImageData.SearchResultImageData(
                        resourceId = it.id
                    )
                )
                it.mapToRecipeSearchResultViewEntity(
                    imageUrl = media,
                    isSaved = true
                )
            }
        )
    }

    fun onViewAction(action: MyCookbookViewAction) {
        when (action) {
            is MyCookbookViewAction.OpenRecipe -> openRecipeResult(action.id)
            MyCookbookViewAction.UpdateSavedRecipes -> loadSavedRecipes()
            is MyCookbookViewAction.ManageRecipeIntoCollection -> manageRecipeIntoCollection(
                action.recipeId,
                action.recipeName,
                action.index
            )

            // Sign-in only starts source tracking with the Cookbook source; no view state changes
            // here.
            MyCookbookViewAction.SignIn -> startSourceTracking(Source.Cookbook)
        }
    }

    private fun openRecipeResult(id: String) {
        viewModelScope.launch {
            // Uses postValue, so the value reaches observers on the main thread after this
            // coroutine returns.
            _openRecipe.postValue(ConsumableValue(id))
        }
    }

    private fun collectActiveCookingSession() = viewModelScope.launch {
        // The use case is handed a collector, and every session value it emits sets toast
        // visibility.
        collectActiveCookingSessionUseCase(FlowCollector { value ->
            _recipeToastVisibleState.emit(value != null)
        })
    }

    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendScreenViewEvent(
            sendAnalyticsEventUseCase = sendAnalyticsEventUseCase,
            screenName = ScreenViewName.CookbookScreen
        )
    }

    /**
     * Sends the event in its own coroutine, so the caller, here the removal coroutine, does not
     * wait for delivery.
     */
    private fun sendAnalyticsEvent(event: AnalyticsEvent) {
        viewModelScope.launch {
            sendAnalyticsEventUseCase.invoke(event = event)
        }
    }
}
