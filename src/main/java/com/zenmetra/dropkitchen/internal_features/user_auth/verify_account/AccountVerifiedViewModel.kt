/*
 * ViewModel for the account-verified screen. It reads userEmail from saved state, and two seconds
 * after creation it posts a SignIn navigation event carrying that email. The screen observes
 * navigateTo, where each event is wrapped in ConsumableValue.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class AccountVerifiedViewModel @Inject constructor(state: SavedStateHandle) : ViewModel() {

    /**
     * If the key is absent, the email is empty, and that empty string is still passed to SignIn.
     */
    private val email = state.get<String>("userEmail") ?: ""

    private val _navigateTo: MutableLiveData<ConsumableValue<AccountVerifiedNavigateTo>> =
        consumableLiveData<AccountVerifiedNavigateTo>()
    val navigateTo: LiveData<ConsumableValue<AccountVerifiedNavigateTo>> = _navigateTo

    init {
        // Shows the confirmation briefly, then moves on to sign in
        viewModelScope.launch {
            // The wait runs in viewModelScope, so if the ViewModel is cleared within 2000 ms the
            // coroutine is cancelled and no event is posted.
            delay(2000)
            navigateToSignIn()
        }
    }

    private fun navigateToSignIn() {
        _navigateTo.postEvent(AccountVerifiedNavigateTo.SignIn(email))
    }

    companion object
}
