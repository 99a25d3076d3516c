/*
 * Names the two fields of the forgot-password change form: code and password.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password

enum class ChangePasswordFieldKey {
    Code,
    Password,
}
