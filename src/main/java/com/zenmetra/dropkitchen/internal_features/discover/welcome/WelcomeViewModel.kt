/*
 * Drives the welcome screen. On creation it marks analytics as anonymous and logs a screen view.
 * After that, it turns each button action into three steps: source tracking, a click analytics
 * event and a navigation event. The destination is posted through postEvent into LiveData that
 * holds ConsumableValue wrappers. Analytics calls run in viewModelScope coroutines, so they are
 * cancelled when the ViewModel is cleared.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenClickEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetAnonymousUserForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.internal_features.discover.analytics.Action
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val setAnonymousUserForAnalyticsUseCase: SetAnonymousUserForAnalyticsUseCase,
    private val startSourceTracking: StartSourceTrackingUseCase
) : ViewModel() {
    /**
     * Private mutable backing field; the view only observes the read-only navigateTo below.
     */
    private val _navigateTo: MutableLiveData<ConsumableValue<NavigateTo>> = consumableLiveData()
    val navigateTo: LiveData<ConsumableValue<NavigateTo>> get() = _navigateTo

    init {
        // The two calls launch separate coroutines, so their call order here does not fix which
        // one finishes first.
        setAnonymousUserForAnalytics()
        sendScreenViewEvent()
    }

    private fun setAnonymousUserForAnalytics() = viewModelScope.launch {
        setAnonymousUserForAnalyticsUseCase()
    }

    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(ScreenViewName.WelcomeScreen)
    }

    /**
     * The returned Job is ignored by onViewAction, so a click never waits for its analytics event
     * to be sent.
     */
    private fun sendAnalyticsEvent(event: AnalyticsEvent): Job = viewModelScope.launch {
        sendAnalyticsEventUseCase(event)
    }

    fun onViewAction(action: WelcomeViewAction) {
        when (action) {
            WelcomeViewAction.GetStarted -> {
                // This call is made directly rather than launched, since onViewAction is not
                // suspending. Tracking therefore finishes before the click event is launched and
                // navigation is posted.
                startSourceTracking(Source.Welcome)
                sendAnalyticsEvent(ScreenClickEvent(ScreenViewName.WelcomeScreen, Action.GetStarted.name))
                // Only the get-started path sets onboardingUser to true; sign-in navigates to a
                // destination that has no such flag.
                _navigateTo.postEvent(NavigateTo.DeviceSelection(onboardingUser = true))
            }

            WelcomeViewAction.SignIn -> {
                startSourceTracking(Source.WelcomeSignIn)
                sendAnalyticsEvent(ScreenClickEvent(ScreenViewName.WelcomeScreen, Action.SignIn.name))
                _navigateTo.postEvent(NavigateTo.SignIn)
            }
        }
    }
}
