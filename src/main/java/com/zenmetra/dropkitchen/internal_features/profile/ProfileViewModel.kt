/*
 * Serves the profile screen: each ProfileViewAction passed to onViewAction becomes either a
 * sign-in event on navigateToSignIn or a Navigate value on navigateTo, each wrapped in
 * ConsumableValue. Sign-out is the only action that does suspending work, running the sign-out use
 * case in viewModelScope before emitting Welcome. The screen also reads the user's authentication
 * state and the build's version name as StateFlows.
 */
package com.zenmetra.dropkitchen.internal_features.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignOutUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.ObserveUserAuthenticationStateUseCase
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val signOutUseCase: SignOutUseCase,
    buildConfigWrapper: BuildConfigWrapper,
    observeUserAuthenticationState: ObserveUserAuthenticationStateUseCase,
    private val startSourceTracking: StartSourceTrackingUseCase,
) : ViewModel() {

    /**
     * With WhileSubscribed() and no timeout, the upstream auth flow is collected only while at
     * least one collector is active and stops as soon as the last one leaves; a new collector gets
     * the latest value, or UNKNOWN before the first emission.
     */
    val userAuthStateFlow: StateFlow<UserAuthenticationState> = observeUserAuthenticationState()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = UserAuthenticationState.UNKNOWN
        )

    /**
     * Sign-in events go on their own stream rather than as a Navigate value, and Navigate has no
     * sign-in entry.
     */
    private val _navigateToSignIn: MutableLiveData<ConsumableValue<Unit>> = consumableLiveData()
    val navigateToSignIn: LiveData<ConsumableValue<Unit>> = _navigateToSignIn


    private val _navigateTo: MutableLiveData<ConsumableValue<Navigate>> = consumableLiveData()
    val navigateTo: LiveData<ConsumableValue<Navigate>> = _navigateTo


    /**
     * Set once from the build config; nothing in this class writes it again.
     */
    private val _appVersion = MutableStateFlow(buildConfigWrapper.versionName)
    val appVersion: StateFlow<String> = _appVersion

    fun onViewAction(action: ProfileViewAction) {
        when (action) {
            is ProfileViewAction.SignIn -> signIn()
            is ProfileViewAction.SignOut -> signOut()
            ProfileViewAction.UserProfile -> onUserProfile()
            ProfileViewAction.Notifications -> onClickNotifications()
            ProfileViewAction.AccountSettings -> onClickAccountSettings()
            ProfileViewAction.RegionalContent -> onClickRegionalContent()
        }
    }

    private fun onClickAccountSettings() {
        _navigateTo.postEvent(Navigate.AccountSettings)
    }

    private fun onClickNotifications() {
        _navigateTo.postEvent(Navigate.Notifications)
    }

    private fun onUserProfile() {
        _navigateTo.postEvent(Navigate.UserProfile)
    }

    private fun signIn() {
        // Tracking with Source.Profile is started before the sign-in event is posted, so it has
        // already been called when any observer receives the event.
        startSourceTracking(Source.Profile)
        _navigateToSignIn.postEvent(Unit)
    }

    private fun signOut() {
        viewModelScope.launch {
            signOutUseCase()
            // Welcome is posted only after signOutUseCase returns; if it throws, the coroutine
            // ends without posting any navigation.
            _navigateTo.postEvent(Navigate.Welcome)
        }
    }

    private fun onClickRegionalContent() {
        _navigateTo.postEvent(Navigate.RegionalContent)
    }

    enum class Navigate {
        UserProfile, Notifications, AccountSettings, Welcome, RegionalContent
    }
}
