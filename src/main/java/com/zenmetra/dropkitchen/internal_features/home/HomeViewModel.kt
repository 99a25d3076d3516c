/*
 * Runs the home screen. It checks for a forced upgrade first, and only when none is needed does it
 * show a start-up prompt, connect the device notification socket, track the active cooking session
 * for a recipe toast, and pass recipe-collection events on as save-recipe toasts. UI events come
 * in through onAction. Navigation and prompts go out as LiveData events wrapped in
 * ConsumableValue, bottom-nav and toast state as StateFlows, and save toasts as a SharedFlow. The
 * session collector and destination changes both write the shared fields destinationId, recipe,
 * cookingSession and recipeImageUrl, and updateRecipeToast combines them. onCreate waits for the
 * upgrade check, then tries a nested route, then legacy migration, then the welcome and
 * legal-document checks.
 */
package com.zenmetra.dropkitchen.internal_features.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.device_notification.domain.ConnectDeviceNotificationSocketUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetUserForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateMarketingPreferencesForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.app_upgrade.domain.RequiresAppUpdateUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.RetryLastChangeOnRecipeCollectionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.EndCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.deeplink.domain.ProcessNestedRouteUseCase
import com.zenmetra.dropkitchen.domain_data.discover.domain.ShouldPromptForLocaleUpdateUseCase
import com.zenmetra.dropkitchen.domain_data.discover.domain.ShouldPromptForNotificationsUseCase
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.GetLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.ObserveLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemLocalesUseCase
import com.zenmetra.dropkitchen.domain_data.media.data.model.GetImageData
import com.zenmetra.dropkitchen.domain_data.media.domain.GetImageUriUseCase
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.migratedUser
import com.zenmetra.dropkitchen.domain_data.user.data.model.toAnalyticsUserProfile
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics.UserStatusEvent
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration.CheckLegacyUserMigrationUseCase
import com.zenmetra.dropkitchen.internal_features.home.analytics.CookingSessionDismissedEvent
import com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt.domain.IsCookingSessionRecipeSavedUseCase
import com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt.toSaveRecipeToastState
import com.zenmetra.dropkitchen.internal_features.home.view_entity.BottomNavViewEntity
import com.zenmetra.dropkitchen.internal_features.home.view_entity.RecipeToastViewEntity
import com.zenmetra.dropkitchen.internal_features.home.view_entity.getBottomNavSelectedIndex
import com.zenmetra.dropkitchen.internal_features.home.view_entity.isDestinationWithBottomNav
import com.zenmetra.dropkitchen.internal_features.home.view_entity.isDestinationWithToast
import com.zenmetra.dropkitchen.internal_features.home.view_entity.mapToRecipeToastViewEntity
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SaveRecipeToastState
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.data.Route

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * connectDeviceNotificationSocketUseCase is a plain constructor parameter rather than a property,
 * so only the init block can use it.
 */
