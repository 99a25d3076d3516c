/*
 * Handles the save-recipe prompt's three actions. Closing only navigates back, while declining or
 * saving also ends the active cooking session and then navigates back. Declining sends a dismissal
 * analytics event and saving stores the session's recipe; both read the active session first. All
 * their work is launched on the injected supervisorScope, and Back is posted to navigate wrapped
 * in ConsumableValue.
 */
package com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.EndCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.GetActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.internal_features.home.analytics.CookingSessionDismissedEvent
import com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt.domain.SaveCookingSessionRecipeUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SaveRecipePromptViewModel @Inject constructor(
    private val saveCookingSessionRecipe: SaveCookingSessionRecipeUseCase,
    private val endCookingSession: EndCookingSessionUseCase,
    private val getActiveCookingSession: GetActiveCookingSessionUseCase,
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
    private val supervisorScope: CoroutineScope,
) : ViewModel() {

    /**
     * Write side of navigate; only navigateBack posts to it.
     */
    private var _navigate: MutableLiveData<ConsumableValue<SaveRecipePromptNavigation>> = consumableLiveData()
    val navigate: LiveData<ConsumableValue<SaveRecipePromptNavigation>> = _navigate

    fun onViewAction(action: SaveRecipePromptViewAction) {
        when (action) {
            SaveRecipePromptViewAction.Close -> navigateBack()
            // The session is read synchronously, before endCookingSession is launched, so the
            // dismissal event still gets its recipeId.
            SaveRecipePromptViewAction.DoNotSaveRecipe -> {
                sendDismissCookingSessionEvent()
                endCookingSessionAndNavigateBack()
            }
            SaveRecipePromptViewAction.SaveRecipe -> {
                saveRecipe()
                // Same order as above: saveRecipe captures the session before ending it is
                // launched.
                endCookingSessionAndNavigateBack()
            }
        }
    }

    private fun navigateBack() {
        _navigate.postEvent(SaveRecipePromptNavigation.Back)
    }

    private fun sendDismissCookingSessionEvent() {
        supervisorScope.launchWithCookingSession { cookingSessionData ->
            val event = CookingSessionDismissedEvent(cookingSessionData.recipeData.recipeId)
            sendAnalyticsEvent(event)
        }
    }

    // Reads the active session up front; logs and skips the action when there is none.
    private fun CoroutineScope.launchWithCookingSession(
        action: suspend (LocalCookingSessionData) -> Unit,
    ) {
        val cookingSession = try {
            // A null session becomes an exception so it shares the catch path with a failing
            // lookup.
            getActiveCookingSession() ?: throw IllegalStateException("No active cooking session")
        } catch (e: Exception) {
            Loggy.wtf("SaveRecipePromptViewModel", throwable = e)
            // With no session nothing is launched, but the caller still ends the session and
            // navigates back.
            return
        }
        // Only the action runs in the coroutine, on the session as it was read before returning.
        launch {
            action(cookingSession)
        }
    }

    private fun endCookingSessionAndNavigateBack() {
        // Ending the session is not awaited, so Back is posted right away, possibly before the
        // session has ended.
        supervisorScope.launch {
            endCookingSession()
        }
        navigateBack()
    }

    private fun saveRecipe() {
        // Saves by the session's recipeId; with no active session nothing is saved, and the only
        // trace is the log entry.
        supervisorScope.launchWithCookingSession { cookingSessionData ->
            saveCookingSessionRecipe.invoke(
                cookingSessionRecipeId = cookingSessionData.recipeData.recipeId,
            )
        }
    }
}
