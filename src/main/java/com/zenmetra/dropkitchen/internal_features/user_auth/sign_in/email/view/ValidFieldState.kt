/*
 * Per-field validity flags; both default to true, so fields start valid.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

data class ValidFieldState(
	val email: Boolean = true,
	val password: Boolean = true,
)