@HiltViewModel
internal class HomeViewModel @Inject constructor(
    connectDeviceNotificationSocketUseCase: ConnectDeviceNotificationSocketUseCase,
    private val collectActiveCookingSessionUseCase: CollectActiveCookingSessionUseCase,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val getImageUriUseCase: GetImageUriUseCase,
    private val processNestedRouteUseCase: ProcessNestedRouteUseCase,
    private val checkLegacyUserMigrationUseCase: CheckLegacyUserMigrationUseCase,
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val requiresAppUpdateUseCase: RequiresAppUpdateUseCase,
    private val setUserForAnalyticsUseCase: SetUserForAnalyticsUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val updateUserProfileForAnalyticsUseCase: UpdateUserProfileForAnalyticsUseCase,
    private val updateMarketingPreferencesForAnalyticsUseCase: UpdateMarketingPreferencesForAnalyticsUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val shouldPromptForLocaleUpdate: ShouldPromptForLocaleUpdateUseCase,
    private val shouldPromptForNotifications: ShouldPromptForNotificationsUseCase,
    private val getSystemLocalesUseCase : GetSystemLocalesUseCase,
    private val observeRecipeCollectionEvents: ObserveRecipeCollectionEventsUseCase,
    private val retryLastChangeOnRecipeCollection: RetryLastChangeOnRecipeCollectionUseCase,
    private val isCookingSessionRecipeSaved: IsCookingSessionRecipeSavedUseCase,
    private val endCookingSession : EndCookingSessionUseCase,
    private val getLegalDocuments: GetLegalDocumentsUseCase,
    private val observeLegalDocuments: ObserveLegalDocumentsUseCase,
) : ViewModel() {

    // Assigned during construction, so onCreate can attach a completion handler and start routing
    // only after the upgrade decision is made.
    private var forceUpgradeJob: Job? = null
    // Set to true only when the upgrade check says an upgrade is needed; onCreate reads it to skip
    // all other routing. It shares its name with the suspend function below, and Kotlin tells them
    // apart by call syntax.
    private var requiresForceUpgrade = false

    // Has no replay and no buffer, so a state emitted while nothing is collecting is dropped; with
    // collectors, emit suspends until each has received it.
    private val _saveRecipeState = MutableSharedFlow<SaveRecipeToastState>()
    val saveRecipeState: SharedFlow<SaveRecipeToastState> = _saveRecipeState

    // Starts visible; onDestinationChange replaces it on every destination change.
    private val _bottomNavViewState = MutableStateFlow(BottomNavViewEntity(isVisible = true))
    val bottomNavViewState: StateFlow<BottomNavViewEntity> = _bottomNavViewState

    // Null means no toast; updateRecipeToast sets a value only when a recipe, a session and a
    // toast-capable destination are all present.
    private val _recipeStatusToastViewState = MutableStateFlow<RecipeToastViewEntity?>(null)
    val recipeStatusToastViewState: StateFlow<RecipeToastViewEntity?> = _recipeStatusToastViewState


    // Carries one-shot navigation events posted by the upgrade check, onCreate routing, the
    // legal-document flow and onOpenSmartCooking.
    private val _navigateTo: MutableLiveData<ConsumableValue<Route?>> = consumableLiveData()
    val navigateTo: LiveData<ConsumableValue<Route?>> = _navigateTo
    private val _promptFor: MutableLiveData<ConsumableValue<PromptFor?>> = consumableLiveData()
    val promptFor: LiveData<ConsumableValue<PromptFor?>> = _promptFor
    // data
    private var destinationId: Int = 0
    // Set only after a recipe loads successfully, and read when the toast entity is built.
    private var recipeImageUrl: String? = null
    private var recipe: Recipe? = null
    private var cookingSession: LocalCookingSessionData? = null

    // The startup work runs in a coroutine separate from the upgrade job. fetchRecipeStatus and
    // observeRecipeCollectionEventsAndUpdateToastState each launch their own coroutine, so one
    // long collection does not hold up the other.
    init {
        checkForForceUpgrade {
            viewModelScope.launch {
                showPromptsIfNeeded()
                connectDeviceNotificationSocketUseCase.invoke()
                fetchRecipeStatus()
                observeRecipeCollectionEventsAndUpdateToastState()
            }
        }
    }


    // The callback runs inside the job, but its own viewModelScope.launch is not a child of that
    // job. forceUpgradeJob therefore completes as soon as the decision is made, without waiting
    // for prompts or collectors.
    private fun checkForForceUpgrade(onUpgradeNotRequired: () -> Unit) {
        forceUpgradeJob = viewModelScope.launch {
            if (requiresForceUpgrade()) {
                requiresForceUpgrade = true
                _navigateTo.postEvent(Route.AppUpgrade)
            } else {
                onUpgradeNotRequired()
            }
        }
    }

    private suspend fun requiresForceUpgrade(): Boolean {
        // A failed check or a null result both give false, so an error here never blocks the app.
        return requiresAppUpdateUseCase().getOrNull() == true
    }

    // At most one prompt is posted. The locale prompt wins, and notifications are checked only
    // when no locale update is needed; the authentication state is passed to that check.
    private suspend fun showPromptsIfNeeded() {
        if (shouldPromptForLocaleUpdate()) {
            _promptFor.postEvent(PromptFor.LocaleUpdate)
        } else {
            val shouldShowPrompt = shouldPromptForNotifications(isUserAuthenticated())
            if (shouldShowPrompt) {
                _promptFor.postEvent(PromptFor.NotificationsPermission)
            }
        }
    }

    // The session is stored before fetchRecipe runs, so the toast built there pairs the new recipe
    // with the current session. A null session clears the session and recipe and hides the toast.
    private fun fetchRecipeStatus() = viewModelScope.launch {
        collectActiveCookingSessionUseCase {
            if (it != null) {
                this@HomeViewModel.cookingSession = it
                fetchRecipe(it.recipeData.recipeId)
            } else {
                this@HomeViewModel.cookingSession = null
                this@HomeViewModel.recipe = null
                updateRecipeToast(null, null)
            }
        }
    }

    private fun observeRecipeCollectionEventsAndUpdateToastState() = viewModelScope.launch {
        // Events that map to a null toast state are skipped.
        observeRecipeCollectionEvents().collect { event ->
            event.toSaveRecipeToastState()?.let { state ->
                _saveRecipeState.emit(state)
            }
        }
    }


    // A failure from the migration use case, or from getOrThrow, becomes a failed Result; onCreate
    // then falls through to checkWelcome.
    private suspend fun fetchLegacyUserEmail(): Result<Unit> = runCatching {
        val route = checkLegacyUserMigrationUseCase().getOrThrow()
        _navigateTo.postEvent(route)
    }

    // This is an expression-bodied when, so the compiler requires every HomeViewAction case to be
    // handled.
    fun onAction(viewAction: HomeViewAction) = when (viewAction) {
        is HomeViewAction.DestinationChange -> onDestinationChange(viewAction.destinationId)
        is HomeViewAction.OpenSmartCooking -> onOpenSmartCooking()
        is HomeViewAction.OnCreate -> onCreate(viewAction.route)
        is HomeViewAction.TryAgainRecipeCollectionChange -> onTryAgainRecipeCollectionChange()
        is HomeViewAction.CloseCookingSession -> onCloseCookingSession()
    }

    // Runs in viewModelScope, so the retry continues even if the caller goes away.
    private fun onTryAgainRecipeCollectionChange() {
        viewModelScope.launch {
            retryLastChangeOnRecipeCollection()
        }
    }

    // If the recipe is not saved, a save prompt is posted and return@launch ends the coroutine
    // without dismissing. If the lookup fails, it is only logged and the session stays open.
    private fun onCloseCookingSession() {
        viewModelScope.launch {
            isCookingSessionRecipeSaved().onSuccess { isSaved ->
                if (!isSaved) {
                    _promptFor.postEvent(PromptFor.SaveCookingSessionRecipe)
                    return@launch
                }
                dismissCookingSession()
            }.onFailure {
                Loggy.wtf(
                    TAG,
                    "Failed to identify if the cooking session recipe is saved or not",
                    it
                )
            }
        }
    }

    // The when binds a local copy of cookingSession, so a collector update during the suspending
    // calls cannot change the session used. The dismissal analytics event is sent before the
    // session is ended.
    private suspend fun dismissCookingSession() {
        when (val session = cookingSession) {
            null -> Loggy.wtf(TAG, "Failed to dismiss cooking session because it is null")
            else -> {
                // Analytics event to track user closing the smart cooking session
                sendAnalyticsEventUseCase(CookingSessionDismissedEvent(session.recipeData.recipeId))
                endCookingSession()
            }
        }
    }

    // Fallback chain: if the nested route fails, the legacy-user check runs; if that also fails,
    // checkWelcome runs. For example, a null route fails requireNotNull, moves to the migration
    // check, and if that throws, the welcome check runs. A completion handler on an already
    // finished job runs at once.
    private fun onCreate(route: String?) {
        forceUpgradeJob?.invokeOnCompletion {
            if (requiresForceUpgrade) return@invokeOnCompletion
            viewModelScope.launch {
                handleNestedRoute(route)
                    .recoverCatching {
                        Loggy.d(TAG, "Checking for legacy user")
                        fetchLegacyUserEmail().getOrThrow()
                    }
                    .onFailure {
                        Loggy.d(TAG, "Checking for welcome screen")
                        checkWelcome()
                    }
            }
        }
    }

    // Fails either when the route is null or when processing it fails; a route is posted only on
    // success.
    private fun handleNestedRoute(route: String?): Result<Unit> = runCatching {
        requireNotNull(route) { "route cannot be null" }
        val nestedRoute = processNestedRouteUseCase(route)
            .getOrThrow()
        _navigateTo.postEvent(nestedRoute)
    }

    // On failure nothing changes and the previous recipe, image URL and toast stay as they were.
    // On success the image URI is built from the recipe id before the toast refreshes.
    private suspend fun fetchRecipe(id: String) {
        getRecipeByIdUseCase(id).onSuccess {
            recipe = it
            recipeImageUrl = getImageUriUseCase(GetImageData.RecipeToastImageData(resourceId = it.id))
            updateRecipeToast(recipe, cookingSession)
        }
    }

    // Toast visibility depends on the destination, so the toast is recomputed here along with the
    // bottom-nav state.
    private fun onDestinationChange(destinationId: Int) {
        this.destinationId = destinationId
        _bottomNavViewState.value = BottomNavViewEntity(
            isVisible = destinationId.isDestinationWithBottomNav(),
            selectedItem = destinationId.getBottomNavSelectedIndex()
        )
        updateRecipeToast(recipe, cookingSession)
    }

    // Does nothing when no recipe has been loaded.
    private fun onOpenSmartCooking() = recipe?.let {
        _navigateTo.postEvent(Route.SmartCooking(recipeId = it.id))
    }

    // The status event is sent before branching, so both authenticated and unauthenticated users
    // report it.
    private suspend fun checkWelcome() {
        val userAuthenticated = isUserAuthenticated()
        sendAnalyticsEventUseCase(UserStatusEvent(userAuthenticated))
        when {
            userAuthenticated -> {
                onUserAuthenticated()
            }
            else -> _navigateTo.postEvent(Route.Welcome)
        }
    }

    // If loading legal documents fails, nothing is posted and analytics are not set up.
    private suspend fun onUserAuthenticated() {
        getLegalDocuments()
            .onSuccess { legalDocuments ->
                // In case the user is logged in but has not accepted the Privacy Policy and Terms of Use set up listener.
                if (!legalDocuments.areAccepted) {
                    onLegalDocumentsNotAccepted()
                } else {
                    setUserForAnalytics()
                }
            }
    }

    // Observation starts before navigating, so accepting the documents on that screen triggers
    // analytics setup. The collector keeps running in viewModelScope and sets up analytics on
    // every emission where the documents are accepted.
    private fun onLegalDocumentsNotAccepted() {
        viewModelScope.launch {
            observeLegalDocuments().collect {
                // Here we know that the list of legal docs(Privacy Policy and Terms of conditions) has changed.
                if (it.areAccepted) {
                    setUserForAnalytics()
                }
            }
        }
        _navigateTo.postEvent(Route.LegalDocuments)
    }


    // Without a profile, the function returns early and none of the three analytics calls run. The
    // user is identified first, then the profile with system locales is sent, then the marketing
    // preferences.
    private suspend fun setUserForAnalytics() {
        val userProfile = getUserProfileUseCase().getOrNull() ?: return

        setUserForAnalyticsUseCase(
            userId = userProfile.userId,
            userEmail = userProfile.email,
            migratedUser = userProfile.migratedUser()
        )
        updateUserProfileForAnalyticsUseCase(
            profile = userProfile.toAnalyticsUserProfile(getSystemLocalesUseCase())
        )
        updateMarketingPreferencesForAnalyticsUseCase(
            push = userProfile.organizationMarketingPreferences.pushNotificationsAccepted,
            email = userProfile.organizationMarketingPreferences.emailsAccepted
        )
    }


    // The parameters are passed in, but destinationId and recipeImageUrl are read from fields;
    // recipeImageUrl may be null when passed to the mapper.
    private fun updateRecipeToast(recipe: Recipe?, cookingSession: LocalCookingSessionData?) {
        if (recipe == null || cookingSession == null || !destinationId.isDestinationWithToast()) {
            _recipeStatusToastViewState.value = null
        } else {
            _recipeStatusToastViewState.value =
                recipe.mapToRecipeToastViewEntity(cookingSession, recipeImageUrl)
        }
    }

    companion object {
        /**
         * Tag passed to every Loggy call in this class.
         */
        const val TAG = "HomeViewModel"
    }
}
