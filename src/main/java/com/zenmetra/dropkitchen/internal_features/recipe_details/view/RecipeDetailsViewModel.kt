/*
 * Drives a recipe details screen: it loads a recipe by id, builds its view entity with a hero
 * image sized to the screen width and a saved flag, and exposes the result through a StateFlow.
 * Screen input arrives through onViewAction, which sends it to handlers for guided cooking,
 * saving, the rating and feedback dialogs, scrolling and back navigation. Navigation is posted as
 * one-shot consumable LiveData events. The saved flag, the loaded recipe and the step-by-step
 * nudge are state shared across these handlers. init must run first, because several handlers read
 * the recipe that only a successful fetch assigns.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

import android.app.Activity

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.device_notification.domain.CheckDeviceIsUpdatingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeRemoved
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeSaved
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.UserFeedbackAppRatingEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.app_review.domain.ShowAppReviewUseCase
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import com.zenmetra.dropkitchen.domain_data.collection.domain.ChangeSaveStateToCollectionUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdStateUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.SaveState
import com.zenmetra.dropkitchen.domain_data.collection.domain.SetShowFeedbackPromptUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ShouldShowFeedbackPromptUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.GetActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.media.data.model.GetImageData
import com.zenmetra.dropkitchen.domain_data.media.domain.GetImageUriUseCase
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase
import com.zenmetra.dropkitchen.internal_features.recipe_details.analytics.ContentRecipeClosed
import com.zenmetra.dropkitchen.internal_features.recipe_details.analytics.ContentRecipeOpened
import com.zenmetra.dropkitchen.internal_features.recipe_details.analytics.SwitchRecipeEvent
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.toggle
import com.zenmetra.dropkitchen.support.tools.SystemWrapper
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.data.Path

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RecipeDetailsViewModel @Inject constructor(
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val getImageUriUseCase: GetImageUriUseCase,
    private val changeSaveStateUseCase: ChangeSaveStateToCollectionUseCase,
    private val getSavedIdStateUseCase: GetSavedIdStateUseCase,
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val checkDeviceIsUpdatingUseCase: CheckDeviceIsUpdatingUseCase,
    private val getActiveCookingSessionUseCase: GetActiveCookingSessionUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val systemWrapper: SystemWrapper,
    private val shouldShowFeedbackPromptUseCase: ShouldShowFeedbackPromptUseCase,
    private val setShowFeedbackPromptUseCase: SetShowFeedbackPromptUseCase,
    private val showAppReviewUseCase: ShowAppReviewUseCase,
    private val getUserDevices: GetUserDevicesUseCase,
    private val observeChangesInRecipeCollection: ObserveRecipeCollectionEventsUseCase,
    private val startSourceTracking: StartSourceTrackingUseCase
) : ViewModel() {

    /**
     * Assigned only when getRecipeByIdUseCase succeeds; onRecipeScrolled checks isInitialized
     * before reading it.
     */
    private lateinit var recipe: Recipe
    /**
     * Copied from the loaded recipe so the close event can carry a name; it stays null if loading
     * never succeeded.
     */
    private var recipeName: String? = null
    /**
     * Stored so LoadRecipeDetails can call init again with the same width, which then sizes the
     * hero image request.
     */
    private var screenWidthPixels: Int = 0
    /**
     * Set only when init receives a non-null id; navigateBack sends the close event only when this
     * is set.
     */
    private var recipeId: String? = null
    private var recipePath: String? = null

    /**
     * Starts as Loading and is set back to Loading on every fetch, so a retry shows progress
     * before it ends in Loaded or Error.
     */
    private val _uiState =
        MutableStateFlow<RecipeDetailsViewState>(RecipeDetailsViewState.Loading)
    val uiState: StateFlow<RecipeDetailsViewState> = _uiState

    private val _navigateTo = consumableLiveData<NavigateTo>()
    val navigateTo: LiveData<ConsumableValue<NavigateTo>> = _navigateTo

    private val _showRecipeId = MutableLiveData<String>()
    val showRecipeId: LiveData<String> = _showRecipeId

    /**
     * The flow holds one Compose MutableState object; code writes its inner value, so the flow
     * itself never emits a new object and collectors react through Compose state reads.
     */
    private val _showRatingDialog = MutableStateFlow(mutableStateOf(false))
    val showRatingDialog: StateFlow<MutableState<Boolean>> = _showRatingDialog

    private val _showFeedbackDialog = MutableStateFlow(mutableStateOf(false))
    val showFeedbackDialog: StateFlow<MutableState<Boolean>> = _showFeedbackDialog

    /**
     * The message is filled in after a successful load; showNudge changes as the user scrolls and
     * is cleared before navigating back.
     */
    private val _stepByStepNudge = MutableStateFlow(RecipeDetailsNudgeViewEntity.default)
    val stepByStepNudge: StateFlow<RecipeDetailsNudgeViewEntity> = _stepByStepNudge

    /**
     * A null id goes straight to Error without a fetch, yet the collection observer is still
     * started with that null id.
     */
    fun init(recipeId: String?, recipePath: String?, screenWidthPixels: Int) {
        this.screenWidthPixels = screenWidthPixels
        this.recipePath = recipePath

        if (recipeId != null) {
            checkBuildType(recipeId)
            this.recipeId = recipeId
            fetchRecipeContent(recipeId, screenWidthPixels)
        } else {
            _uiState.value = RecipeDetailsViewState.Error(ErrorReason.Unknown)
        }

        // Called on every init, so LoadRecipeDetails starts another collector in viewModelScope
        // each time it runs.
        updateRecipeSavedStateWhenRecipeChangesInCollection(recipeId)
    }

    /**
     * Listens for collection changes made anywhere and refreshes this screen's saved flag only
     * when the changed id equals the one passed in.
     */
    private fun updateRecipeSavedStateWhenRecipeChangesInCollection(recipeId: String?) {
        viewModelScope.launch {
            observeChangesInRecipeCollection()
                .collect { recipeCollectionEvent ->
                    if (
                        recipeCollectionEvent is RecipeCollectionEvent.RecipeCollectionChanged &&
                        recipeCollectionEvent.recipeId == recipeId
                    ) {
                        // If the saved-state lookup fails, the error is logged and this emission
                        // is skipped, so the displayed flag keeps its previous value.
                        val recipeIsNowSaved = getSavedIdStateUseCase(recipeId)
                            .onFailure { exception ->
                                Loggy.wtf(
                                    TAG,
                                    "Could not update saved state for recipe: $recipeId",
                                    exception
                                )
                            }
                            .getOrNull() ?: return@collect

                        // Takes effect only while the state is Loaded; see updateRecipeSaveState.
                        updateRecipeSaveState(RecipeSavedData.Show(recipeIsNowSaved))
                    }
                }
        }
    }

    fun onViewAction(action: RecipeDetailsViewAction) {
        when (action) {
            RecipeDetailsViewAction.StartGuidedCooking -> onClickStartGuidedCooking()
            RecipeDetailsViewAction.OverrideOngoingCookingSession ->
                onOverrideOngoingCookingSession()
            is RecipeDetailsViewAction.ToggleRecipeSaveAction -> manageRecipeIntoCollection(action.saved)
            // Acts as a retry by re-running init with the id, path and width stored by the
            // previous call.
            RecipeDetailsViewAction.LoadRecipeDetails -> init(
                recipeId = recipeId,
                recipePath = recipePath,
                screenWidthPixels = screenWidthPixels
            )
            // Records through the use case that the rating prompt was shown, which
            // shouldShowFeedbackPromptUseCase can then use when deciding later.
            RecipeDetailsViewAction.RatingDialogShown -> viewModelScope.launch {
                setShowFeedbackPromptUseCase()
            }
            RecipeDetailsViewAction.ShowFeedbackDialog -> showFeedbackDialog()
            is RecipeDetailsViewAction.ShowAppReview -> showAppReview(action.activity)
            RecipeDetailsViewAction.Back -> navigateBack()
            is RecipeDetailsViewAction.RecipeScrolled ->
                onRecipeScrolled(action.totalListSize, action.visibleItems)
        }
    }

    /**
     * Decides where guided cooking leads: unauthenticated users go to sign-in with source tracking
     * started, and authenticated users go to one of three destinations.
     */
    private fun onClickStartGuidedCooking() {
        viewModelScope.launch {
            if (!isUserAuthenticated()) {
                startSourceTracking(Source.LetsCook)
                _navigateTo.postEvent(NavigateTo.SignIn)
                return@launch
            }

            // A failed update check counts as not updating.
            val isUpdating = checkDeviceIsUpdatingUseCase().getOrDefault(false)
            val currentCookingSession = getActiveCookingSessionUseCase()
            // True only when a session exists and its recipe id differs from this recipe's; no
            // session, or a session without an id, gives false.
            val differentRecipe = currentCookingSession?.recipeData?.recipeId?.let {
                it != recipe.id
            } ?: false

            // Order matters: a device update wins over a session conflict. With an update running
            // and another recipe cooking, the result is DeviceUpdatingInfo.
            val navigateTo = when {
                isUpdating -> NavigateTo.DeviceUpdatingInfo
                differentRecipe -> NavigateTo.CookingInProgressConfirmation
                else -> NavigateTo.GuidedCooking(recipe.id)
            }

            _navigateTo.postEvent(navigateTo)
        }
    }

    /**
     * Runs after the user confirms replacing a session for another recipe: it records the switch
     * with the current time, then opens guided cooking for this recipe.
     */
    private fun onOverrideOngoingCookingSession() = viewModelScope.launch {
        // send an event to track the recipe switch
        val switchRecipeEvent = SwitchRecipeEvent(
            recipeId = recipe.id,
            recipeName = recipe.name,
            timeStamp = systemWrapper.currentTimeMillis()
        )
        sendAnalyticsEventUseCase(switchRecipeEvent)

        // navigate to guided cooking for this recipe
        _navigateTo.postEvent(NavigateTo.GuidedCooking(recipe.id))
    }

    /**
     * On failure the state becomes Error and onSuccess is skipped; on success the recipe is
     * stored, the view entity is built and then the nudge and analytics are updated.
     */
    private fun fetchRecipeContent(recipeId: String, screenWidthPixels: Int) {
        _uiState.value = RecipeDetailsViewState.Loading
        viewModelScope.launch {
            // Get the recipe
            val recipeResult = getRecipeByIdUseCase(recipeId)
            recipeResult.exceptionOrNull()?.let {
                _uiState.value = RecipeDetailsViewState.Error(ErrorReason.Unknown)
                Loggy.e(TAG, it.message, it)
            }

            recipeResult.onSuccess { recipe ->
                this@RecipeDetailsViewModel.recipe = recipe
                this@RecipeDetailsViewModel.recipeName = recipe.name

                // Get the image path
                val imagePath = getImageUriUseCase(
                    GetImageData.RecipeHeroImageData(
                        resourceId = recipe.id,
                        width = screenWidthPixels
                    )
                )

                // Check if the recipe is already saved
                val isRecipeSaved = if (isUserAuthenticated()) {
                    // isSaved is null when the user is signed out or the lookup fails, and the
                    // mapper receives that null unchanged.
                    getSavedIdStateUseCase(recipe.id).getOrNull()
                } else {
                    null
                }

                // Map all the data to our view entity
                val viewEntity = recipe.mapToRecipeDetailsViewEntity(
                    heroImage = imagePath,
                    isSaved = isRecipeSaved
                )

                // The Loaded state is published before the nudge message is computed, so the
                // content can render while the device list is still being fetched.
                _uiState.value = RecipeDetailsViewState.Loaded(viewEntity)

                _stepByStepNudge.update { currentState ->
                    currentState.copy(message = getNudgeMessage())
                }

                // Log Analytics
                sendAnalyticsEvent(
                    ContentRecipeOpened(
                        recipeId = recipe.id,
                        recipeName = recipe.name,
                        path = this@RecipeDetailsViewModel.recipePath
                    )
                )
            }
        }
    }

    /**
     * Replaces only the saved flag inside a Loaded entity; in Loading or Error the state is
     * returned unchanged and the update is dropped.
     */
    private fun updateRecipeSaveState(saveState: RecipeSavedData.Show) {
        _uiState.update { currentState ->
            when (currentState) {
                is RecipeDetailsViewState.Loaded -> {
                    RecipeDetailsViewState.Loaded(
                        currentState.viewEntity.copy(
                            saved = saveState
                        )
                    )
                }
                else -> currentState
            }
        }
    }

    /**
     * Treats the last recipe.steps.size list items as the step section. For example, with 20 items
     * and 5 steps, listLastIndex is 14, so the nudge shows when the last visible index is 16 or
     * higher.
     */
    private fun onRecipeScrolled(listTotalSize: Int, visibleItems: List<LazyListItemInfo>) {
        if (::recipe.isInitialized) {
            val listLastIndex = listTotalSize - recipe.steps.size - 1
            // With no visible items the index falls back to 0, which hides the nudge unless the
            // list is shorter than the step count.
            val lastVisibleItemIndex = visibleItems.map { it.index }.lastOrNull() ?: 0

            val showNudge = lastVisibleItemIndex > listLastIndex + 1
            _stepByStepNudge.update { nudgeEntity ->
                nudgeEntity.copy(showNudge = showNudge)
            }
        }
    }

    /**
     * Sends the event in its own coroutine, so callers continue without waiting for it.
     */
    private fun sendAnalyticsEvent(analyticsEvent: AnalyticsEvent) = viewModelScope.launch {
        sendAnalyticsEventUseCase(analyticsEvent)
    }

    /**
     * Signed-out users are ignored. For others, the flag is flipped first and then the change is
     * persisted; a failure restores the flag that was passed in.
     */
    private fun manageRecipeIntoCollection(currentState: RecipeSavedData) {
        viewModelScope.launch {
            if (!isUserAuthenticated()) return@launch

            // A smart cast: the rest of the method treats the incoming state as Show, and any
            // other subtype throws a ClassCastException here.
            currentState as RecipeSavedData.Show

            // Optimistically update the saved state of the recipe
            updateRecipeSaveState(currentState.toggle())

            // It receives the state from before the toggle, so the use case is told the current
            // saved value rather than the desired one.
            val recipeSaveResult = changeSaveStateUseCase(
                savedState = currentState.saved,
                recipeId = recipe.id
            )

            // Log analytics event
            recipeSaveResult
                .onSuccess {
                    // Only a result of SavedToCollection counts as a save and may prompt for a
                    // rating; every other SaveState is logged as a removal.
                    when (it) {
                        is SaveState.SavedToCollection -> {
                            sendAnalyticsEvent(
                                ContentRecipeSaved(
                                    id = recipe.id,
                                    name = recipe.name,
                                    source = Path.RecipeDetails.name
                                )
                            )
                            shouldShowRatingDialog()
                        }
                        else -> {
                            sendAnalyticsEvent(
                                ContentRecipeRemoved(
                                    id = recipe.id,
                                    name = recipe.name,
                                    source = Path.RecipeDetails.name
                                )
                            )
                        }
                    }
                }
                .onFailure {
                    /**
                     * Failed to save the recipe to the user's collection.
                     * Reset the saved state of the recipe to its current unchanged state.
                     */
                    updateRecipeSaveState(currentState)
                }
        }
    }

    /**
     * Sets the rating dialog flag to whatever the feedback prompt use case returns, which can hide
     * the dialog as well as show it.
     */
    private fun shouldShowRatingDialog() = viewModelScope.launch {
        _showRatingDialog.value.value = shouldShowFeedbackPromptUseCase()
    }

    /**
     * Records a positive rating response before handing the activity to the in-app review use
     * case.
     */
    private fun showAppReview(activity: Activity) {
        viewModelScope.launch {
            sendAnalyticsEvent(UserFeedbackAppRatingEvent(response = true))
            showAppReviewUseCase(activity)
        }
    }

    /**
     * Records a negative rating response and then opens the feedback dialog by setting its Compose
     * state to true.
     */
    private fun showFeedbackDialog() {
        sendAnalyticsEvent(UserFeedbackAppRatingEvent(response = false))
        _showFeedbackDialog.value.value = true
    }

    /**
     * The close event is launched before the navigation coroutine and runs on its own, so it never
     * waits for the nudge delay.
     */
    private fun navigateBack() {
        recipeId?.let { recipeId ->
            sendAnalyticsEvent(
                ContentRecipeClosed(
                    recipeId = recipeId,
                    recipeName = recipeName
                )
            )
        }

        viewModelScope.launch {
            // Delay navigating back to allow the animation of hiding the nudge to
            // play before the screen gets completely gone
            if (_stepByStepNudge.value.showNudge) {
                _stepByStepNudge.update { currentState ->
                    currentState.copy(showNudge = false)
                }
                // 300 ms gives the nudge's hide animation time to run; when the nudge is already
                // hidden, Back is posted right away.
                delay(300)
            }

            _navigateTo.postEvent(NavigateTo.Back)
        }
    }

    /**
     * Any appliance registered to the user selects ConnectedAppliance; a failed lookup counts as
     * an empty list and gives Default.
     */
    private suspend fun getNudgeMessage(): NudgeMessage {
        val connectedDeviceList = getUserDevices().getOrDefault(emptyList())
        return if (connectedDeviceList.isNotEmpty()) {
            NudgeMessage.ConnectedAppliance
        } else {
            NudgeMessage.Default
        }
    }

    private fun checkBuildType(recipeId: String) {}

    companion object {
        private const val TAG = "RecipeDetailsViewModel"
    }
}
