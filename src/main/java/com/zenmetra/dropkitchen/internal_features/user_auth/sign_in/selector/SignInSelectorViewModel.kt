/*
 * Drives the sign-in selection screen: it exposes the sorted sign-in options, whether a skip
 * button shows, and one-shot navigation events. The screen feeds every user action through
 * onViewAction, and each click first sends a ScreenClickEvent tagged with the source tracking
 * name. Google sign-in runs signInWithSocialUseCase; on success it checks legal documents, waits
 * for their acceptance if needed, then onSignInCompleted records analytics, checks marketing
 * preferences and posts a redirect. Failures along that chain are logged and reported as a Failed
 * sign-in attempt event.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector

import android.app.Activity
import androidx.lifecycle.LiveData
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
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.ObserveLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.ShouldUserAcceptLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemLocalesUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.migratedUser
import com.zenmetra.dropkitchen.domain_data.user.data.model.toAnalyticsUserProfile
import com.zenmetra.dropkitchen.domain_data.user.domain.CheckUserMarketingPreferenceCreatedUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics.Medium
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics.UserStatusEvent
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.HandleSocialSignInResponseUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignInWithSocialUseCase
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.Action
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.ActivationSignInAttempt
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.ActivationUserRegistered
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.AttemptResult
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.options.SignInOption
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementResult
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.GetRedirectToRouteUseCase
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import com.zenmetra.dropkitchen.support.tools.route.isOnboardingUser
import com.amplifyframework.auth.result.AuthSignInResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SignInSelectorViewModel @Inject constructor(
	state: SavedStateHandle,
	signInOptions: Set<SignInOption>,
	private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
	private val signInWithSocialUseCase: SignInWithSocialUseCase,
	private val handleSocialSignInUseCase: HandleSocialSignInResponseUseCase,
	private val areMarketingPreferencesCreated: CheckUserMarketingPreferenceCreatedUseCase,
	private val getRedirectToRouteUseCase: GetRedirectToRouteUseCase,
	private val getUserProfileUseCase: GetUserProfileUseCase,
	private val setUserForAnalyticsUseCase: SetUserForAnalyticsUseCase,
	private val updateUserProfileForAnalyticsUseCase: UpdateUserProfileForAnalyticsUseCase,
	private val updateMarketingPreferencesForAnalyticsUseCase: UpdateMarketingPreferencesForAnalyticsUseCase,
	private val getSystemLocalesUseCase: GetSystemLocalesUseCase,
	private val shouldUserAcceptLegalDocuments: ShouldUserAcceptLegalDocumentsUseCase,
	private val observeLegalDocuments: ObserveLegalDocumentsUseCase,
	getSourceTracking: GetSourceTrackingUseCase
): ViewModel() {

	/**
	 * Read once at construction, so every analytics event sent by this ViewModel carries the same
	 * source.
	 */
	private val sourceTracking: Source = getSourceTracking()
	/**
	 * Comes from the saved navigation state and is never changed here; navigateToSignUp forwards
	 * its current value to the sign-up selector.
	 */
	private val _showSkipState = MutableStateFlow(state.isOnboardingUser)
	val showSkipState: StateFlow<Boolean> = _showSkipState

	/**
	 * Options are sorted ascending by order; sortedBy is stable, so options with equal order keep
	 * the set's iteration order, and an empty set gives an empty list.
	 */
	private val _uiState = MutableStateFlow(signInOptions.toList().sortedBy { it.order })
	val uiState: StateFlow<List<SignInOption>> = _uiState

	/**
	 * Navigation is wrapped in a consumable value so an observer that resubscribes does not handle
	 * the same event twice.
	 */
	private val _navigateTo = consumableLiveData<NavigateTo>()
	val navigateTo: LiveData<ConsumableValue<NavigateTo>> get() = _navigateTo

	/**
	 * Runs once per ViewModel instance, not on each recreation of the view that observes it.
	 */
	init { sendScreenViewEvent() }

	fun onViewAction(action: SignInSelectorViewAction) {
		when (action) {
			SignInSelectorViewAction.DoNotHaveAccount -> { navigateToSignUp() }
			SignInSelectorViewAction.SignInWithEmail -> { onSignInWithEmail() }
			is SignInSelectorViewAction.SignInWithSocial -> { onSignInWithSocial(action.activity) }
			is SignInSelectorViewAction.SignUpResult -> { handleSignUpResult(action) }
			SignInSelectorViewAction.Skip -> { onClickSkip() }
			is SignInSelectorViewAction.SignInWithSocialUserAgreement -> {
				handleUserAgreementResult(action)
			}
			SignInSelectorViewAction.Back -> { onClickBack() }
		}
	}

	/**
	 * Only Agree continues to Google sign-in; any other result ends here with no analytics event
	 * and no navigation.
	 */
	private fun handleUserAgreementResult(action: SignInSelectorViewAction.SignInWithSocialUserAgreement) {
		viewModelScope.launch {
			when (action.result) {
				// Unlike onSignInWithSocial, no Google click event is sent on this path.
				UserAgreementResult.Agree -> { googleSignIn(action.activity) }
				else -> { }
			}
		}
	}

	private fun onSignInWithEmail() {
		viewModelScope.launch {
			val event = ScreenClickEvent(
				screen = ScreenViewName.SignInSelectionScreen,
				option = Action.Email.name,
				sourceTracking.name
			)
			sendAnalyticsEventUseCase(event)
			// Posted inside the same coroutine, so navigation only happens after the analytics
			// call returns.
			_navigateTo.postEvent(NavigateTo.SignInEmail)
		}
	}

	private fun onSignInWithSocial(activity: Activity) {
		viewModelScope.launch {
			val event = ScreenClickEvent(
				screen = ScreenViewName.SignInSelectionScreen,
				option = Action.Google.name,
				sourceTracking.name
			)
			sendAnalyticsEventUseCase(event)
			googleSignIn(activity)
		}
	}

	private fun onClickSkip() {
		viewModelScope.launch {
			val event = ScreenClickEvent(
				screen = ScreenViewName.SignInSelectionScreen,
				option = Action.Skip.name,
				sourceTracking.name
			)
			sendAnalyticsEventUseCase(event)
			// Skip always goes straight to Home and ignores any stored redirect route.
			_navigateTo.postEvent(NavigateTo.RedirectTo(Route.Home))
		}
	}

	private fun onClickBack() {
		viewModelScope.launch {
			val event = ScreenClickEvent(
				screen = ScreenViewName.SignInSelectionScreen,
				option = Action.Back.name,
				sourceTracking.name
			)
			sendAnalyticsEventUseCase(event)
			_navigateTo.postEvent(NavigateTo.Back)
		}
	}

	private fun sendScreenViewEvent() {
		viewModelScope.launch {
			sendAnalyticsEventUseCase.sendScreenViewEvent(
				screenName = ScreenViewName.SignInSelectionScreen, sourceTracking.name
			)
		}
	}

	private fun sendActivationUserRegisteredEvent() {
		viewModelScope.launch {
			// Sent only from checkMarketingPreferences, when the user has no marketing preferences
			// yet, which is treated as a new registration.
			sendAnalyticsEventUseCase(ActivationUserRegistered(Medium.Google, sourceTracking))
		}
	}

	private fun sendSignInAttemptEvent(attemptResult: AttemptResult) {
		// Launched in its own coroutine so callers such as onFailureSocialSignIn continue without
		// waiting for the event to be sent.
		viewModelScope.launch {
			sendAnalyticsEventUseCase(
				ActivationSignInAttempt(
					result = attemptResult,
					source = sourceTracking.name,
					medium = Medium.Google
				)
			)
		}
	}

	private suspend fun googleSignIn(activity: Activity) {
		// A failed Result here goes directly to onFailureSocialSignIn; a success continues in
		// onSuccessSocialSignIn.
		signInWithSocialUseCase(activity)
			.onSuccess { onSuccessSocialSignIn(it) }
			.onFailure { onFailureSocialSignIn(it) }
	}

	private fun onSuccessSocialSignIn(signInResult: AuthSignInResult) {
		Loggy.d("SignInSelectorViewModel", "onSuccessSocialSignIn(signInResult: $signInResult)")

		viewModelScope.launch {
			// The runCatching covers the legal check and the whole completion chain, so any
			// exception there, including getOrThrow in checkMarketingPreferences, becomes a Failed
			// attempt instead of crashing the scope.
			runCatching {
				when {
					// If legal documents still need accepting, completion is deferred until the
					// user accepts them on the LegalDocuments screen.
					shouldUserAcceptLegalDocuments() -> { onLegalDocumentsNotAccepted() }
					else -> { onSignInCompleted() }
				}
			}.onFailure(::onFailureSocialSignIn)
		}
	}

	private fun onLegalDocumentsNotAccepted() {
		Loggy.d("SignInSelectorViewModel", "onLegalDocumentsNotAccepted")

		// The collector stops at the first emission with areAccepted set to true, so
		// onSignInCompleted runs once. It is launched before the LegalDocuments navigation is
		// posted. Exceptions thrown here become a Failed sign-in attempt event.
		viewModelScope.launch {
			runCatching {
				observeLegalDocuments().first { legalDocuments ->
					Loggy.d("SignInSelectorViewModel", "On legal documents changed: $legalDocuments")

					// The first call suspends until this predicate is true. If the flow completes
					// without an accepted emission, first throws NoSuchElementException, which is
					// reported as a Failed attempt.
					legalDocuments.areAccepted
				}
				onSignInCompleted()
			}.onFailure(::onFailureSocialSignIn)
		}

		_navigateTo.postEvent(NavigateTo.LegalDocuments)
	}

	/**
	 * The order is fixed: signed-in status, then the analytics profile, then the Success attempt
	 * event, and last the marketing check, which posts the navigation.
	 */
	private suspend fun onSignInCompleted() {
		Loggy.d("SignInSelectorViewModel", "onSignInCompleted")

		sendAnalyticsEventUseCase(UserStatusEvent(isSignedIn = true))
		updateUserProfileForAnalytics()
		sendSignInAttemptEvent(AttemptResult.Success)
		checkMarketingPreferences()
	}

	private suspend fun checkMarketingPreferences() {
		Loggy.d("SignInSelectorViewModel", "checkMarketingPreferences")

		// A failed check throws here, so the caller's runCatching reports a Failed attempt and no
		// navigation is posted.
		val areCreated = areMarketingPreferencesCreated().getOrThrow()
		when {
			areCreated.not() -> sendActivationUserRegisteredEvent()
		}
		// Refreshes the analytics profile before goToNextScreen posts navigation.
		updateUserProfileForAnalytics()
		goToNextScreen(areCreated)
	}

	private fun onFailureSocialSignIn(it: Throwable) {
		Loggy.wtf("SignInSelectorViewModel", "onFailureSocialSignIn", it)
		// A throwable with a null message is reported with an empty string.
		sendSignInAttemptEvent(AttemptResult.Failed(it.message.orEmpty()))
	}

	private fun handleSignUpResult(action: SignInSelectorViewAction.SignUpResult) {
		// The use case's return value is ignored; this only forwards the activity result's
		// requestCode and data.
		handleSocialSignInUseCase(requestCode = action.requestCode, data = action.data)
	}

	private fun navigateToSignUp() {
		viewModelScope.launch {
			val event = ScreenClickEvent(
				screen = ScreenViewName.SignInSelectionScreen,
				option = Action.SignUp.name,
				sourceTracking.name
			)
			sendAnalyticsEventUseCase(event)
			// Reads the current skip visibility so the sign-up selector can show the same option.
			_navigateTo.postEvent(NavigateTo.SignUpSelector(showSkipState.value))
		}
	}

	private fun goToNextScreen(areMarketingPreferencesCreated: Boolean) {
		Loggy.d("SignInSelectorViewModel", "goToNextScreen(areMarketingPreferencesCreated: $areMarketingPreferencesCreated)")

		val route =
			when {
				// Example: preferences exist and the redirect lookup fails or yields null, so the
				// route is Home. Preferences missing gives MarketingPreferences, whatever redirect
				// is stored.
				areMarketingPreferencesCreated -> { getRedirectToRouteUseCase().getOrNull() ?: Route.Home }
				else -> { Route.MarketingPreferences }
			}
		_navigateTo.postEvent(NavigateTo.RedirectTo(route))
	}

	private suspend fun updateUserProfileForAnalytics() {
		// On failure nothing happens: no analytics are updated and no exception reaches the
		// caller.
		getUserProfileUseCase()
			.onSuccess { userProfile ->
				setUserForAnalyticsUseCase(
					userId = userProfile.userId,
					userEmail = userProfile.email,
					migratedUser = userProfile.migratedUser()
				)

				// System locales are read fresh on each call and passed into the analytics profile
				// conversion.
				val geoLocations = getSystemLocalesUseCase()
				updateUserProfileForAnalyticsUseCase(userProfile.toAnalyticsUserProfile(geoLocations))

				// Marketing consent flags come from the organization preferences on the profile
				// fetched just above.
				updateMarketingPreferencesForAnalyticsUseCase(
					push = userProfile.organizationMarketingPreferences.pushNotificationsAccepted,
					email = userProfile.organizationMarketingPreferences.emailsAccepted
				)
			}
	}

	companion object
}
