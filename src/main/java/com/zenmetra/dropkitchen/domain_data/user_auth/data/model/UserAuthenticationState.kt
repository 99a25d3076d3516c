/*
 * Authentication status with three values, where UNKNOWN is separate from both authenticated
 * outcomes.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

enum class UserAuthenticationState {
    AUTHENTICATED,
    NOT_AUTHENTICATED,
    UNKNOWN
}
