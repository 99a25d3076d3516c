/*
 * Drives an email sign-up screen: it keeps the typed field values, per-field validity flags, a
 * submit button state, an error banner and one-shot navigation events, and exposes them as
 * StateFlow and LiveData. View actions enter through onViewAction. Each field edit updates the raw
 * values first, then rechecks only that field, then recomputes whether the button is enabled from
 * all current values. Submitting validates a snapshot of the values and only calls
 * EmailSignUpUseCase when every field passes. Failures are mapped to UserAuthErrorTypes and then
 * split into field flags and a banner.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.DraftSignUpRequest
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.SignUpRequestValidation
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthErrorTypes
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.EmailSignUpUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.IsEmailValidUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.IsRequiredFieldValidUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.ValidateSignUpRequestUseCase
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewAction.FieldValueChange
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmailSignUpViewModel @Inject constructor(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val emailSignUp: EmailSignUpUseCase,
    private val validateSignUpRequest: ValidateSignUpRequestUseCase,
    private val isEmailValid: IsEmailValidUseCase,
    private val isRequiredFieldValid: IsRequiredFieldValidUseCase,
    getSourceTracking: GetSourceTrackingUseCase,
    private val startSourceTracking: StartSourceTrackingUseCase,
) : ViewModel() {
    companion object {
        const val TAG = "EmailSignUpViewModel"
    }

    /**
     * Each loading transition below replaces the whole SubmitButtonState with a fresh instance, so
     * isEnabled returns to the constructor default until updateFieldsAndButtonState copies a new
     * value in.
     */
    private val _submitButtonState: MutableStateFlow<SubmitButtonState> = MutableStateFlow(SubmitButtonState())

    val submitButtonState = _submitButtonState as StateFlow<SubmitButtonState>

    private val _signUpFieldsState: MutableStateFlow<SignUpFieldsState> = MutableStateFlow(SignUpFieldsState())

    val signUpFieldsState = _signUpFieldsState as StateFlow<SignUpFieldsState>

    private val _bannerState: MutableStateFlow<BannerState> = MutableStateFlow(BannerState.NoBanner)

    val bannerState = _bannerState as StateFlow<BannerState>

    /**
     * Navigation is wrapped in ConsumableValue so an observer that re-subscribes does not act on
     * the same event twice.
     */
    private val _navigateTo = consumableLiveData<NavigateTo>()

    val navigateTo = _navigateTo as LiveData<ConsumableValue<NavigateTo>>

    /**
     * Holds the raw text the user typed, kept apart from the validity flags in signUpFieldsState;
     * only this class can replace it.
     */
    internal var signUpFieldsValue: SignUpFieldsValue = SignUpFieldsValue()
        private set

    /**
     * getSourceTracking is not stored as a property and is used only here, so the screen view
     * event is sent once per ViewModel instance.
     */
    init {
        viewModelScope.launch {
            sendScreenViewEvent(sendAnalyticsEventUseCase, ScreenViewName.EmailSignUpScreen, getSourceTracking().name)
        }
    }

    fun onViewAction(action: EmailSignUpViewAction) {
        when (action) {
            is EmailSignUpViewAction.SignUp -> onSignUp()
            is EmailSignUpViewAction.FieldValueChange -> onFieldValueChanged(action.changedField, action.newValue)
            // Source tracking is started before the navigation event is posted.
            EmailSignUpViewAction.SignIn -> {
                startSourceTracking(Source.AccountExisting)
                _navigateTo.postEvent(NavigateTo.SignIn)
            }
        }
    }

    /**
     * The banner is cleared and the button set to loading before validation runs. If validation
     * fails, no network call is made and the validator's per-field result marks the fields.
     */
    private fun onSignUp() = viewModelScope.launch {
        _bannerState.update { BannerState.NoBanner }
        _submitButtonState.update { SubmitButtonState(loadingState = ButtonLoadingState.LOADING) }
        val request = signUpFieldsValue.toSignUpRequest()
        val validateResult = validateSignUpRequest(request)
        if (validateResult.isValid()) {
            doSignUp(request)
        } else {
            _submitButtonState.update { SubmitButtonState(loadingState = ButtonLoadingState.COMPLETED) }
            updateFieldsAndButtonState(validateResult.toSignUpFieldsState())
        }
    }

    private suspend fun doSignUp(draftSignUpRequest: DraftSignUpRequest) {
        // The email is read before the suspending call so that VerifyAccount receives the address
        // that was submitted, even if the field is edited while the request runs.
        val requestEmail = signUpFieldsValue.email
        emailSignUp(draftSignUpRequest).onSuccess {
            Loggy.d(TAG, "onSignUp success")
            _submitButtonState.update { SubmitButtonState(loadingState = ButtonLoadingState.COMPLETED) }
            _navigateTo.postEvent(NavigateTo.VerifyAccount(requestEmail))
        }.onFailure { exception ->
            Loggy.e(TAG, "onSignUp failure", exception)
            _submitButtonState.update { SubmitButtonState(loadingState = ButtonLoadingState.COMPLETED) }
            // Any exception that is not a UserAuthErrorTypes is wrapped as UnknownError with its
            // message, so it still produces the unknown-error banner.
            processSignUpError(exception as? UserAuthErrorTypes ?: UserAuthErrorTypes.UnknownError(exception.message))
        }
    }

    /**
     * Field flags are updated first, then the banner; each step reads only the error, not the
     * other's output.
     */
    private fun processSignUpError(error: UserAuthErrorTypes) {
        updateInputErrorState(error)
        updateBannerState(error)
    }

    private fun updateInputErrorState(error: UserAuthErrorTypes) {
        // The error's userName and password flags are negated into validity. For example, userName
        // = true and password = false give isEmailValid = false and isPasswordValid = true. Every
        // other error type resets all field flags to their defaults.
        val newState = if (error is UserAuthErrorTypes.SignUpInvalidInput) {
            SignUpFieldsState(
                isEmailValid = error.userName.not(),
                isPasswordValid = error.password.not(),
            )
        } else {
            SignUpFieldsState()
        }
        updateFieldsAndButtonState(newState)
    }

    private fun updateFieldsAndButtonState(newState: SignUpFieldsState){
        _signUpFieldsState.update { newState }
        // Enablement is computed from the current typed values, not from newState. A server-side
        // invalid-input error therefore marks the field red without disabling a button whose
        // values pass local validation.
        val shouldEnable = shouldEnableSubmitButton(signUpFieldsValue)
        _submitButtonState.update { it.copy(isEnabled = shouldEnable) }
    }

    private fun shouldEnableSubmitButton(currentSignUpFieldsValue: SignUpFieldsValue): Boolean =
        validateSignUpRequest(currentSignUpFieldsValue.toSignUpRequest()).isValid()

    private fun updateBannerState(error: UserAuthErrorTypes) {
        val state = when (error) {
            // SignUpInvalidInput and any other unlisted error fall to NoBanner, because input
            // errors are shown on the fields instead.
            UserAuthErrorTypes.SignUpAccountExist -> BannerState.AccountExist
            is UserAuthErrorTypes.NoInternetConnection -> BannerState.NoInternet
            is UserAuthErrorTypes.UnknownError -> BannerState.UnknownError
            else -> BannerState.NoBanner
        }
        _bannerState.update { state }
    }

    /**
     * Only the edited field's flag is recomputed and the other flags are copied unchanged. The
     * password field uses the required-field check, not a strength check.
     */
    private fun onFieldValueChanged(changedField: EmailSignUpViewAction.FieldValueChange.ChangedField, newValue: String) {
        updateSignUpFieldsValue(changedField, newValue)
        val newState = when (changedField) {
            FieldValueChange.ChangedField.FirstName -> _signUpFieldsState.value.copy(
                isFirstNameValid = isRequiredFieldValid(newValue),
            )

            FieldValueChange.ChangedField.LastName -> _signUpFieldsState.value.copy(
                isLastNameValid = isRequiredFieldValid(newValue),
            )

            FieldValueChange.ChangedField.Email -> _signUpFieldsState.value.copy(
                isEmailValid = isEmailValid(newValue),
            )

            FieldValueChange.ChangedField.Password -> _signUpFieldsState.value.copy(
                isPasswordValid = isRequiredFieldValid(newValue),
            )
        }
        updateFieldsAndButtonState(newState)
    }

    private fun updateSignUpFieldsValue(changedField: FieldValueChange.ChangedField, newValue: String) {
        // This runs before the validity update so that shouldEnableSubmitButton sees the new
        // value. Each branch replaces exactly one of the four fields.
        signUpFieldsValue = when (changedField) {
            FieldValueChange.ChangedField.FirstName -> signUpFieldsValue.copy(firstName = newValue)
            FieldValueChange.ChangedField.LastName -> signUpFieldsValue.copy(lastName = newValue)
            FieldValueChange.ChangedField.Email -> signUpFieldsValue.copy(email = newValue)
            FieldValueChange.ChangedField.Password -> signUpFieldsValue.copy(password = newValue)
        }
    }

    /**
     * All fields start empty. Until the user types, the request built from these values is what
     * the validator judges.
     */
    data class SignUpFieldsValue(val firstName: String = "", val lastName: String = "", val email: String = "", val password: String = "")

    private fun SignUpFieldsValue.toSignUpRequest() =
        DraftSignUpRequest(firstName, lastName, email, password)

    /**
     * The arguments are positional, so their order must match the SignUpFieldsState constructor:
     * first name, last name, email, password.
     */
    private fun SignUpRequestValidation.toSignUpFieldsState() =
        SignUpFieldsState(isFirstNameValid, isLastNameValid, isEmailValid, isPasswordValid)
}
