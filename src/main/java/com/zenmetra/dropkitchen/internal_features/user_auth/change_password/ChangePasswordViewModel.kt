/*
 * Backs the change-password screen. Text edits arrive through onViewAction, are stored in
 * fieldValueData, and drive the per-field validity flags and whether the submit button is enabled.
 * Submitting runs the update use case in viewModelScope behind a loading button. It then either
 * signals navigateBack or maps the failure to field errors or a banner. The UI observes three
 * StateFlows and one LiveData.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthErrorTypes
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.UpdatePasswordUseCase
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val updatePasswordUseCase: UpdatePasswordUseCase,
) : ViewModel() {

    private val _buttonState = MutableStateFlow(SubmitButtonState())
    val buttonState: StateFlow<SubmitButtonState> = _buttonState

    private val _bannerState = MutableStateFlow<BannerState>(BannerState.NoBanner)
    val bannerState: StateFlow<BannerState> = _bannerState

    private val _validFieldState = MutableStateFlow(PasswordValidFieldsState())
    val validFieldState: StateFlow<PasswordValidFieldsState> = _validFieldState

    private val _navigateBack = MutableLiveData<Unit>()
    val navigateBack: LiveData<Unit> = _navigateBack

    /**
     * Raw text of both fields, kept private; submission sends these values, while only derived
     * flags are exposed.
     */
    private var fieldValueData = FieldValueData()

    /**
     * Runs once per ViewModel instance, so a configuration change that keeps the ViewModel does
     * not resend the screen view.
     */
    init {
        sendScreenViewEvent()
    }

    fun onViewAction(action: ChangePasswordViewAction) {
        when (action) {
            is ChangePasswordViewAction.FieldValueChange -> onFieldValueChange(action)
            is ChangePasswordViewAction.ChangePassword -> onChangePassword()
        }
    }

    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(ScreenViewName.ChangePasswordCodeScreen)
    }

    private fun onFieldValueChange(action: ChangePasswordViewAction.FieldValueChange) {
        updateFieldValueData(action)
        // A field is marked valid only while non-empty, so typing also clears any invalid flag a
        // failed submit set for that field, and emptying it marks it invalid.
        _validFieldState.update { state ->
            when (action.key) {
                FieldKey.OldPassword -> state.copy(oldPassword = action.value.isNotEmpty())
                FieldKey.NewPassword -> state.copy(newPassword = action.value.isNotEmpty())
            }
        }
        // Both fields must hold text: old "abc" with new "" leaves the button disabled.
        _buttonState.update { it.copy(isEnabled = isButtonEnabled()) }
    }

    private fun onChangePassword() = viewModelScope.launch {
        // Clearing first hides a banner left by an earlier failure while the new request runs.
        clearBanner()
        // Replaces the whole button state rather than copying it, so its other properties fall
        // back to SubmitButtonState's defaults.
        _buttonState.update { SubmitButtonState(loadingState = ButtonLoadingState.LOADING) }
        updatePasswordUseCase(fieldValueData.oldPassword, fieldValueData.newPassword)
            .onSuccess {
                _buttonState.update { SubmitButtonState(loadingState = ButtonLoadingState.COMPLETED) }
                // postValue hands the one-shot navigation signal to the main thread.
                _navigateBack.postValue(Unit)
            }
            .onFailure {
                processError(it as UserAuthErrorTypes)
            }
    }

    private fun processError(error: UserAuthErrorTypes) {
        when (error) {
            is UserAuthErrorTypes.UpdatePasswordInvalidInput -> updateInputErrorState(error)
            else -> updateBannerState(error)
        }
        // After any failure the button stays disabled until the next field edit recomputes
        // isEnabled.
        _buttonState.update {
            it.copy(
                isEnabled = false,
                loadingState = ButtonLoadingState.COMPLETED,
            )
        }
    }

    private fun updateInputErrorState(error: UserAuthErrorTypes.UpdatePasswordInvalidInput) {
        // The error's flags mark invalid fields, so they are negated; a field the error does not
        // flag becomes valid again.
        val state = PasswordValidFieldsState(
            newPassword = !error.newPassword,
            oldPassword = !error.oldPassword,
        )
        _validFieldState.update { state }
    }

    private fun updateBannerState(error: UserAuthErrorTypes) {
        // Any error type other than these two maps to NoBanner, so no banner appears for it.
        val state = when(error) {
            is UserAuthErrorTypes.UnknownError -> BannerState.UnknownError
            is UserAuthErrorTypes.NoInternetConnection -> BannerState.NoInternet
            else -> BannerState.NoBanner
        }
        _bannerState.update { state }
    }

    private fun clearBanner() {
        _bannerState.update { BannerState.NoBanner }
    }

    private fun isButtonEnabled(): Boolean = with(fieldValueData) {
        newPassword.isNotEmpty() && oldPassword.isNotEmpty()
    }

    private fun updateFieldValueData(action: ChangePasswordViewAction.FieldValueChange) {
        fieldValueData = when (action.key) {
            FieldKey.OldPassword -> fieldValueData.copy(oldPassword = action.value)
            FieldKey.NewPassword -> fieldValueData.copy(newPassword = action.value)
        }
    }

    /**
     * Immutable snapshot; updateFieldValueData swaps in a copy with only the edited field changed.
     */
    data class FieldValueData(
        val newPassword: String = "",
        val oldPassword: String = "",
    )
}
