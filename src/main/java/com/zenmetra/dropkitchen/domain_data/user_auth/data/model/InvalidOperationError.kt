/*
 * Sign-up error holding the server's message text.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

data class InvalidOperationError(
    val message: String,
) : SignUpError {
    override val type: String = "InvalidOperationError"
}
