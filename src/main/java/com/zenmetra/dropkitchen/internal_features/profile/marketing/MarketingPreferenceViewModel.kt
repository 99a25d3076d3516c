/*
 * Drives a marketing consent screen. It turns an option index into a yes or no choice. On continue
 * it sends a consent analytics event, updates analytics preferences, then saves email and push
 * preferences with that one value. The view observes the button state, a flag asking it to check
 * notification permission, and one-shot navigation events. A yes that saves successfully raises
 * the flag and waits for NotificationPermissionReqComplete before navigating, while a no navigates
 * at once.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateMarketingPreferencesForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserMarketingPreferenceData
import com.zenmetra.dropkitchen.domain_data.user.data.model.analytics.ActivationMarketingConsent
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateMarketingPreferencesAndSetUserLocaleUseCase
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubmitButtonState
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.GetRedirectToRouteUseCase
import com.zenmetra.dropkitchen.support.tools.route.data.Route

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MarketingPreferenceViewModel @Inject constructor(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getRedirectToRouteUseCase: GetRedirectToRouteUseCase,
    private val updateMarketingPreferencesForAnalytics: UpdateMarketingPreferencesForAnalyticsUseCase,
    private val updateMarketingPreferencesAndSetUserLocale: UpdateMarketingPreferencesAndSetUserLocaleUseCase,
    private val getSourceTracking: GetSourceTrackingUseCase,
) : ViewModel() {

    /**
     * Set only by onOptionSelected. Since it is lateinit, an OptionSelected action must come
     * before Continue, or reading it throws.
     */
    private lateinit var option: Option

    private val _uiState =
        MutableStateFlow<MarketingPreferenceViewState>(MarketingPreferenceViewState.Loading)
    val uiState: StateFlow<MarketingPreferenceViewState> = _uiState

    private val _navigateTo = consumableLiveData<NavigateTo>()
    val navigateTo: LiveData<ConsumableValue<NavigateTo>> = _navigateTo

    private val _buttonState = MutableStateFlow(SubmitButtonState())
    val buttonState: StateFlow<SubmitButtonState> = _buttonState

    /**
     * Becomes true only after a yes choice is saved successfully.
     * NotificationPermissionReqComplete is the action that then moves the screen on.
     */
    private val _checkNotificationPermission = MutableStateFlow(false)
    val checkNotificationPermission: StateFlow<Boolean> = _checkNotificationPermission

    /**
     * Sends the screen-view event once per ViewModel instance, tagged with the current source
     * tracking name.
     */
    init {
        sendScreenViewEvent()
    }

    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendScreenViewEvent(
            sendAnalyticsEventUseCase,
            ScreenViewName.MarketingPreferenceScreen,
            getSourceTracking().name
        )
    }

    fun onViewAction(action: MarketingPreferenceViewAction) {
        when (action) {
            MarketingPreferenceViewAction.Continue -> onClickContinue()
            is MarketingPreferenceViewAction.OptionSelected -> onOptionSelected(action)
            // Ends the yes path. After a successful save, that path navigates only from here.
            MarketingPreferenceViewAction.NotificationPermissionReqComplete -> navigateToNextScreen()
        }
    }

    private fun onOptionSelected(optionSelected: MarketingPreferenceViewAction.OptionSelected) {
        // Index 0 maps to Yes and 1 to No. Any other index leaves option as it was, yet the button
        // is still enabled below.
        when (optionSelected.index) {
            0 -> option = Option.Yes
            1 -> option = Option.No
        }
        _buttonState.update { state -> state.copy(isEnabled = true) }
    }

    private suspend fun sendActivationMarketingConsent(consent: Boolean) {
        sendAnalyticsEventUseCase(
            ActivationMarketingConsent(allowed = consent)
        )
    }

    /**
     * Runs in order inside one coroutine: loading state, consent event, analytics preferences,
     * then the saved preference call.
     */
    private fun onClickContinue() = viewModelScope.launch {
        _buttonState.update { state -> state.copy(loadingState = ButtonLoadingState.LOADING) }
        // Index 0 gives Yes, so consent is true. Index 1 gives No, so consent is false.
        val consent = option == Option.Yes

        sendActivationMarketingConsent(consent)

        updateMarketingPreferencesForAnalytics(
            email = consent,
            push = consent
        )

        updateMarketingPreferencesAndSetUserLocale.invoke(
            userMarketingPreferencesData = UserMarketingPreferenceData(
                enabledMarketingEmails = consent,
                enabledPushNotifications = consent
            )
        ).onSuccess {
            // On success the loading ends and the path splits: true waits for the permission
            // check, false navigates now.
            _buttonState.update { state -> state.copy(loadingState = ButtonLoadingState.COMPLETED) }
            if (consent) {
                _checkNotificationPermission.value = true
            } else {
                navigateToNextScreen()
            }
        }.onFailure {
            // On failure only the loading state ends. Nothing navigates, and the button stays
            // enabled for another continue.
            _buttonState.update { state -> state.copy(loadingState = ButtonLoadingState.COMPLETED) }
        }
    }

    private fun navigateToNextScreen() {
        _navigateTo.postEvent(nextDestination())
    }

    /**
     * A failed result or a null route makes getOrNull yield null, so the destination falls back to
     * Route.Home. A route that is found is wrapped as RedirectTo(route).
     */
    private fun nextDestination(): NavigateTo {
        return getRedirectToRouteUseCase.invoke().getOrNull()
            ?.let { route -> NavigateTo.RedirectTo(route) }
            ?: kotlin.run { NavigateTo.RedirectTo(Route.Home) }
    }
}
