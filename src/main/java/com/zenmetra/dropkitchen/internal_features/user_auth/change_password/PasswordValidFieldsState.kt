/*
 * Per-field validity flags; both start true, meaning valid.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password

data class PasswordValidFieldsState(
    val newPassword: Boolean = true,
    val oldPassword: Boolean = true,
)
