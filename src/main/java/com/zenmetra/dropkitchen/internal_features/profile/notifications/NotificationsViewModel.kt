/*
 * Drives a notification settings screen with two marketing opt-ins, push and email. On creation it
 * fetches the user's preference with a refreshing cache policy and moves the screen state from
 * Loading to either Loaded or Error through a StateFlow. Each toggle action copies the last
 * confirmed preference with one field changed and shows it with both toggles disabled. It then
 * sends the copy to the update use case; on success it reports both flags to analytics and keeps
 * the copy as the confirmed value, and on failure it restores the screen to the confirmed value.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateMarketingPreferencesForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.CachePolicy
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserMarketingPreferenceData
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserPreferenceUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateUserMarketingPreferenceUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val getUserPreferenceUseCase: GetUserPreferenceUseCase,
    private val updateUserMarketingPreferenceUseCase: UpdateUserMarketingPreferenceUseCase,
    private val updateMarketingPreferencesForAnalyticsUseCase: UpdateMarketingPreferencesForAnalyticsUseCase
) : ViewModel() {

    /**
     * Last preference the server confirmed, set by the initial load and by each successful update.
     * It is the base for every modification and the value restored on failure, so actions need the
     * initial load to have succeeded.
     */
    private lateinit var userMarketingPreference: UserMarketingPreferenceData

    private val _uiState = MutableStateFlow<NotificationsViewState>(NotificationsViewState.Loading)
    /**
     * Read-only view exposed to the UI; only this class writes to the mutable flow.
     */
    val uiState: StateFlow<NotificationsViewState> = _uiState

    init {
        viewModelScope.launch {
            getUserPreferenceUseCase(CachePolicy.REFRESH)
                .onSuccess { userMarketingPreferenceData ->
                    userMarketingPreference = userMarketingPreferenceData
                    updateUiStateAsLoaded(userMarketingPreference)
                }
                .onFailure { error ->
                    Loggy.e(TAG, "Error", error)
                    // On failure the preference field stays unset and the screen shows Error
                    // instead of toggles.
                    _uiState.value = NotificationsViewState.Error
                }
        }
    }

    fun onViewAction(action: NotificationsViewAction) {
        updateUserPreference(action)
    }

    /**
     * itemEnabled defaults to true, so only the in-flight update passes false to lock both
     * toggles.
     */
    private fun updateUiStateAsLoaded(
        userPreferenceData: UserMarketingPreferenceData,
        itemEnabled: Boolean = true
    ) {
        _uiState.value =
            NotificationsViewState.Loaded(
                toViewEntity(
                    userPreferenceData,
                    itemEnabled
                )
            )
    }

    private fun updateUserPreference(action: NotificationsViewAction) {
        viewModelScope.launch {
            // Show the modified preference with its actions disabled while the update is in progress
            getModifiedMarketingPreference(action).also { modifiedPreference ->
                updateUiStateAsLoaded(modifiedPreference, false)

                // Runs after the toggles are locked, so the user cannot queue a second change
                // against the same confirmed base.
                updateUserMarketingPreferenceUseCase(modifiedPreference)
                    .onSuccess {
                        updateMarketingPreferencesForAnalytics(modifiedPreference)
                        // Assigned only after the server accepts the change, so a failed call
                        // leaves the confirmed value intact for the revert below.
                        userMarketingPreference = modifiedPreference
                        updateUiStateAsLoaded(userMarketingPreference)
                    }
                    .onFailure {
                        // Shows the unchanged confirmed value again with the toggles unlocked;
                        // turning email on and failing shows email off again.
                        updateUiStateAsLoaded(userMarketingPreference)
                    }
            }
        }
    }

    /**
     * Changes only the field the action names: EmailNotificationMarketing(enabled = false) turns
     * marketing emails off and keeps push as confirmed.
     */
    private fun getModifiedMarketingPreference(action: NotificationsViewAction): UserMarketingPreferenceData {
        return when (action) {
            is NotificationsViewAction.EmailNotificationMarketing -> userMarketingPreference.copy(
                enabledMarketingEmails = action.enabled
            )

            is NotificationsViewAction.PushNotificationMarketing -> userMarketingPreference.copy(
                enabledPushNotifications = action.enabled
            )
        }
    }

    /**
     * The one enabled flag applies to both items, so they lock and unlock together.
     */
    private fun toViewEntity(
        userPreferenceData: UserMarketingPreferenceData,
        enabled: Boolean
    ): NotificationsViewEntity {
        return NotificationsViewEntity(
            marketingPushNotification = NotificationViewItem(
                value = userPreferenceData.enabledPushNotifications,
                enabled = enabled
            ),
            marketingEmailNotification = NotificationViewItem(
                value = userPreferenceData.enabledMarketingEmails,
                enabled = enabled
            )
        )
    }

    /**
     * Analytics receives both flags, not only the one that changed.
     */
    private suspend fun updateMarketingPreferencesForAnalytics(userPreferenceData: UserMarketingPreferenceData) {
        updateMarketingPreferencesForAnalyticsUseCase(
            push = userPreferenceData.enabledPushNotifications,
            email = userPreferenceData.enabledMarketingEmails,
        )
    }

    companion object {
        const val TAG = "NotificationsViewModel"
    }
}
