/*
 * Names the sign-in method, parsed from a nullable string.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

enum class AuthType {
    Email, Google;

    companion object {
        /**
         * Null maps to Email; any other string must match a constant name exactly, or valueOf
         * throws IllegalArgumentException.
         */
        fun fromString(value: String?): AuthType {
            return if (value == null) {
                Email
            } else {
                valueOf(value)
            }
        }
    }
}
