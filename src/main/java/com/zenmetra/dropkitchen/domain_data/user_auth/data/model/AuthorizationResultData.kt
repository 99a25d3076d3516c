/*
 * Carries a single idToken string from an authorization result.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

data class AuthorizationResultData(
    val idToken: String
)
