/*
 * Backs the enable-notifications pop-up opened from the discover screen. When the view model is
 * created, it launches a pop-up show analytics event and calls the prompt use case with false, so
 * both happen once per view model instance. Screen input arrives through onViewAction, and either
 * button posts a navigate-back event. The enable button also launches a click analytics event.
 * Analytics calls run in viewModelScope, so they are cancelled when the view model is cleared.
 */
package com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.PopUpClickEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.PopUpScreen
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendPopUpShowEvent
import com.zenmetra.dropkitchen.domain_data.discover.domain.SetPromptForNotificationsUseCase
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationsPromptViewModel @Inject constructor(
    setPromptForNotifications: SetPromptForNotificationsUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {
    private val _navigateBack: MutableLiveData<ConsumableValue<Unit>> = consumableLiveData()

    val navigateBack: LiveData<ConsumableValue<Unit>> = _navigateBack

    init {
        sendPopUpShowEvent(PopUpScreen.EnablePushNotifications, ScreenViewName.DiscoverScreen)
        // The use case is only a constructor parameter, not a field, because it is needed just
        // here during initialization.
        setPromptForNotifications(false)
    }

    /**
     * Returns the launched Job, but no caller in this class uses it.
     */
    private fun sendPopUpShowEvent(popUpScreen: PopUpScreen, callerScreen: ScreenViewName): Job = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendPopUpShowEvent(popUpScreen, callerScreen)
    }

    private fun sendAnalyticsEvent(analyticsEvent: AnalyticsEvent): Job = viewModelScope.launch {
        sendAnalyticsEventUseCase(analyticsEvent)
    }

    fun onViewAction(action: NotificationsPromptViewAction) {
        when (action) {
            NotificationsPromptViewAction.CloseButton -> {
                // Closing sends no analytics and only signals the screen to go back.
                _navigateBack.postEvent(Unit)
            }
            is NotificationsPromptViewAction.EnableNotificationsButton -> {
                // The event takes buttonAction from the incoming action, so it records whatever
                // button value the screen passed in.
                sendAnalyticsEvent(
                    PopUpClickEvent(
                        popUpScreen = PopUpScreen.EnablePushNotifications,
                        callerScreen = ScreenViewName.DiscoverScreen,
                        buttonAction = action.buttonAction
                    )
                )
                _navigateBack.postEvent(Unit)
            }
        }
    }
}
