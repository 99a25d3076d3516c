/*
 * Runs an email sign-in screen by turning view actions into field checks, sign-in calls, banners
 * and navigation events. Screen state lives in StateFlows for the form, the banner, the submit
 * button and field validity, while navigation goes out through a LiveData of ConsumableValue
 * wrappers. After a successful sign-in, the code first asks whether legal documents still need
 * accepting. If they do, it navigates there and waits on the documents flow before finishing.
 * Finishing sends analytics, pushes the profile to analytics, checks marketing preferences and
 * picks the redirect route, while every failure goes through onFailureSignIn.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetUserForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateMarketingPreferencesForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.ObserveLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.ShouldUserAcceptLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemLocalesUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.migratedUser
import com.zenmetra.dropkitchen.domain_data.user.data.model.toAnalyticsUserProfile
import com.zenmetra.dropkitchen.domain_data.user.domain.CheckUserMarketingPreferenceCreatedUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthorizationResultData
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthErrorTypes
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics.Medium
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics.UserStatusEvent
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignInUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.IsEmailValidUseCase
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.ActivationSignInAttempt
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.ActivationUserRegistered
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.AttemptResult
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.ForgotPasswordEvent
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.GetRedirectToRouteUseCase
import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData
import com.zenmetra.dropkitchen.support.tools.route.data.Route

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for the Sign In screen.
 */
