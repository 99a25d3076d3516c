/*
 * Enumerates forgot-password flow variants; fromString maps null to DEFAULT and otherwise needs an
 * exact constant name, or valueOf throws.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

enum class ForgotPasswordFlowType {
    DEFAULT, RESET_REQUIRED, MIGRATING_USER;

    companion object {
        fun fromString(string: String?): ForgotPasswordFlowType {
            return if (string != null) {
                valueOf(string)
            } else {
                DEFAULT
            }
        }
    }
}
