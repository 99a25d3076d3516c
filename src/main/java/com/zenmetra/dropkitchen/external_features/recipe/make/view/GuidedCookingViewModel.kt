/*
 * Drives the guided cooking screen. It loads a recipe by id, then either resumes the existing
 * cooking session for that recipe or starts a new one, and from then on follows the active session
 * to keep the steps, bottom bar, appliance bar and done button states in step. init must be called
 * first, because it starts both the recipe fetch and the device observer. CookingProgress holds
 * the shared position (pageIndex and recipeStepIndex) that navigation, analytics and end-of-recipe
 * logic read, while CookingSessionSupport holds the latest session and device data. Each
 * background collector is kept in a Job field and cancelled before it is relaunched, and showing
 * the end-of-recipe page arms a timer that completes the session unless the user leaves that page
 * or taps done first.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.cooking_session.data_model.ResumeCookingSessionBy
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsForDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectErrorMessagesForDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.EndCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ResumeCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.SetCurrentStepInCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.StartCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics.CookingSessionCompletedEvent
import com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics.CookingSessionMinimisedEvent
import com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics.CookingSessionStartedEvent
import com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics.GuidedCookingSessionCompleteAction
import com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics.GuidedCookingSessionResumeEvent
import com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics.GuidedCookingViewingMode
import com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics.GuidedCookingViewingModeEvent
import com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics.RecipeStepInteractionEvent
import com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics.RecipeStepInteractionType
import com.zenmetra.dropkitchen.external_features.recipe.make.domain.CookingProgress
import com.zenmetra.dropkitchen.external_features.recipe.make.domain.CookingSessionSupport
import com.zenmetra.dropkitchen.external_features.recipe.make.domain.DeviceSelection
import com.zenmetra.dropkitchen.external_features.recipe.make.domain.totalSteps
import com.zenmetra.dropkitchen.external_features.recipe.make.view.BottomBarViewState.Initial
import com.zenmetra.dropkitchen.external_features.recipe.make.view.ErrorReason.Unknown
import com.zenmetra.dropkitchen.external_features.recipe.make.view.ExperienceModeViewState.FocusMode
import com.zenmetra.dropkitchen.external_features.recipe.make.view.ExperienceModeViewState.StepOverviewMode
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewAction.CheckIngredient
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewAction.CheckSocketConnection
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewAction.DoneCooking
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewAction.NavigateBack
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewAction.NavigateToLastStep
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewAction.NavigateToPage
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewAction.SetExperienceMode
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewState.Empty
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewState.Error
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewState.Loaded
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewState.Loading
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.BottomBarViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.mapToStepsViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.ToolbarViewEntity
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SegmentedControlState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named
import com.zenmetra.dropkitchen.external_features.recipe.make.di.NAMED_END_OF_RECIPE_TIMEOUT
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * endOfRecipeTimeout is passed straight to delay(), so it is in milliseconds. pagerState is shared
 * with every FocusMode state and is also scrolled directly by navigateToLastPage.
 */
