/*
 * Drives the account settings screen by turning the user profile and sign-in type into a Loading,
 * Loaded or Error state held in a StateFlow. Creation starts two coroutines in viewModelScope. One
 * loads the profile and state, and the other turns each password-change notification into an
 * action. onViewAction is the single entry point for both the screen and that listener. It either
 * posts one-shot navigation or snackbar values through consumable LiveData or runs the sign-out
 * sequence, which also drives the sign-out button's loading state.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.GetAuthTypeUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ObservePasswordChangedUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignOutUseCase
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.google
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class AccountSettingsViewModel @Inject constructor(
    getUserProfileUseCase: GetUserProfileUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val getAuthTypeUseCase: GetAuthTypeUseCase,
    private val observePasswordChangedUseCase: ObservePasswordChangedUseCase,
) : ViewModel() {

    /**
     * Starts as Loading, and init replaces it once with Loaded or Error; nothing here sets it back
     * to Loading.
     */
    private val _uiState: MutableStateFlow<AccountSettingsViewState> = MutableStateFlow(value = AccountSettingsViewState.Loading)
    val uiState: StateFlow<AccountSettingsViewState> get() = _uiState

    /**
     * Every navigation target is posted wrapped in ConsumableValue, for both the user actions and
     * the end of sign-out.
     */
    private val _navigateTo: MutableLiveData<ConsumableValue<NavigateTo>> = consumableLiveData()
    val navigateTo: LiveData<ConsumableValue<NavigateTo>> get() = _navigateTo

    /**
     * Only onSignOut changes this, moving it from INITIAL to LOADING to COMPLETED; nothing here
     * resets it to INITIAL.
     */
    private val _signOutButtonState: MutableStateFlow<ButtonLoadingState> = MutableStateFlow(value = ButtonLoadingState.INITIAL)
    val signOutButtonState: StateFlow<ButtonLoadingState> get() = _signOutButtonState

    private val _showConfirmationSnackBar: MutableLiveData<ConsumableValue<SnackBarViewEntity>> = consumableLiveData()
    val showConfirmationSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>> get() = _showConfirmationSnackBar

    init {
        // Any emission, whatever its value, becomes a NotifyPasswordChanged action. It runs in its
        // own coroutine because collect suspends while the flow stays active, which would
        // otherwise hold back the profile load below.
        viewModelScope.launch { observePasswordChangedUseCase().collect { onViewAction(viewAction = AccountSettingsViewAction.NotifyPasswordChanged) } }
        viewModelScope.launch {
            // The auth type is read only after the profile succeeds. The when then picks the
            // entity: Email shows the address, and Google joins name and family name with a space,
            // so "Ana" and "Ruiz" give "Ana Ruiz".
            getUserProfileUseCase()
                .onSuccess { data ->
                    val authType: AuthType? = getAuthTypeUseCase()
                    when (authType) {
                        // A missing auth type counts as a failure, so the screen shows Error even
                        // though the profile itself loaded.
                        null -> {
                            Loggy.wtf(
                                TAG,
                                message = "Failure to get account setting",
                                throwable = Throwable("authType is null")
                            )
                            showErrorOnFailure()
                        }

                        AuthType.Email -> _uiState.update {
                            AccountSettingsViewState.Loaded(
                                accountSettingInfoViewEntity = AccountSettingInfoViewEntity.EmailAccountViewEntity(email = data.email)
                            )
                        }

                        AuthType.Google -> _uiState.update {
                            AccountSettingsViewState.Loaded(
                                accountSettingInfoViewEntity = AccountSettingInfoViewEntity.OtherAccountViewEntity(
                                    fullName = data.name + " " + data.familyName,
                                    accountImage = PantryIcon.google,
                                    accountName = R.string.account_settings_google
                                )
                            )
                        }
                    }
                }.onFailure { error ->
                    Loggy.wtf(TAG, message = "Failure to get account setting", throwable = error)
                    showErrorOnFailure()
                }
        }
    }

    /**
     * Expression body, so each branch's result is returned; the private handlers below are reached
     * only through here.
     */
    fun onViewAction(viewAction: AccountSettingsViewAction) =
        when (viewAction) {
            is AccountSettingsViewAction.ChangePassword -> onChangePassword()
            is AccountSettingsViewAction.DeleteAccount -> onDeleteAccount()
            is AccountSettingsViewAction.SignOut -> onSignOut()
            is AccountSettingsViewAction.NotifyPasswordChanged -> onNotifyPasswordChanged()
        }

    /**
     * Both failure paths in init end here with the same message resource, so the screen cannot
     * tell which one happened.
     */
    private fun showErrorOnFailure() {
        _uiState.update { AccountSettingsViewState.Error(errorMessage = R.string.profile_detail_request_error) }
    }

    private fun onChangePassword() = _navigateTo.postEvent(NavigateTo.ChangePassword)

    private fun onDeleteAccount() = _navigateTo.postEvent(NavigateTo.DeleteAccount)

    /**
     * Shows the same confirmation whether the action came from the UI or from the password-change
     * stream.
     */
    private fun onNotifyPasswordChanged() = _showConfirmationSnackBar.postEvent(
        SnackBarViewEntity.StringResSnackBarViewEntity(resId = R.string.notification_password_changed)
    )

    /**
     * Order matters: the button shows loading first, Profile navigation is posted only after
     * signOutUseCase returns, and the button is marked completed last.
     */
    private fun onSignOut() {
        viewModelScope.launch {
            _signOutButtonState.update { ButtonLoadingState.LOADING }

            signOutUseCase()
            _navigateTo.postEvent(NavigateTo.Profile)

            _signOutButtonState.update { ButtonLoadingState.COMPLETED }
        }
    }

    /**
     * Profile is posted only at the end of sign-out; the other two map one-to-one to their
     * actions.
     */
    enum class NavigateTo {
        ChangePassword,
        DeleteAccount,
        Profile,
    }

    companion object {
        /**
         * Used as the Loggy tag in both failure paths of init.
         */
        const val TAG = "AccountSettingsViewModel"
    }

}
