/*
 * Models the account settings screen as loading, loaded with account info, or failed with a
 * string-resource message id.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings

import androidx.annotation.StringRes

sealed class AccountSettingsViewState {
    object Loading : AccountSettingsViewState()
    data class Loaded(val accountSettingInfoViewEntity: AccountSettingInfoViewEntity) : AccountSettingsViewState()
    data class Error(@StringRes val errorMessage: Int) : AccountSettingsViewState()
}