@HiltViewModel
internal class GuidedCookingViewModel @Inject constructor(
    @Named(NAMED_END_OF_RECIPE_TIMEOUT) private val endOfRecipeTimeout: Long,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val startCookingSessionUseCase: StartCookingSessionUseCase,
    private val collectActiveCookingSessionUseCase: CollectActiveCookingSessionUseCase,
    private val endCookingSessionUseCase: EndCookingSessionUseCase,
    private val resumeCookingSessionUseCase: ResumeCookingSessionUseCase,
    private val setCurrentStepInCookingSessionUseCase: SetCurrentStepInCookingSessionUseCase,
    private val collectCapabilityTipsForDevicesUseCase: CollectCapabilityTipsForDevicesUseCase,
    private val collectEphemeralNotificationTipsUseCase: CollectEphemeralNotificationTipsUseCase,
    private val collectErrorMessagesForDevicesUseCase: CollectErrorMessagesForDevicesUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val pagerState: PagerState,
    private val observeUserDevices: ObserveUserDevicesUseCase
) : ViewModel() {

    /**
     * Both helpers are built from the same device observer; deviceSelection only receives its
     * recipe later, in onRecipeFetched.
     */
    private val cookingSessionSupport = CookingSessionSupport(observeUserDevices)
    private val deviceSelection = DeviceSelection(observeUserDevices, cookingSessionSupport)

    /**
     * Checked state per ingredient id, holding only the ids toggled through CheckIngredient. It is
     * passed into every steps rebuild so the ticks survive each redraw of the content, and it
     * lives only as long as this view model.
     */
    private val ingredientsState = mutableMapOf<String, Boolean>()
    /**
     * Each Job field holds the running collector of its kind, so that relaunching one cancels the
     * old collector instead of stacking duplicate collectors.
     */
    private var capabilityTipsJob: Job? = null
    private var collectDeviceMessagesJob: Job? = null
    private var deviceErrorsJob: Job? = null
    private var ephemeralTipsJob: Job? = null
    /**
     * The pending auto-complete started on the end-of-recipe page; it is cancelled when the user
     * leaves that page or completes the session manually.
     */
    private var doneCookingTimerJob: Job? = null

    /**
     * Stays null until the recipe is fetched. Every method that reads it returns early or skips
     * its work while it is null, so actions that arrive before loading are dropped.
     */
    private var cookingProgress: CookingProgress? = null

    /**
     * Consumable values make each navigation event get handled once, even if observers
     * resubscribe.
     */
    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<ConsumableValue<NavigateTo>> get() = _navigate

    /**
     * Remains Empty until init is called; after that it moves through Loading to Loaded or Error.
     */
    private val _uiState = MutableStateFlow<GuidedCookingViewState>(Empty)
    val uiState = _uiState.asStateFlow()

    private val _bottomBarViewState = MutableStateFlow<BottomBarViewState>(Initial)
    val bottomBarViewState = _bottomBarViewState.asStateFlow()

    private val _doneButtonViewState = MutableStateFlow<DoneButtonViewState>(DoneButtonViewState.Initial)
    val doneButtonViewState = _doneButtonViewState.asStateFlow()

    private val _showErrorSnackBar = consumableLiveData<SnackBarViewEntity>()
    val showErrorSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>>
        get() = _showErrorSnackBar

    /**
     * Starts in focus mode on page 0 and is exposed as overviewModeViewState. Both the device and
     * tip collectors read it to skip the end-of-recipe updates while the overview is shown.
     */
    private val _experienceModeViewState: MutableStateFlow<ExperienceModeViewState> = MutableStateFlow(
        ExperienceModeViewState.FocusMode(0, pagerState)
    )
    val overviewModeViewState = _experienceModeViewState.asStateFlow()

    /**
     * Hidden until the first updateEndOfRecipe call decides it from the current page.
     */
    private val _applianceBarViewState = MutableStateFlow<ApplianceBarViewState>(ApplianceBarViewState.Hide)
    val applianceBarViewState = _applianceBarViewState.asStateFlow()

    /**
     * A null id is an immediate Error state. The device observer starts alongside the fetch, and
     * its updateEndOfRecipe calls do nothing until cookingProgress exists.
     */
    fun init(recipeId: String?) {
        if (recipeId != null) {
            fetchRecipe(recipeId)
            collectDeviceMessages()
        } else {
            _uiState.value = Error(Unknown)
        }
    }

    /**
     * Shows Loading with an empty toolbar until the name is known. A Result is either a failure
     * (Error) or a success (onRecipeFetched), so exactly one of the two branches runs.
     */
    private fun fetchRecipe(recipeId: String) = viewModelScope.launch {
        _uiState.value = Loading(ToolbarViewEntity())

        val result = getRecipeByIdUseCase(recipeId)

        if (result.exceptionOrNull() != null) {
            _uiState.value = Error(Unknown)
        }

        if (result.isSuccess) {
            onRecipeFetched(result.getOrThrow())
        }
    }

    /**
     * cookingProgress is set before any session work, so that the collectors and analytics started
     * below can already read the recipe. The Loading state is then repeated with the recipe name
     * in the toolbar.
     */
    private suspend fun onRecipeFetched(recipe: Recipe) {
        cookingProgress = CookingProgress(recipe)
        deviceSelection.setRecipe(recipe)
        _uiState.value = Loading(ToolbarViewEntity(recipe.name))
        // On the resume path nothing navigates to page 0. The page comes from the session step
        // through updateCurrentPage instead.
        val isResume = isResumingCookingSession(recipe.id)
        if (isResume) {
            collectActiveCookingSession()
            sendGuidedCookingSessionResumeAnalyticsEvent()
        } else {
            startNewCookingSession(recipe.id)
        }
    }

    /**
     * Every device list emission rechecks the end-of-recipe state, except in overview mode, where
     * the bottom bar is kept at Initial.
     */
    private fun collectDeviceMessages() {
        collectDeviceMessagesJob?.cancel()
        collectDeviceMessagesJob = viewModelScope.launch {
            observeUserDevices().collect {
                if (_experienceModeViewState.value !is StepOverviewMode) {
                    updateEndOfRecipe()
                }
            }
        }
    }

    /**
     * Maps each UI action to its handler. Only NavigateToPage passes an interaction type, and that
     * type is what triggers the step interaction analytics.
     */
    fun onViewAction(action: GuidedCookingViewAction) {
        when (action) {
            CheckSocketConnection -> onCheckSocketConnection()
            NavigateBack -> onNavigateBack()
            DoneCooking -> onDoneCooking()
            is NavigateToPage -> navigateToPage(action.pageIndex, action.interactionType)
            is SetExperienceMode -> setExperienceMode(action.segmentedControlState)
            is CheckIngredient -> updateIngredientCheckState(action.ingredientId, action.checked)
            NavigateToLastStep -> navigateToLastPage()
        }
    }

    /**
     * goToLastPage moves pageIndex in CookingProgress first, then the shared pager scrolls to that
     * index. This runs in a coroutine because scrollToPage suspends.
     */
    private fun navigateToLastPage() {
        viewModelScope.launch {
            cookingProgress?.apply {
                goToLastPage()
                pagerState.scrollToPage(pageIndex)
            }
        }
    }

    /**
     * Restarts the device observer, replacing any running collector.
     */
    private fun onCheckSocketConnection() {
        collectDeviceMessages()
    }

    /**
     * The minimise event is sent and awaited before Back is posted, so it carries the page that
     * was on screen when the user left.
     */
    private fun onNavigateBack() = viewModelScope.launch {
        sendCookingSessionMinimizedEvent()
        _navigate.postEvent(NavigateTo.Back)
    }

    private suspend fun sendCookingSessionMinimizedEvent() {
        cookingProgress?.run {
            sendAnalyticsEventUseCase(
                CookingSessionMinimisedEvent(
                    sessionId = getCookingSessionId(),
                    recipeId = recipe.id,
                    recipeName = recipe.name,
                    progressStep = pageIndex,
                    totalSteps = recipe.totalSteps,
                    timestamp = System.currentTimeMillis()
                )
            )
        }
    }

    /**
     * A successful resume is taken to mean a session already exists for this recipe. Any failure
     * leads to starting a new session instead.
     */
    private suspend fun isResumingCookingSession(recipeId: String): Boolean {
        val result = resumeCookingSessionUseCase(ResumeCookingSessionBy.RecipeId(recipeId))
        return result.isSuccess
    }

    /**
     * Success and failure are exclusive here as well; a failed start leaves the screen in the
     * Error state.
     */
    private suspend fun startNewCookingSession(recipeId: String) {
        val result = startCookingSessionUseCase(recipeId)

        if (result.isSuccess) {
            onNewCookingSessionStarted()
        }

        if (result.exceptionOrNull() != null) {
            _uiState.value = Error(Unknown)
        }

    }

    /**
     * A new session begins at page 0. No interaction type is passed, so no step interaction event
     * is sent for this automatic move.
     */
    private fun onNewCookingSessionStarted() {
        collectActiveCookingSession()
        sendCookingSessionStartedEvent()
        navigateToPage(0)
    }

    /**
     * Returns null without sending anything when no recipe has been loaded.
     */
    private fun sendCookingSessionStartedEvent() = cookingProgress?.run {
        viewModelScope.launch {
            sendAnalyticsEventUseCase(
                CookingSessionStartedEvent(
                    sessionId = getCookingSessionId(),
                    recipeId = recipe.id,
                    recipeName = recipe.name,
                    timestamp = System.currentTimeMillis()
                )
            )
        }
    }

    /**
     * Rebuilds only the steps part of a Loaded state, so that a session step change does not
     * replace an Error or Loading state. Any other state is left as it is.
     */
    private fun updateStepsOnlyIfLoaded(progress: CookingProgress) {
        _uiState.update { currentState ->
            when (currentState) {
                is Loaded -> currentState.copy(
                    stepsViewEntity = progress.recipe.mapToStepsViewEntity(
                        ingredientsState
                    )
                )

                else -> uiState.value
            }
        }

    }

    /**
     * Null sessions are ignored. When updateCurrentPage returns true, setExperienceMode(Off) has
     * already recomputed the end-of-recipe state, so it is only recomputed here when the page did
     * not move.
     */
    private fun collectActiveCookingSession() = viewModelScope.launch {
        collectActiveCookingSessionUseCase.invoke(collector = {
            it?.let {
                updateCookingSession(it)
                // check if current page has actually been updated
                val shouldUpdateEndOfRecipe = !updateCurrentPage()
                if (shouldUpdateEndOfRecipe) {
                    updateEndOfRecipe()
                }
            }
        })
    }

    /**
     * onCookingSessionReceived reports whether the device data changed or this is the first
     * session. With no possible devices, the content is redrawn on every emission. With devices,
     * both the redraw and the restart of the tip and error collectors happen only when that data
     * changes, so repeated emissions do not restart the collectors.
     */
    private suspend fun updateCookingSession(cookingSession: LocalCookingSessionData) {
        val hasDevicesDataChangedOrIsFirstUpdate =
            cookingSessionSupport.onCookingSessionReceived(cookingSession)
        if (cookingSessionSupport.getPossibleDevicesForRecipe().isEmpty()) {
            showRecipeStepContent()
        } else if (hasDevicesDataChangedOrIsFirstUpdate) {
            showRecipeStepContent()
            collectRecipeDevicesTipsAndErrors()
        }
    }

    /**
     * The capability tips and the errors share one device id list, while the ephemeral tips are
     * collected without device ids.
     */
    private fun collectRecipeDevicesTipsAndErrors() {
        val possibleDevicesForRecipe = cookingSessionSupport.getPossibleDevicesForRecipe()
        val deviceIds = possibleDevicesForRecipe.map { it.deviceId }
        collectCapabilityTips(deviceIds)
        collectEphemeralTips()
        collectDeviceErrors(deviceIds)
    }

    // Returns true if page updated
    private fun updateCurrentPage(): Boolean {
        // Returns false while the session has no step index yet.
        val recipeStepIndex = cookingSessionSupport.currentStepIndex ?: return false
        // An unchanged step also returns false, so repeated session emissions do not force the
        // screen back to focus mode.
        if (cookingProgress?.recipeStepIndex == recipeStepIndex) return false
        cookingProgress?.recipeStepIndex = recipeStepIndex
        // A step change from the session switches to focus mode, which also sends a Focused
        // viewing mode event and recomputes the end-of-recipe state.
        setExperienceMode(SegmentedControlState.Off)
        cookingProgress?.let { updateStepsOnlyIfLoaded(it) }
        return true
    }

    /**
     * Returns null when there is no recipe. On the end page the appliance bar is hidden, the done
     * button is reset and the timer is restarted. On any other page a pending timer is cancelled
     * so that the session does not auto-complete.
     */
    private fun updateEndOfRecipe() = cookingProgress?.run {
        val showDoneCooking = isEndOfRecipePage
        _applianceBarViewState.value =
            if (showDoneCooking) ApplianceBarViewState.Hide else ApplianceBarViewState.Show
        if (showDoneCooking) {
            _doneButtonViewState.value = DoneButtonViewState.Initial
            startTimerDoneCooking()
        } else {
            doneCookingTimerJob?.cancel()
        }
        changeBottomBarViewState(showDoneCooking)
    }

    /**
     * Each call restarts the full wait. For example, with a timeout of 10000 and a second call
     * 4000 ms after the first, the session completes 10000 ms after the second call.
     */
    private fun startTimerDoneCooking() {
        doneCookingTimerJob?.cancel()
        doneCookingTimerJob = viewModelScope.launch {
            delay(endOfRecipeTimeout)
            doneCooking(GuidedCookingSessionCompleteAction.AutoDismiss)
        }
    }

    /**
     * pageIndex is updated synchronously, so later reads see the new page before the session
     * update finishes. Before the recipe loads, the call does nothing at all.
     */
    private fun navigateToPage(pageIndex: Int, interactionType: RecipeStepInteractionType? = null) {
        val progress = cookingProgress ?: return

        progress.pageIndex = pageIndex
        viewModelScope.launch {
            setCurrentStepInCookingSessionUseCase(pageIndex)
            interactionType?.let { sendRecipeStepInteractionEvent(it) }
        }
    }

    private suspend fun sendRecipeStepInteractionEvent(interactionType: RecipeStepInteractionType) {
        cookingProgress?.run {
            sendAnalyticsEventUseCase(
                RecipeStepInteractionEvent(
                    recipeName = recipe.name,
                    recipeId = recipe.id,
                    gesture = interactionType
                )
            )
        }
    }

    /**
     * Off returns to focus mode at pageIndex and recomputes the end-of-recipe state. On shows the
     * overview at recipeStepIndex and resets the bottom bar to Initial. Both branches send a
     * viewing mode event first.
     */
    private fun setExperienceMode(
        segmentedControlState: SegmentedControlState,
    ) = when (segmentedControlState) {
        SegmentedControlState.Off -> {
            sendViewingModeEvent(GuidedCookingViewingMode.Focused)
            _experienceModeViewState.value = FocusMode(
                cookingProgress?.pageIndex ?: 0,
                pagerState
            )

            updateEndOfRecipe()
        }

        SegmentedControlState.On -> {
            sendViewingModeEvent(GuidedCookingViewingMode.Overview)
            _experienceModeViewState.value = StepOverviewMode(
                cookingProgress?.recipeStepIndex  ?: 0,
            )
            _bottomBarViewState.value = Initial
        }
    }

    /**
     * Returns null and sends nothing when no recipe has been loaded.
     */
    private fun sendViewingModeEvent(viewingMode: GuidedCookingViewingMode) =
        cookingProgress?.run {
            viewModelScope.launch {
                sendAnalyticsEventUseCase(
                    GuidedCookingViewingModeEvent(
                        recipeName = recipe.name,
                        recipeId = recipe.id,
                        mode = viewingMode,
                        timeStamp = System.currentTimeMillis()
                    )
                )
            }
        }

    /**
     * Stores the tick, then rebuilds the whole Loaded state so the change shows at once.
     */
    private fun updateIngredientCheckState(ingredientId: String, checked: Boolean) {
        ingredientsState[ingredientId] = checked
        showRecipeStepContent()
    }

    /**
     * The bottom bar is Loaded with a done flag whenever focus mode computes the end-of-recipe
     * state; overview mode resets it to Initial.
     */
    private fun changeBottomBarViewState(showDoneCooking: Boolean) {
        _bottomBarViewState.value =
            BottomBarViewState.Loaded(
                BottomBarViewEntity(
                    showDoneCooking
                )
            )
    }

    /**
     * Replaces uiState whatever its previous value was, including Error. It does nothing before
     * the recipe loads.
     */
    private fun showRecipeStepContent() {
        val cookingProgress = cookingProgress ?: return
        _uiState.value = Loaded(
            ToolbarViewEntity(cookingProgress.recipe.name),
            cookingProgress.recipe.mapToStepsViewEntity(ingredientsState)
        )
    }

    /**
     * Each tip recomputes the end-of-recipe state (except in overview) and then posts a navigation
     * to the appliance helper.
     */
    private fun collectCapabilityTips(devicesIds: List<String>) {
        capabilityTipsJob?.cancel()
        capabilityTipsJob = viewModelScope.launch {
            collectCapabilityTipsForDevicesUseCase(devicesIds) {
                if (_experienceModeViewState.value !is StepOverviewMode) {
                    updateEndOfRecipe()
                }
                _navigate.postEvent(NavigateTo.ApplianceHelper)
            }
        }
    }

    /**
     * Each ephemeral tip posts the same navigation to the appliance helper, with no mode check.
     */
    private fun collectEphemeralTips() {
        ephemeralTipsJob?.cancel()
        ephemeralTipsJob = viewModelScope.launch {
            collectEphemeralNotificationTipsUseCase {
                _navigate.postEvent(NavigateTo.ApplianceHelper)
            }
        }
    }

    /**
     * Each error message is posted as a one-time text snackbar.
     */
    private fun collectDeviceErrors(devicesIds: List<String>) {
        deviceErrorsJob?.cancel()
        deviceErrorsJob = viewModelScope.launch {
            collectErrorMessagesForDevicesUseCase(devicesIds) {
                _showErrorSnackBar.postEvent(SnackBarViewEntity.TextSnackBarViewEntity(it.messageText))
            }
        }
    }

    /**
     * When the session id is missing, this logs through Loggy.wtf and returns the literal "null",
     * so the analytics events are still sent.
     */
    private fun getCookingSessionId(): String {
        return cookingSessionSupport.getSessionID() ?: run {
            Loggy.wtf("GuidedCookingViewModel", "Active cooking session was null.")
            "null"
        }
    }

    private suspend fun sendCookingSessionCompletedAnalyticsEvent(action: GuidedCookingSessionCompleteAction) {
        cookingProgress?.run {
            sendAnalyticsEventUseCase(
                CookingSessionCompletedEvent(
                    sessionId = getCookingSessionId(),
                    recipeId = recipe.id,
                    recipeName = recipe.name,
                    timestamp = System.currentTimeMillis(),
                    action = action
                )
            )
        }
    }

    /**
     * A tap on the done button completes the session with the manual dismiss action.
     */
    private fun onDoneCooking() = doneCooking(GuidedCookingSessionCompleteAction.ManualDismiss)

    /**
     * The done button shows Loading and the timer is cancelled first, so a manual completion is
     * not followed by a second one from the timer. The analytics event and the session end are
     * awaited before Close is posted.
     */
    private fun doneCooking(action: GuidedCookingSessionCompleteAction) = viewModelScope.launch {
        _doneButtonViewState.value = DoneButtonViewState.Loading
        doneCookingTimerJob?.cancel()
        sendCookingSessionCompletedAnalyticsEvent(action)
        endCookingSessionUseCase()
        _navigate.postEvent(NavigateTo.Close)
    }

    /**
     * Sent only on the resume path, after session collection has been launched.
     */
    private suspend fun sendGuidedCookingSessionResumeAnalyticsEvent() {
        cookingProgress?.run {
            sendAnalyticsEventUseCase(
                GuidedCookingSessionResumeEvent(
                    sessionId = getCookingSessionId(),
                    recipeName = recipe.name,
                    recipeId = recipe.id,
                    timestamp = System.currentTimeMillis()
                )
            )
        }
    }

    companion object
}
