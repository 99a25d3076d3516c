/*
 * Drives the screen that edits one profile name field, taking the field key and starting value
 * from saved-state arguments and exposing flows for screen state, submit-button state and the
 * error banner. The view sends actions through onViewAction. Typed text is stored and toggles the
 * button. Save launches a coroutine that sends the name edit, reloads the profile for analytics on
 * success and then posts a back-navigation event. A failed save keeps the screen open and raises
 * the error banner.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsUserProfile
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserNameEdit
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfileKey
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateUserNameUseCase
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserProfileEditViewModel @Inject constructor(
    state: SavedStateHandle,
    private val updateUserNameUseCase: UpdateUserNameUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val updateUserProfileForAnalyticsUseCase: UpdateUserProfileForAnalyticsUseCase
) : ViewModel() {

    /**
     * Assigned only when the userProfileField argument exists; reading it otherwise throws, so
     * saving depends on that parse having succeeded.
     */
    private lateinit var key: UserProfileKey

    /**
     * Starts as Loading and is replaced during construction with Loaded or Error.
     */
    private val _uiState = MutableStateFlow<UserProfileEditViewState>(UserProfileEditViewState.Loading)
    val uiState: StateFlow<UserProfileEditViewState> = _uiState

    private val _submitButtonState = MutableStateFlow(SubmitButtonState())
    val submitButtonState: StateFlow<SubmitButtonState> = _submitButtonState

    private val _navigateBack: MutableLiveData<ConsumableValue<Unit>> = consumableLiveData()
    val navigateBack: LiveData<ConsumableValue<Unit>> = _navigateBack

    /**
     * Cleared at the start of each save and set only when that save fails.
     */
    private val _showErrorBanner = MutableStateFlow(false)
    val showErrorBanner: StateFlow<Boolean> = _showErrorBanner

    private fun parseInputKey(state: SavedStateHandle) {
        val keyName = state.get<String>("userProfileField")

        // A missing key argument yields Error, while a name that matches no UserProfileKey
        // constant makes valueOf throw. The value argument falls back to an empty string, e.g.
        // FirstName with no value gives Loaded(profile_first_name, "").
        if (keyName != null) {
            key = UserProfileKey.valueOf(keyName)
            val titleResource = when (key) {
                UserProfileKey.FirstName -> R.string.profile_first_name
                UserProfileKey.LastName -> R.string.profile_last_name
            }
            val fieldValue = state.get<String>("userProfileFieldValue")
            _uiState.update {
                UserProfileEditViewState.Loaded(UserProfileEditEntity(titleResource, fieldValue ?: ""))
            }
        } else {
            _uiState.update { UserProfileEditViewState.Error }
        }
    }

    data class FieldValue(val value: String)

    /**
     * Starts empty rather than from the saved value, so the button stays disabled until the first
     * FieldValueChange arrives.
     */
    private var fieldValue = FieldValue("")

    /**
     * Placed after the flow declarations so _uiState already exists when parseInputKey updates it.
     */
    init {
        parseInputKey(state)
    }

    fun onViewAction(action: UserProfileEditViewAction) {
        when (action) {
            is UserProfileEditViewAction.FieldValueChange -> onFieldValueChange(action)
            UserProfileEditViewAction.Save -> onSave()
        }
    }

    private fun onSave() {
        viewModelScope.launch {
            _showErrorBanner.update { false }
            // isEnabled is left unchanged; only the loading state moves, to LOADING here and to
            // COMPLETED on either outcome.
            _submitButtonState.update { currentState -> currentState.copy(loadingState = ButtonLoadingState.LOADING) }
            val request = toUserProfileEdit(fieldValue)
            val response = updateUserNameUseCase(request)
            if (response.isSuccess) {
                // Awaited before navigation, so the back event is posted only after the profile
                // reload and analytics update finish.
                updateUserProfileForAnalytics()
                _submitButtonState.update { currentState -> currentState.copy(loadingState = ButtonLoadingState.COMPLETED) }
                _navigateBack.postEvent(Unit)
            } else {
                _submitButtonState.update { currentState -> currentState.copy(loadingState = ButtonLoadingState.COMPLETED) }
                _showErrorBanner.update { true }
            }
        }
    }

    private fun onFieldValueChange(action: UserProfileEditViewAction.FieldValueChange) {
        fieldValue = fieldValue.copy(value = action.value)
        // Any non-empty text enables saving with no trimming, e.g. "" gives false and " " gives
        // true.
        _submitButtonState.update { submitButtonState ->
            submitButtonState.copy(
                isEnabled = fieldValue.value.isNotEmpty()
            )
        }
    }

    private suspend fun updateUserProfileForAnalytics() {
        // Reload the saved profile and pass its name on to analytics.
        val getUserProfileResponse = getUserProfileUseCase()
        // A failed reload is skipped without changing the save outcome; name maps to firstName and
        // familyName to lastName.
        if (getUserProfileResponse.isSuccess) {
            val userProfile = getUserProfileResponse.getOrThrow()
            val analyticsUserProfile = AnalyticsUserProfile(
                firstName = userProfile.name,
                lastName = userProfile.familyName,
            )
            updateUserProfileForAnalyticsUseCase(analyticsUserProfile)
        }
    }

    /**
     * Sends only the stored text under the parsed key, so each save edits exactly one field.
     */
    private fun toUserProfileEdit(fieldValue: FieldValue): UserNameEdit {
        return UserNameEdit(profileEditKey = key, profileEditValue = fieldValue.value)
    }
}
