package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

/**
 * Error Response
 */
data class SignUpErrorResponse(
    val error: SignUpError
)
