/*
 * Drives a forgot-password screen through view states held in one StateFlow: a default or
 * password-reset-required start, a check-email state after a reset link is sent, and a
 * change-password state where a code and new password are submitted. The flow type and email come
 * from navigation arguments or deep link query parameters. The flow type picks the starting state
 * and decides whether a successful change also updates the migration state. Every UI event enters
 * through onViewAction, which each view entity also carries as its callback. Field validity and
 * submit-button states live in separate flows, while navigation and mail-app events are posted to
 * consumable LiveData.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.ForgotPasswordFlowType
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthErrorTypes
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration.MigrationState
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ChangePasswordUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ResetPasswordUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration.UpdateMigrationStateUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.IsEmailValidUseCase
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ChangePasswordFieldKey.Code
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ChangePasswordFieldKey.Password
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.ChangePassword
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.ChangePasswordFieldValueChange
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.Close
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.ConfirmCode
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.EmailFieldValueChange
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.OpenMailApp
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.PopChangePassword
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.PopSendResetLink
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.SendResetLink
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState.ChangePasswordViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState.CheckEmailViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState.DefaultViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState.FieldErrorMessage.Resource
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState.FieldErrorMessage.Text
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState.PasswordResetRequiredState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState.SubmitEmailErrorState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CommonViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementResult
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val updateMigrationStateUseCase: UpdateMigrationStateUseCase,
    savedStateHandle: SavedStateHandle,
    private val isEmailValid: IsEmailValidUseCase,
    private val startSourceTracking: StartSourceTrackingUseCase,
) : ViewModel() {

    /**
     * Must stay declared above _uiStateFlow: that initializer calls getViewStateByFlowType, which
     * reads flowType, and property initializers run in declaration order, so the lazy delegate has
     * to exist first.
     */
    private val flowType by lazy { initFlowType(savedStateHandle) }
    /**
     * Read at once by the _uiStateFlow initializer, and later by
     * onResetPasswordRequiredUserAgreementResult as the address the reset link is sent to.
     */
    private val email by lazy { initEmail(savedStateHandle) }

    /**
     * Built during construction, so for MIGRATING_USER or RESET_REQUIRED a screen-view analytics
     * event is launched as soon as the view model is created.
     */
    private val _uiStateFlow =
        MutableStateFlow<ForgotPasswordViewState>(getViewStateByFlowType(email))
    val uiStateFlow: StateFlow<ForgotPasswordViewState> = _uiStateFlow


    /**
     * Changes only on EmailFieldValueChange, which writes the same validity into the email
     * button's isEnabled.
     */
    private val _validEmailFieldState = MutableStateFlow(ForgotPasswordViewState.ValidEmailFieldState())
    val validFieldEmailState: StateFlow<ForgotPasswordViewState.ValidEmailFieldState> = _validEmailFieldState

    /**
     * Shared by the start and reset-required sends: LOADING while resetPasswordUseCase runs,
     * COMPLETED after either success or failure.
     */
    private val _submitEmailButtonState = MutableStateFlow(SubmitButtonState())
    val submitEmailButtonState: StateFlow<SubmitButtonState> = _submitEmailButtonState

    /**
     * Null means no error. It is set on a failed send and cleared on a successful one.
     */
    private val _submitEmailErrorState = MutableStateFlow<ForgotPasswordViewState.SubmitEmailErrorState?>(null)
    val submitEmailErrorState: StateFlow<ForgotPasswordViewState.SubmitEmailErrorState?> = _submitEmailErrorState


    /**
     * Holds a per-field error message, where null means no error, plus an emptiness flag for each
     * field; enableButton combines all four.
     */
    private val _validChangePasswordFieldsState = MutableStateFlow(ForgotPasswordViewState.ValidChangePasswordFieldsState())
    val validChangePasswordFieldsState: StateFlow<ForgotPasswordViewState.ValidChangePasswordFieldsState> = _validChangePasswordFieldsState

    private val _submitChangePasswordButtonState = MutableStateFlow(SubmitButtonState())
    val submitChangePasswordButtonState: StateFlow<SubmitButtonState> = _submitChangePasswordButtonState


    private val _openMailApp = consumableLiveData<Unit>()
    val openMailApp: LiveData<ConsumableValue<Unit>> = _openMailApp

    /**
     * Posted with Back on Close, UserAgreement on the reset-required continue, and Login(email)
     * after a successful password change.
     */
    private val _navigateTo = consumableLiveData<NavigateTo>()
    val navigateTo: LiveData<ConsumableValue<NavigateTo>> = _navigateTo

    // Navigation arguments take precedence over the deep link query parameters.
    private fun initFlowType(savedStateHandle: SavedStateHandle): ForgotPasswordFlowType {
        // Without a "FLOW_TYPE" argument, fromString is given the raw query value, which is null
        // when there is no deep link or no such parameter, so fromString decides the type in that
        // case.
        return savedStateHandle.get<ForgotPasswordFlowType>("FLOW_TYPE") ?: savedStateHandle.getDeepLinkData()?.getQueryParameter("forgotPasswordFlowType")
            .let(ForgotPasswordFlowType::fromString)
    }

    private fun initEmail(savedStateHandle: SavedStateHandle): String {
        // Falls back to an empty string when neither source has an email, and that empty value
        // flows into the view entity and any reset request.
        return savedStateHandle.get<String>("EMAIL") ?: savedStateHandle.getDeepLinkData()?.getQueryParameter("userEmail") ?: ""
    }

    /**
     * Rebuilt on each PopSendResetLink as well as at start, always with shouldShowNoEmail false.
     */
    private fun getViewStateByFlowType(email: String): ForgotPasswordViewState {
        val dataEntity = buildViewEntityData(email)
        return when (flowType) {
            ForgotPasswordFlowType.DEFAULT -> DefaultViewState(dataEntity)
            ForgotPasswordFlowType.MIGRATING_USER, ForgotPasswordFlowType.RESET_REQUIRED -> {
                // Sent every time the reset-required state is rebuilt, not only on first display.
                sendScreenViewEvent(ScreenViewName.PasswordResetRequiredScreen)
                PasswordResetRequiredState(dataEntity)
            }
        }
    }


    /**
     * Fire-and-forget: no caller keeps the returned Job.
     */
    private fun sendScreenViewEvent(screenViewName: ScreenViewName): Job = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(screenViewName)
    }

    fun onViewAction(action: ForgotPasswordViewAction) {
        when (action) {
            // Close maps straight to a back navigation. SendResetLink, PopSendResetLink and
            // ConfirmCode use the email carried by the action rather than the stored one.
            Close -> _navigateTo.postEvent(NavigateTo.Back)
            is SendResetLink -> sendResetLink(action.email)
            is PopSendResetLink -> _uiStateFlow.value = getViewStateByFlowType(action.email)
            OpenMailApp -> _openMailApp.postEvent(Unit)

            is ConfirmCode -> {
                // The screen-view event is launched before the state switches to the
                // change-password entry.
                sendScreenViewEvent(ScreenViewName.ChangePasswordCodeScreen)
                _uiStateFlow.value = ChangePasswordViewState(buildViewEntityData(action.email))
            }

            is ChangePassword -> changePassword(action.email, action.code, action.password)
            is PopChangePassword -> showCheckEmailView(action.email)

            is EmailFieldValueChange -> onEmailFieldValueChange(action)
            is ChangePasswordFieldValueChange -> onChangePasswordFieldValueChange(action)

            // Continue starts Migration source tracking and opens the user agreement. Its answer
            // returns as ResetPasswordRequiredUserAgreement.
            ForgotPasswordViewAction.ResetPasswordRequiredContinue -> onClickResetPasswordRequiredContinue()
            is ForgotPasswordViewAction.ResetPasswordRequiredUserAgreement -> onResetPasswordRequiredUserAgreementResult(action.userAgreementResult)
            is ForgotPasswordViewAction.UpdateNoEmailBanner -> {
                // The banner flag exists only on CheckEmailViewState, so the action is dropped in
                // any other state.
                val currentState = _uiStateFlow.value
                if (currentState is ForgotPasswordViewState.CheckEmailViewState) {
                    _uiStateFlow.update {
                        currentState.copy(
                            data = currentState.data.copy(shouldShowNoEmailInstalled = action.shouldShowNoEmail)
                        )
                    }
                }
            }
        }
    }

    private fun onResetPasswordRequiredUserAgreementResult(result: UserAgreementResult) {
        when (result) {
            // Sends to the email from navigation arguments or the deep link, not to a typed field.
            // Any result other than Agree does nothing.
            UserAgreementResult.Agree -> sendResetLink(email)
            else -> {}
        }
    }

    private fun onClickResetPasswordRequiredContinue() {
        // Tracking starts before the navigation event is posted.
        startSourceTracking.invoke(Source.Migration)
        _navigateTo.postEvent(NavigateTo.UserAgreement)
    }

    private fun sendResetLink(email: String) {
        // LOADING is set synchronously, before the coroutine launches, so the button reacts at
        // once.
        _submitEmailButtonState.update { it.copy(loadingState = ButtonLoadingState.LOADING) }
        viewModelScope.launch {
            resetPasswordUseCase.invoke(email)
                .onSuccess {
                    // On success the error is cleared first, then loading ends, then the view
                    // moves to check-email with the same address.
                    _submitEmailErrorState.update { null }
                    _submitEmailButtonState.update { it.copy(loadingState = ButtonLoadingState.COMPLETED) }
                    showCheckEmailView(email)
                }
                .onFailure { error ->
                    _submitEmailErrorState.update {
                        // An exception with no message still yields an error state, holding an
                        // empty string. The current view state is left unchanged.
                        SubmitEmailErrorState(error.message ?: "")
                    }
                    _submitEmailButtonState.update { it.copy(loadingState = ButtonLoadingState.COMPLETED) }
                }

        }
    }

    /**
     * Each entry resets shouldShowNoEmail to false; UpdateNoEmailBanner may switch it on
     * afterwards.
     */
    private fun showCheckEmailView(email: String) {
        sendScreenViewEvent(ScreenViewName.CheckEmailPasswordScreen)
        val dataEntity = buildViewEntityData(email)
        _uiStateFlow.value = CheckEmailViewState(dataEntity)
    }

    /**
     * The email is not sent to changePasswordUseCase; it only becomes the Login navigation
     * argument.
     */
    private fun changePassword(email: String, code: String, password: String) {
        _submitChangePasswordButtonState.update { it.copy(loadingState = ButtonLoadingState.LOADING) }
        viewModelScope.launch {
            changePasswordUseCase
                .invoke(code, password)
                .onSuccess {
                    _submitChangePasswordButtonState.update { it.copy(loadingState = ButtonLoadingState.COMPLETED) }
                    // Only MIGRATING_USER marks migration COMPLETE. RESET_REQUIRED and DEFAULT
                    // skip this step but still start ResetPassword tracking.
                    if (flowType == ForgotPasswordFlowType.MIGRATING_USER) {
                        updateMigrationStateUseCase.invoke(MigrationState.COMPLETE)
                    }
                    startSourceTracking.invoke(Source.ResetPassword)
                    _navigateTo.postEvent(NavigateTo.Login(email))
                }
                .onFailure {
                    _submitChangePasswordButtonState.update { it.copy(loadingState = ButtonLoadingState.COMPLETED) }
                    // Here it is the failure and fieldsState is the current field state.
                    // InvalidResetPasswordCode becomes a string resource on the code field, and
                    // any other error puts its message on the password field.
                    _validChangePasswordFieldsState.update { fieldsState ->
                        when (it) {
                            is UserAuthErrorTypes.InvalidResetPasswordCode -> fieldsState.copy(
                                code = Resource(R.string.forgot_password_change_password_code_validation)
                            )
                            else -> fieldsState.copy(
                                password = Text(it.message ?: "")
                            )
                        }
                    }
                }
        }
    }

    /**
     * Typing into a field clears that field's error, while emptying a field keeps its error.
     * Example: the code shows the invalid-code error and the user types "1", giving code null and
     * codeFieldIsEmpty false. Deleting back to "" then leaves code null and sets codeFieldIsEmpty
     * true.
     */
    private fun onChangePasswordFieldValueChange(action: ChangePasswordFieldValueChange) {
        _validChangePasswordFieldsState.update {
            when (action.key) {
                Password -> {
                    val passwordFieldIsEmpty = action.value.isEmpty()
                    it.copy(
                        password = if (passwordFieldIsEmpty) it.password else null,
                        passwordFieldIsEmpty = passwordFieldIsEmpty
                    )
                }
                Code -> {
                    val codeFieldIsEmpty = action.value.isEmpty()
                    it.copy(
                        code = if (codeFieldIsEmpty) it.code else null,
                        codeFieldIsEmpty = codeFieldIsEmpty
                    )
                }
            }
        }
        // Runs after the update above, so enableButton sees the new field state.
        _submitChangePasswordButtonState.update {
            it.copy(
                isEnabled = enableButton(_validChangePasswordFieldsState.value)
            )
        }
    }

    private fun onEmailFieldValueChange(action: EmailFieldValueChange) {
        // Validity is recomputed on every keystroke and drives both the field state and the
        // button.
        val valid = isEmailValid.invoke(action.value)

        _validEmailFieldState.update { it.copy(valid) }
        _submitEmailButtonState.update { it.copy(isEnabled = valid) }
    }

    /**
     * Example: no errors and both fields filled gives true. Any error message or any empty field
     * gives false.
     */
    private fun enableButton(state: ForgotPasswordViewState.ValidChangePasswordFieldsState): Boolean =
        state.password == null && state.code == null && !state.passwordFieldIsEmpty && !state.codeFieldIsEmpty

    /**
     * Passing ::onViewAction lets the view entity send actions back into this view model.
     * shouldShowNoEmail defaults to false.
     */
    private fun buildViewEntityData(email: String, shouldShowNoEmail: Boolean = false): CommonViewEntity = CommonViewEntity(email, shouldShowNoEmail, ::onViewAction)
}
