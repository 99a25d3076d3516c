/*
 * Sign-up details kept together: first and last name, email and password, all non-null strings.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

data class DraftSignUpRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String
)
