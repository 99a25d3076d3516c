/*
 * Bundles the forgot-password screen state with a callback; the empty-lambda default ignores every
 * action until one is supplied.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity

import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction

data class CommonViewEntity(
	val email: String = "",
	val shouldShowNoEmailInstalled: Boolean = false,
	val viewAction: (ForgotPasswordViewAction) -> Unit = {},
)
