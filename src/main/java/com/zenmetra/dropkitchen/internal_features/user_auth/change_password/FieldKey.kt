/*
 * Identifies which password field a value change came from.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password

enum class FieldKey {
    OldPassword,
    NewPassword,
}
