/*
 * Drives account deletion. The Delete action runs the delete use case and moves uiState from
 * Loading to either Loaded or Error. On success it also clears cached user data and posts a
 * Welcome route. Either way, the outcome is reported to analytics. The screen observes the
 * read-only uiState and navigate.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ClearSavedRecipesFeedbackInfoUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.InvalidateUserProfileCacheUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.DeleteUserUseCase
import com.zenmetra.dropkitchen.internal_features.profile.analytics.UserDeletionRequestEvent
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val deleteUser: DeleteUserUseCase,
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
    private val invalidateUserProfileCache: InvalidateUserProfileCacheUseCase,
    private val clearSavedRecipesFeedbackInfo: ClearSavedRecipesFeedbackInfoUseCase,
) : ViewModel() {
    /**
     * The flow starts as Loaded with the INITIAL button state, so the screen opens idle.
     */
    private val _uiState = MutableStateFlow<DeleteAccountViewState>(DeleteAccountViewState.Loaded())
    val uiState: StateFlow<DeleteAccountViewState> = _uiState

    private val _navigate: MutableLiveData<ConsumableValue<Route>> = consumableLiveData()
    val navigate: LiveData<ConsumableValue<Route>> = _navigate

    fun onViewAction(action: DeleteAccountViewAction) {
        when (action) {
            DeleteAccountViewAction.Delete -> onDelete()
        }
    }

    /**
     * Every call launches a fresh coroutine in viewModelScope, and onViewAction discards the
     * returned Job.
     */
    private fun onDelete(): Job =
        viewModelScope.launch {
            _uiState.update {
                DeleteAccountViewState.Loading
            }

            val result = deleteUser()

            // A Result is either a success or a failure, so exactly one of the two branches below
            // runs.
            if (result.isSuccess) {
                // clearUserData launches a separate coroutine, so the state reset and the Welcome
                // navigation below do not wait for the cache and feedback cleanup to finish.
                clearUserData()
                _uiState.update {
                    DeleteAccountViewState.Loaded()
                }
                _navigate.postEvent(Route.Welcome)
            }

            if (result.exceptionOrNull() != null) {
                _uiState.update {
                    DeleteAccountViewState.Error
                }
            }

            // This call sits after both branches, so analytics receive failed results as well as
            // successful ones.
            sendDeleteUserEvent(result)
        }

    private suspend fun sendDeleteUserEvent(
        deleteUserResult: Result<Unit>,
    ) = sendAnalyticsEvent(
        event =
            UserDeletionRequestEvent(
                requestResult = deleteUserResult,
            ),
    )

    /**
     * Within one coroutine, the profile cache is invalidated first and the saved-recipe feedback
     * info is cleared second.
     */
    private fun clearUserData(): Job =
        viewModelScope.launch {
            invalidateUserProfileCache()
            clearSavedRecipesFeedbackInfo()
        }
}
