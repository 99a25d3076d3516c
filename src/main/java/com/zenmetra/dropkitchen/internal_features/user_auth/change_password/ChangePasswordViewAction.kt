/*
 * User inputs on the change-password screen: edit one field, identified by key, or submit the
 * change.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password

sealed class ChangePasswordViewAction {
    data class FieldValueChange(val key: FieldKey, val value: String) : ChangePasswordViewAction()
    object ChangePassword : ChangePasswordViewAction()
}
