/*
 * Backs the account-verification screen, letting the user open an email app, resend the
 * verification email, or check whether the address is now verified. The view sends every input
 * through onViewAction. That call either changes the exposed StateFlows (screen content, resend
 * button, snackbar) directly or starts a coroutine in viewModelScope that updates them later.
 * Navigation leaves through a LiveData of consumable events. Both use-case calls work on the
 * address read once from SavedStateHandle.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsEmailVerifiedUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ResendVerificationEmailUseCase
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerifyAccountViewModel @Inject constructor(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val resendEmailUseCase: ResendVerificationEmailUseCase,
    private val isEmailVerifiedUseCase: IsEmailVerifiedUseCase,
    state: SavedStateHandle,
    private val getSourceTracking: GetSourceTrackingUseCase,
) : ViewModel() {

    /**
     * Taken from the "userEmail" argument. If that key is absent, an empty string is used and
     * still passed to both use cases.
     */
    private val email: String = state["userEmail"] ?: ""

    /**
     * Starts as Loaded, and every later write copies a Loaded value, so no other state is ever set
     * here.
     */
    private val _uiState: MutableStateFlow<VerifyAccountViewState> = MutableStateFlow(
        VerifyAccountViewState.Loaded(DescriptionViewEntity(email))
    )
    val uiState: StateFlow<VerifyAccountViewState> = _uiState

    private val _resendEmailButtonState = MutableStateFlow(SubmitButtonState())
    val resendEmailButtonState: StateFlow<SubmitButtonState> = _resendEmailButtonState

    private val _snackbarState: MutableStateFlow<SnackbarViewEntity?> = MutableStateFlow(null)
    val snackbarState: StateFlow<SnackbarViewEntity?> = _snackbarState

    /**
     * postEvent is used on this LiveData, so events can be raised from coroutines as well as the
     * main thread.
     */
    private val _navigate: MutableLiveData<ConsumableValue<NavigateTo>> =
        consumableLiveData()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    /**
     * Sends the screen-view analytics event once per ViewModel instance, not on each recomposition
     * or view recreation.
     */
    init {
        sendScreenViewEvent()
    }

    fun onViewAction(action: VerifyAccountAction) {
        when (action) {
            VerifyAccountAction.OpenEmailApp -> _navigate.postEvent(NavigateTo.EmailApp)
            VerifyAccountAction.ResendEmail -> resendEmail()
            VerifyAccountAction.CheckEmailVerified -> checkEmailVerified()
            is VerifyAccountAction.UpdateNoEmailBanner -> {
                // This cast holds because _uiState only ever holds Loaded. Only the no-email-app
                // flag changes; the email in the description stays the same.
                val currentState = _uiState.value as VerifyAccountViewState.Loaded
                _uiState.value = currentState.copy(
                    descriptionViewEntity = currentState.descriptionViewEntity.copy(
                        shouldShowNoEmailInstalled = action.shouldShowNoEmail
                    )
                )
            }
        }
    }

    /**
     * Resolves the tracking source inside the coroutine and sends its name with the
     * CheckEmailScreen view event.
     */
    private fun sendScreenViewEvent(): Job =
        viewModelScope.launch {
            sendScreenViewEvent(
                sendAnalyticsEventUseCase,
                ScreenViewName.CheckEmailScreen,
                getSourceTracking().name,
            )
        }

    private fun resendEmail() {
        // StateFlow skips a value equal to its current one, so clearing to null first lets a
        // repeated message reach the view again.
        _snackbarState.update { null }
        // The button shows loading until the coroutine finishes. It then becomes COMPLETED whether
        // sending succeeded or failed.
        _resendEmailButtonState.update { SubmitButtonState(loadingState = ButtonLoadingState.LOADING) }
        viewModelScope.launch {
            val result = resendEmailUseCase(email)
            result.onSuccess {
                _snackbarState.update { SnackbarViewEntity(R.string.verify_account_email_sent) }
                _resendEmailButtonState.update { SubmitButtonState(loadingState = ButtonLoadingState.COMPLETED) }
            }.onFailure { throwable ->
                Loggy.e("VerifyAccountViewModel", "Email not sent", throwable)
                // On failure the specific cause goes only to the log. The user sees the generic
                // unknown-error text.
                _snackbarState.update { SnackbarViewEntity(R.string.auth_unknown_error) }
                _resendEmailButtonState.update { SubmitButtonState(loadingState = ButtonLoadingState.COMPLETED) }
            }
        }
    }

    /**
     * Navigates whenever the use case returns a successful Result, passing the same email on. A
     * failed call changes no state and shows nothing.
     */
    private fun checkEmailVerified() {
        viewModelScope.launch {
            val isEmailVerifiedResult = isEmailVerifiedUseCase(email)
            isEmailVerifiedResult.onSuccess {
                _navigate.postEvent(NavigateTo.AccountVerified(email))
            }
        }
    }

    companion object
}