@HiltViewModel
class SignInViewModel @Inject constructor(
    private val signInUseCase: SignInUseCase,
    private val areMarketingPreferencesCreated: CheckUserMarketingPreferenceCreatedUseCase,
    private val getRedirectToRouteUseCase: GetRedirectToRouteUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val setUserForAnalyticsUseCase: SetUserForAnalyticsUseCase,
    private val updateUserProfileForAnalyticsUseCase: UpdateUserProfileForAnalyticsUseCase,
    private val updateMarketingPreferencesForAnalyticsUseCase: UpdateMarketingPreferencesForAnalyticsUseCase,
    state: SavedStateHandle,
    private val isEmailValid: IsEmailValidUseCase,
    private val getSystemLocalesUseCase: GetSystemLocalesUseCase,
    private val shouldUserAcceptLegalDocuments: ShouldUserAcceptLegalDocumentsUseCase,
    private val observeLegalDocuments: ObserveLegalDocumentsUseCase,
    getSourceTracking: GetSourceTrackingUseCase
) : ViewModel() {

    /**
     * The email is seeded from the saved "userEmail" key, then the deep link's "userEmail" query
     * parameter, then an empty string. It is a var because startSignInProcess overwrites it with
     * the last submitted email, which the ResetPassword and VerifyAccount routes then carry.
     */
    private var signInEmail = state.get<String>("userEmail")
        ?: state.getDeepLinkData()?.getQueryParameter("userEmail") ?: ""
    /**
     * When this is true, the banner flow below starts as Visible with the password-reset-complete
     * banner instead of NotVisible.
     */
    private val passwordResetComplete: Boolean =
        state["passwordResetComplete"] ?: false
    /**
     * Read once at construction. The screen-view and sign-in-attempt events send its name, and the
     * registration event sends the whole value.
     */
    private val sourceTracking = getSourceTracking.invoke()

    private val _uiState: MutableStateFlow<SignInViewState> =
        MutableStateFlow(SignInViewState.Loaded(SignInViewEntity(email = signInEmail)))
    val uiState: StateFlow<SignInViewState> = _uiState

    private val _bannerState: MutableStateFlow<BannerViewState> =
        MutableStateFlow(
            if (passwordResetComplete) BannerViewState.Visible(passwordResetCompleteBanner())
            else BannerViewState.NotVisible
        )
    val bannerState: StateFlow<BannerViewState> = _bannerState

    private val _submitButtonState = MutableStateFlow(SubmitButtonState())
    val submitButtonState: StateFlow<SubmitButtonState> = _submitButtonState

    /**
     * Only the password flag is set here, so the email flag keeps ValidFieldState's own default
     * until a FieldValueChange for the email arrives.
     */
    private val _validFieldState = MutableStateFlow(ValidFieldState(password = false))
    val validFieldState: StateFlow<ValidFieldState> = _validFieldState

    private val _navigate: MutableLiveData<ConsumableValue<NavigateTo>> = consumableLiveData()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    /**
     * Because the ViewModel outlives configuration changes, the screen view is sent once per
     * ViewModel instance rather than once per view creation.
     */
    init {
        sendScreenViewEvent()
    }

    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendScreenViewEvent(
            sendAnalyticsEventUseCase,
            ScreenViewName.EmailSignInScreen,
            sourceTracking.name
        )
    }

    private fun sendForgotPasswordEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.invoke(ForgotPasswordEvent)
    }

    private fun sendActivationUserRegisteredEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.invoke(ActivationUserRegistered(Medium.Email, sourceTracking))
    }

    /**
     * The event is launched rather than awaited, so callers such as onFailureSignIn and
     * onSignInCompleted move on without waiting for analytics.
     */
    private fun sendSignInAttemptEvent(attemptResult: AttemptResult) = viewModelScope.launch {
        sendAnalyticsEventUseCase.invoke(
            ActivationSignInAttempt(
                result = attemptResult,
                source = sourceTracking.name,
                medium = Medium.Email
            )
        )
    }

    fun onViewAction(action: SignInViewAction) {
        when (action) {
            is SignInViewAction.SignIn -> startSignInProcess(
                password = action.password,
                email = action.email
            )

            is SignInViewAction.ForgotPassword -> goToForgotPassword()
            is SignInViewAction.Verify -> goToVerifyAccount()
            is SignInViewAction.FieldValueChange -> onFieldValueChange(action)
        }
    }

    /**
     * Each change recomputes one flag from the current validity state and then derives the button
     * from both flags. For example, a valid email with an empty password keeps the button
     * disabled, and typing "a" as the password enables it.
     */
    private fun onFieldValueChange(action: SignInViewAction.FieldValueChange) {
        val validFieldState = when (action.key) {
            FieldKey.Email -> _validFieldState.value.copy(email = isEmailValid.invoke(action.value))

            FieldKey.Password -> _validFieldState.value.copy(password = action.value.isNotEmpty())
        }
        _validFieldState.update { validFieldState }
        _submitButtonState.update {
            it.copy(isEnabled = validFieldState.email && validFieldState.password)
        }
    }

    /**
     * The order matters: the old banner is cleared, the email is remembered for later routes, and
     * then the button is replaced with a fresh LOADING state. Because exceptionOrNull is non-null
     * only on failure, exactly one of the two branches below runs for a given result.
     */
    private fun startSignInProcess(password: String, email: String) {
        viewModelScope.launch {
            clearBannerState()
            signInEmail = email
            _submitButtonState.update {
                SubmitButtonState(loadingState = ButtonLoadingState.LOADING)
            }
            val result = signInUseCase.invoke(email, password)
            if (result.isSuccess) {
                onSuccessSignIn(result.getOrThrow())
            }
            result.exceptionOrNull()?.let {
                onFailureSignIn(it)
            }
        }
    }

    /**
     * This starts its own coroutine. runCatching routes any failure from the legal-documents check
     * or from onSignInCompleted to onFailureSignIn, including the getOrThrow in
     * checkMarketingPreferences.
     */
    private fun onSuccessSignIn(authorizationData: AuthorizationResultData) =
        viewModelScope.launch {
            Loggy.d("SignInViewModel", "onSuccessSignIn")
            runCatching {
                val legalDocumentsAccepted = !shouldUserAcceptLegalDocuments.invoke()
                if (legalDocumentsAccepted) onSignInCompleted()
                else onLegalDocumentsNotAccepted()
            }.onFailure {
                onFailureSignIn(it)
            }
        }

    /**
     * The wait is launched, and the button reset and the LegalDocuments navigation happen right
     * away without waiting for it. The waiting coroutine belongs to viewModelScope, so it keeps
     * running while the documents screen is shown and resumes the sign-in once acceptance is
     * emitted.
     */
    private fun onLegalDocumentsNotAccepted() {
        viewModelScope.launch {
            Loggy.d("SignInViewModel", "onLegalDocumentsNotAccepted")
            // This collection ends at the first emission with areAccepted true, so
            // onSignInCompleted runs once. Failures end up in onFailureSignIn.
            runCatching {
                observeLegalDocuments.invoke().first { legalDocuments: LegalDocuments ->
                    Loggy.d("SignInViewModel", "On legal documents changed: $legalDocuments")
                    legalDocuments.areAccepted
                }
                onSignInCompleted()
            }.onFailure {
                onFailureSignIn(it)
            }
        }
        _submitButtonState.update {
            it.copy(loadingState = ButtonLoadingState.COMPLETED, isEnabled = true)
        }
        _navigate.postEvent(NavigateTo.LegalDocuments)
    }

    /**
     * The steps run in order: a status event, then the suspended profile update, then the launched
     * success attempt event, then the marketing check that posts navigation. Only after all of
     * these is the button replaced with a COMPLETED state that uses SubmitButtonState's default
     * isEnabled.
     */
    private suspend fun onSignInCompleted() {
        Loggy.d("SignInViewModel", "onSignInCompleted")
        sendAnalyticsEventUseCase.invoke(UserStatusEvent(true))
        updateUserProfileForAnalytics()
        sendSignInAttemptEvent(AttemptResult.Success)
        checkMarketingPreferences()
        _submitButtonState.update {
            SubmitButtonState(loadingState = ButtonLoadingState.COMPLETED)
        }
    }

    private suspend fun checkMarketingPreferences() {
        Loggy.d("SignInViewModel", "checkMarketingPreferences")
        // getOrThrow rethrows a failed lookup. That reaches the runCatching in the caller, so the
        // user sees a banner instead of being navigated onward.
        val marketingPreferenceExists = areMarketingPreferencesCreated.invoke().getOrThrow()
        if (!marketingPreferenceExists) {
            sendActivationUserRegisteredEvent()
        }
        goToNextScreen(marketingPreferenceExists)
    }

    /**
     * The button leaves loading and is re-enabled only if both fields are still valid, so a
     * cleared password keeps it disabled after the error. When the failure has no message, the
     * attempt event receives an empty string.
     */
    private fun onFailureSignIn(failure: Throwable) {
        Loggy.e("SignInViewModel", "onFailureSignIn", failure.cause)
        _submitButtonState.update {
            it.copy(
                loadingState = ButtonLoadingState.COMPLETED,
                isEnabled = _validFieldState.value.email && _validFieldState.value.password
            )
        }
        processSignInError(failure)
        sendSignInAttemptEvent(AttemptResult.Failed(failure.message ?: ""))
    }

    /**
     * If the profile cannot be loaded, this returns without touching analytics, and the sign-in
     * still completes. Otherwise the user identity, the profile with the system locales, and the
     * two marketing consents are set in that order.
     */
    private suspend fun updateUserProfileForAnalytics() {
        val userProfileResult = getUserProfileUseCase.invoke()
        if (userProfileResult.isFailure) return
        val userProfile = userProfileResult.getOrThrow()
        setUserForAnalyticsUseCase.invoke(
            userProfile.userId,
            userProfile.email,
            userProfile.migratedUser()
        )
        updateUserProfileForAnalyticsUseCase.invoke(
            userProfile.toAnalyticsUserProfile(
                getSystemLocalesUseCase()
            )
        )
        updateMarketingPreferencesForAnalyticsUseCase.invoke(
            userProfile.organizationMarketingPreferences.pushNotificationsAccepted,
            userProfile.organizationMarketingPreferences.emailsAccepted
        )
    }

    private fun processSignInError(throwable: Throwable) {
        // The error is compared by equality with the PasswordResetRequired value. That case
        // navigates to reset with the remembered email and shows no banner, while every other
        // error is mapped to a visible banner.
        if (throwable == UserAuthErrorTypes.PasswordResetRequired) {
            _navigate.postEvent(NavigateTo.ResetPassword(signInEmail))
        } else {
            val bannerViewState = BannerViewState.Visible(throwable.mapToBannerViewEntity())
            _bannerState.value = bannerViewState
        }
    }

    /**
     * An existing preference uses the redirect route, falling back to Route.Home when the use case
     * fails or gives null. A missing preference always goes to MarketingPreferences, whatever the
     * redirect is.
     */
    private fun goToNextScreen(marketingPreferenceExists: Boolean) {
        Loggy.d("SignInViewModel", "goToNextScreen(marketingPreferenceExists: $marketingPreferenceExists)")
        val route = if (marketingPreferenceExists) {
            getRedirectToRouteUseCase.invoke().getOrNull() ?: Route.Home
        } else {
            Route.MarketingPreferences
        }
        _navigate.postEvent(NavigateTo.RedirectTo(route))
    }

    private fun goToForgotPassword() {
        sendForgotPasswordEvent()
        _navigate.postEvent(NavigateTo.ForgotPassword)
    }

    /**
     * The banner is cleared and the button is replaced with an enabled state at its default
     * loading value. The route carries the email from the last sign-in attempt or the initial
     * seed.
     */
    private fun goToVerifyAccount() {
        clearBannerState()
        _submitButtonState.value = SubmitButtonState(isEnabled = true)
        _navigate.postEvent(NavigateTo.VerifyAccount(signInEmail))
    }

    /**
     * This is called before each sign-in attempt and before verifying, so a stale error banner
     * never stays visible across those actions.
     */
    private fun clearBannerState() {
        _bannerState.value = BannerViewState.NotVisible
    }

    companion object
}
