/*
 * Runs the user agreement dialog. Each view action is logged as an analytics click and ends in a
 * one-shot navigation event on a consumable LiveData. Agreeing first records that the user
 * accepted the legal documents. Outside sign-up it then goes back with an Agree result; in sign-up
 * it goes on to email sign-up or a social chain that signs in, accepts documents, checks marketing
 * preferences, updates the analytics profile and picks a redirect route. The auth type and flow
 * type are read once from saved state when the ViewModel is built.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenClickEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetUserForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateMarketingPreferencesForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.AcceptLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.UserAcceptLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemLocalesUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.migratedUser
import com.zenmetra.dropkitchen.domain_data.user.data.model.toAnalyticsUserProfile
import com.zenmetra.dropkitchen.domain_data.user.domain.CheckUserMarketingPreferenceCreatedUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.HandleSocialSignInResponseUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignInWithSocialUseCase
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.Action
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.ActivationUserRegistered
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.toMedium
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.GetRedirectToRouteUseCase
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserAgreementViewModel @Inject constructor(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val signInWithSocialUseCase: SignInWithSocialUseCase,
    private val handleSocialSignInUseCase: HandleSocialSignInResponseUseCase,
    private val checkUserMarketingPreferenceCreatedUseCase: CheckUserMarketingPreferenceCreatedUseCase,
    private val getRedirectToRouteUseCase: GetRedirectToRouteUseCase,
    private val acceptLegalDocuments: AcceptLegalDocumentsUseCase,
    private val userAcceptLegalDocuments: UserAcceptLegalDocumentsUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val setUserForAnalyticsUseCase: SetUserForAnalyticsUseCase,
    private val updateUserProfileForAnalyticsUseCase: UpdateUserProfileForAnalyticsUseCase,
    private val updateMarketingPreferencesForAnalyticsUseCase: UpdateMarketingPreferencesForAnalyticsUseCase,
    state: SavedStateHandle,
    private val appDispatcher: AppDispatcher,
    private val getSystemLocalesUseCase: GetSystemLocalesUseCase,
    getSourceTracking: GetSourceTrackingUseCase,
) : ViewModel() {

    /**
     * Read once at construction. Screen view and click events send its name, while
     * ActivationUserRegistered gets the value itself.
     */
    private val sourceTracking = getSourceTracking()

    /**
     * The saved-state string may be null if the key is absent. onClickAgree acts only on Email and
     * Google, so with any other value agreeing in the sign-up flow posts no navigation.
     */
    private val authType = AuthType.fromString(state.get<String>("signUpAuthType"))
    /**
     * If the caller passed no flow type, this falls back to SIGN_UP, so agreeing goes on into
     * sign-up instead of returning to the caller.
     */
    private val flowType =
        state.get<UserAgreementFlowType>("FLOW_TYPE") ?: UserAgreementFlowType.SIGN_UP

    /**
     * Events are posted with postEvent, so navigation can also be emitted from socialSignUp, which
     * runs on the IO dispatcher.
     */
    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    init {
        // Sent from init, so it fires once per ViewModel instance, and a ViewModel outlives
        // configuration changes such as rotation.
        sendScreenViewEvent()
    }

    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(
            screenName = ScreenViewName.UserAgreementDialog,
            sourceTracking = sourceTracking.name
        )
    }

    /**
     * Single entry point from the view. Every action variant is handled here.
     */
    fun onViewAction(action: UserAgreementViewAction) {
        when (action) {
            is UserAgreementViewAction.Agree -> handleAgree(action.activity)
            UserAgreementViewAction.Cancel -> onClickCancel()
            is UserAgreementViewAction.SignUpResult -> handleSignUpResult(action)
        }
    }

    /**
     * The order is: send the Accept click, record acceptance, then branch on flow type. Sign-up
     * work starts only after userAcceptLegalDocuments returns.
     */
    private fun handleAgree(activity: Activity) = viewModelScope.launch {
        sendAnalyticsEventUseCase(
            ScreenClickEvent(
                ScreenViewName.UserAgreementDialog,
                Action.Accept.name,
                sourceTracking.name,
            )
        )
        userAcceptLegalDocuments()
        when (flowType) {
            UserAgreementFlowType.SIGN_UP -> onClickAgree(activity)
            // The DEFAULT flow hands the Agree result back to the previous screen and starts no
            // sign-up.
            UserAgreementFlowType.DEFAULT -> _navigate.postEvent(NavigateTo.Back(UserAgreementResult.Agree))
        }
    }

    private fun onClickAgree(activity: Activity) {
        // Any auth type other than Email or Google falls to the empty branch and does nothing.
        when (authType) {
            AuthType.Email -> _navigate.postEvent(NavigateTo.EmailSignUp)
            // Google sign-up runs in a new coroutine on the IO dispatcher, and the Activity is
            // handed to that coroutine.
            AuthType.Google -> viewModelScope.launch(appDispatcher.IO) {
                socialSignUp(activity)
            }
            else -> {}
        }
    }

    private fun onClickCancel() = viewModelScope.launch {
        sendAnalyticsEventUseCase(
            ScreenClickEvent(
                ScreenViewName.UserAgreementDialog,
                Action.Cancel.name,
                sourceTracking.name,
            )
        )
        _navigate.postEvent(NavigateTo.Up)
    }

    private fun handleSignUpResult(action: UserAgreementViewAction.SignUpResult) {
        // Forwards the activity result's request code and data to the use case. Nothing is
        // navigated from here.
        handleSocialSignInUseCase(action.requestCode, action.data)
    }

    /**
     * Each mapCatching step runs only if the one before it succeeded, and a getOrThrow failure
     * turns into a failed Result. For example, if sign-in succeeds but acceptance fails, status
     * holds that exception, so no analytics update or navigation happens.
     */
    private suspend fun socialSignUp(activity: Activity) {
        // Sign in, accept the legal documents, then check whether marketing preferences already exist
        val status = signInWithSocialUseCase(activity)
            .mapCatching { acceptLegalDocuments().getOrThrow() }
            .mapCatching { checkUserMarketingPreferenceCreatedUseCase().getOrThrow() }
        status.onSuccess {
            updateUserProfileForAnalytics()
            // False means no marketing preferences exist yet, which is treated as a newly
            // registered user.
            if (!it) {
                sendActivationUserRegisteredEvent()
            }
            // Runs after the suspending analytics update has finished, so the redirect is posted
            // last.
            handleProfileCheckResult(it)
        }
        // A failure at any step is only logged. No navigation is posted, so the dialog stays open.
        status.exceptionOrNull()?.let {
            Loggy.wtf(tag = "UserAgreementViewModel", message = "SSO Sign in failed", throwable = it)
        }
    }

    private fun handleProfileCheckResult(marketingPreferenceExists: Boolean) {
        // True with no stored redirect goes to Home, and true with a stored redirect goes to that
        // route. False always goes to MarketingPreferences so the user can set them.
        val route = if (marketingPreferenceExists) {
            getRedirectToRouteUseCase().getOrNull() ?: Route.Home
        } else {
            Route.MarketingPreferences
        }

        val redirect = NavigateTo.RedirectTo(route)
        _navigate.postEvent(redirect)
    }

    /**
     * Runs in its own coroutine, so socialSignUp does not wait for it before navigating.
     */
    private fun sendActivationUserRegisteredEvent() = viewModelScope.launch {
        val event = ActivationUserRegistered(
            medium = authType.toMedium(),
            signInSource = sourceTracking,
        )
        sendAnalyticsEventUseCase.invoke(event)
    }

    private suspend fun updateUserProfileForAnalytics() {
        // If the profile is missing or fetching it fails, all three analytics updates below are
        // skipped.
        val userProfile = getUserProfileUseCase().getOrNull() ?: return

        setUserForAnalyticsUseCase(userProfile.userId, userProfile.email, userProfile.migratedUser())

        // System locales are passed into the conversion to the analytics profile.
        val analyticsUserProfile = userProfile.toAnalyticsUserProfile(getSystemLocalesUseCase())
        updateUserProfileForAnalyticsUseCase(analyticsUserProfile)

        // Both flags come from the profile's organization-level marketing preferences.
        updateMarketingPreferencesForAnalyticsUseCase(
            userProfile.organizationMarketingPreferences.pushNotificationsAccepted,
            userProfile.organizationMarketingPreferences.emailsAccepted
        )
    }

    /**
     * The companion object is empty.
     */
    companion object
}
