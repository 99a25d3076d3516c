/*
 * Enumerates the actions the account settings screen can send, each a stateless singleton object.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings

sealed class AccountSettingsViewAction {
    object ChangePassword : AccountSettingsViewAction()
    object DeleteAccount : AccountSettingsViewAction()
    object SignOut : AccountSettingsViewAction()
    object NotifyPasswordChanged : AccountSettingsViewAction()
}
