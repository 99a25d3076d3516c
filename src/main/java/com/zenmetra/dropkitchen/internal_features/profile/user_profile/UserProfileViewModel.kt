/*
 * Loads the user profile once at construction with a refreshing cache policy, then reloads it each
 * time the update stream emits, exposing the outcome as a StateFlow of Loading, Loaded or Error.
 * The auth type is fetched first in the same coroutine, because mapping a profile to a
 * UserProfileEntity reads it to set the editable flag. Each successful result is also stored, so
 * that Edit actions for the first or last name can post a one-shot navigation event carrying the
 * key and the current value.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.user.data.CachePolicy
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfileKey
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveUserProfileUpdateUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.GetAuthTypeUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserProfileViewModel @Inject constructor(
    getAuthTypeUseCase: GetAuthTypeUseCase,
    getUserProfileUseCase: GetUserProfileUseCase,
    observeUserProfileUpdateUseCase: ObserveUserProfileUpdateUseCase
) : ViewModel() {

    /**
     * Assigned at the start of the init coroutine, before any profile is mapped;
     * toUserProfileEntity reads it, so mapping before this assignment would throw.
     */
    private lateinit var authType: AuthType

    /**
     * Assigned only on a successful fetch; onEdit reads it, so an Edit action before the first
     * successful load throws UninitializedPropertyAccessException.
     */
    private lateinit var userProfile: UserProfile

    private val _uiState = MutableStateFlow<UserProfileViewState>(UserProfileViewState.Loading)
    val uiState: StateFlow<UserProfileViewState> = _uiState

    private val _navigateToNameEdit: MutableLiveData<ConsumableValue<UserProfileNavData>> =
        consumableLiveData()
    val navigateToNameEdit: LiveData<ConsumableValue<UserProfileNavData>> =
        _navigateToNameEdit

    init {
        _uiState.value = UserProfileViewState.Loading

        viewModelScope.launch {
            // A null auth type falls back to Email, which makes the mapped entity editable.
            authType = getAuthTypeUseCase() ?: AuthType.Email

            // The first load forces a refresh; the reloads below use the use case's default
            // policy.
            processUserProfileResult(getUserProfileUseCase(CachePolicy.REFRESH))

            // Reload the profile each time an update is signalled
            observeUserProfileUpdateUseCase().collect {
                processUserProfileResult(getUserProfileUseCase())
            }
        }
    }

    private fun processUserProfileResult(result: Result<UserProfile>) {
        result.onSuccess { updateUserProfile(it) }
        // A failure replaces any earlier Loaded state with Error, while the stored userProfile
        // keeps its last successful value.
        result.onFailure {
            Loggy.e(TAG, "Error in fetching profile", it)
            _uiState.value = UserProfileViewState.Error
        }
    }

    private fun updateUserProfile(userProfile: UserProfile) {
        this@UserProfileViewModel.userProfile = userProfile
        _uiState.value = UserProfileViewState.Loaded(userProfile.toUserProfileEntity())
    }

    fun onViewAction(action: UserProfileViewAction) {
        when (action) {
            is UserProfileViewAction.Edit -> onEdit(action)
            else -> {}
        }
    }

    private fun onEdit(action: UserProfileViewAction.Edit) {
        when (action.key) {
            UserProfileKey.FirstName -> {
                _navigateToNameEdit.postEvent(UserProfileNavData(action.key, userProfile.name))
            }
            UserProfileKey.LastName -> {
                _navigateToNameEdit.postEvent(UserProfileNavData(action.key, userProfile.familyName))
            }
        }
    }

    private fun UserProfile.toUserProfileEntity(): UserProfileEntity {
        return UserProfileEntity(
            name,
            familyName,
            "",
            authType == AuthType.Email
        )
    }

    companion object {
        const val TAG = "UserProfileViewModel"
    }
}
