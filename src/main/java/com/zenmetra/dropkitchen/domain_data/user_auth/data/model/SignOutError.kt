/*
 * Throwable for sign-out failures that also carries a recovery suggestion.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

data class SignOutError(
    override val message: String?,
    override val cause: Throwable?,
    val recoverySuggestion: String
) : Throwable(message, cause)
