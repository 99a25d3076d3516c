/*
 * Shows appliance help messages one at a time from two collected sources: capability tips and
 * ephemeral notifications. Each collector maps an incoming item to an ApplianceHelperViewEntity
 * and queues it. When nothing is showing, the collector moves the head of the queue into uiState.
 * A Close action from the view shows the next queued message or, if the queue is empty, posts
 * navigateBack.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsUseCase
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase
import com.zenmetra.dropkitchen.external_features.recipe.make.domain.CollectWhenDeviceStateHasChangedUseCase
import com.zenmetra.dropkitchen.support.pantry_mapper.mapToMediaType
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import java.util.LinkedList
import java.util.Queue

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ApplianceHelperViewModel @Inject constructor(
    private val collectCapabilityTipsUseCase: CollectCapabilityTipsUseCase,
    private val collectEphemeralNotificationTipsUseCase: CollectEphemeralNotificationTipsUseCase,
    private val collectWhenDeviceStateHasChangedUseCase: CollectWhenDeviceStateHasChangedUseCase
) : ViewModel() {

    /**
     * True from the first message put into uiState until Close finds the queue empty. While it is
     * true, new messages only wait in messageQueue.
     */
    private var showingMessage = false
    /**
     * Stays Loading until either collector delivers its first item.
     */
    private val _uiState = MutableStateFlow<ApplianceHelperViewState>(ApplianceHelperViewState.Loading)
    val uiState: StateFlow<ApplianceHelperViewState> = _uiState
    private val _navigateBack = consumableLiveData<Unit>()
    val navigateBack: LiveData<ConsumableValue<Unit>> = _navigateBack
    /**
     * First in, first out across both sources, in arrival order. It holds only the messages
     * waiting behind the one shown.
     */
    private val messageQueue: Queue<ApplianceHelperViewEntity> = LinkedList()

    /**
     * Both collections start at construction, so messages can queue before the view observes
     * uiState.
     */
    init {
        collectErrorMessage()
        collectEphemeralMessage()
    }

    fun onViewAction(action: ApplianceHelperViewAction) {
        when (action) {
            ApplianceHelperViewAction.Close -> {
                checkIfThereAreMoreMessageOrClose()
            }
        }
    }

    private fun collectErrorMessage() = viewModelScope.launch {
        collectCapabilityTipsUseCase(false) {
            messageQueue.offer(
                ApplianceHelperViewEntity(
                    applianceName = it.applianceName,
                    text = it.message,
                    mediaType = it.mediaType.mapToMediaType(it.mediaUrl),
                    showCloseButton = it.isUserDismissible
                )
            )
            // The item was just queued, so when nothing is showing it is taken straight back out.
            // For example, a first tip goes to Loaded, while a second tip arriving before Close
            // stays queued.
            if (!showingMessage) {
                _uiState.value = ApplianceHelperViewState.Loaded(messageQueue.remove())
                showingMessage = true
            }
            // Messages the user can't dismiss are closed once the device state changes
            if(!it.isUserDismissible) {
                navigateBackIfDeviceStateChanges(it.deviceId)
            }
        }
    }

    private fun collectEphemeralMessage() = viewModelScope.launch {
        // Notifications carry no media and always show a close button, and the title fills the
        // applianceName slot.
        collectEphemeralNotificationTipsUseCase(false) {
            messageQueue.offer(
                ApplianceHelperViewEntity(
                    applianceName = it.title,
                    text = it.text,
                    mediaType = null,
                    showCloseButton = true
                )
            )
            if (!showingMessage) {
                _uiState.value = ApplianceHelperViewState.Loaded(messageQueue.remove())
                showingMessage = true
            }
        }
    }

    private suspend fun navigateBackIfDeviceStateChanges(deviceId: String) {
        collectWhenDeviceStateHasChangedUseCase(deviceId) {
            _navigateBack.postEvent(Unit)
        }
    }

    /**
     * Example: with A showing and B queued, one Close shows B. The next Close finds the queue
     * empty, so it posts navigateBack and resets showingMessage so a later message shows at once.
     */
    private fun checkIfThereAreMoreMessageOrClose() {
        if (messageQueue.isEmpty()) {
            _navigateBack.postEvent(Unit)
            showingMessage = false
        } else {
            _uiState.value = ApplianceHelperViewState.Loaded(messageQueue.remove())
        }
    }
}
