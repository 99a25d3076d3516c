/*
 * Backs the sign-up option screen by exposing the available options, whether a skip control shows,
 * and a welcome media state. On creation it launches a screen-view analytics event and a lookup of
 * the selected appliance. Each user action logs a click event tagged with this screen and the
 * source tracking name, then posts a navigation event to `navigateTo`.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenClickEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetGroupByDeviceIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetSelectedDeviceUseCase
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.Action
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.toAction
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options.SignUpOption
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.WelcomeUserState
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import com.zenmetra.dropkitchen.support.tools.route.isOnboardingUser

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SignUpSelectorViewModel @Inject constructor(
    state: SavedStateHandle,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getSelectedDeviceUseCase: GetSelectedDeviceUseCase,
    private val getGroupByDeviceIdUseCase: GetGroupByDeviceIdUseCase,
    signUpOptions: Set<@JvmSuppressWildcards SignUpOption>,
    getSourceTracking: GetSourceTrackingUseCase
) : ViewModel() {
    /**
     * Read once at construction, so every analytics event from this instance carries the same
     * source name.
     */
    private val sourceTracking: Source = getSourceTracking()

    /**
     * Seeded from the saved state's onboarding flag and never changed here; onClickSignIn forwards
     * it to the next screen.
     */
    private val _showSkipState = MutableStateFlow(state.isOnboardingUser)
    val showSkipState: StateFlow<Boolean> = _showSkipState
    /**
     * Sorted ascending by `order`, so options with orders 3, 1, 2 appear as 1, 2, 3; entries that
     * are equal in the injected set are already collapsed.
     */
    private val _uiState = MutableStateFlow(signUpOptions.toList().sortedBy { it.order })
    val uiState: StateFlow<List<SignUpOption>> = _uiState
    /**
     * Stays None until the lookup in init finishes, which keeps "not loaded yet" distinct from the
     * Default fallback.
     */
    private val _mediaState = MutableStateFlow<WelcomeUserState>(WelcomeUserState.None)
    val mediaState: StateFlow<WelcomeUserState> = _mediaState

    private val _navigateTo: MutableLiveData<ConsumableValue<NavigateTo>> = consumableLiveData()
    val navigateTo: LiveData<ConsumableValue<NavigateTo>> = _navigateTo

    init {
        sendScreenViewEvent()
        // Show the selected appliance when both it and its group are known, otherwise the default media
        viewModelScope.launch {
            // getOrNull turns a failed result into null, so a lookup error falls back to Default
            // instead of throwing.
            val selectedDevice = getSelectedDeviceUseCase().getOrNull()
            // The group lookup runs only when a device was found, keyed by that device's
            // deviceRefId.
            val device = selectedDevice?.let { getGroupByDeviceIdUseCase(it.deviceRefId).getOrNull() }
            val result = if (selectedDevice != null && device != null) {
                // The name comes from the selected device, but the image comes from its group.
                val (deviceName, deviceImageUrl) = selectedDevice.deviceName to device.groupImage
                WelcomeUserState.WithAppliance(deviceName, deviceImageUrl)
            } else {
                WelcomeUserState.Default
            }
            _mediaState.value = result
        }
    }

    /**
     * This runs as its own coroutine, independent of the media lookup launched after it in init.
     */
    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(ScreenViewName.SignUpSelectionScreen, sourceTracking.name)
    }

    /**
     * Each action goes to its own handler, and each handler launches its own coroutine in
     * viewModelScope.
     */
    fun onViewAction(action: SignUpSelectorViewAction) {
        when (action) {
            SignUpSelectorViewAction.SignIn -> onClickSignIn()
            is SignUpSelectorViewAction.SignUp -> onClickSignUp(action)
            SignUpSelectorViewAction.Skip -> onClickSkip()
            SignUpSelectorViewAction.Back -> onClickBack()
        }
    }

    /**
     * The option's authType sets both the analytics action name and the agreement screen's
     * argument.
     */
    private fun onClickSignUp(viewAction: SignUpSelectorViewAction.SignUp) = viewModelScope.launch {
        val authType = viewAction.signUpOption.authType
        sendAnalyticsEventUseCase(
            ScreenClickEvent(ScreenViewName.SignUpSelectionScreen, authType.toAction().name, sourceTracking.name)
        )
        _navigateTo.postEvent(NavigateTo.UserAgreement(authType))
    }

    private fun onClickBack() = viewModelScope.launch {
        sendAnalyticsEventUseCase(
            ScreenClickEvent(ScreenViewName.SignUpSelectionScreen, Action.Back.name, sourceTracking.name)
        )
        _navigateTo.postEvent(NavigateTo.Back)
    }

    private fun onClickSignIn() = viewModelScope.launch {
        sendAnalyticsEventUseCase(
            ScreenClickEvent(ScreenViewName.SignUpSelectionScreen, Action.SignIn.name, sourceTracking.name)
        )
        // The current skip flag is passed on so the sign-in selector can match this screen's skip
        // visibility.
        _navigateTo.postEvent(NavigateTo.SignInSelector(_showSkipState.value))
    }

    private fun onClickSkip() = viewModelScope.launch {
        sendAnalyticsEventUseCase(
            ScreenClickEvent(ScreenViewName.SignUpSelectionScreen, Action.Skip.name, sourceTracking.name)
        )
        // Skip bypasses agreement and sign-in and redirects straight to Home.
        _navigateTo.postEvent(NavigateTo.RedirectTo(Route.Home))
    }
}
