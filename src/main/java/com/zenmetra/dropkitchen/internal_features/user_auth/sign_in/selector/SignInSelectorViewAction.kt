/*
 * Closed set of user actions the sign-in selector screen emits; the social variants carry the
 * Activity they start from.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector

import android.app.Activity
import android.content.Intent

import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementResult

sealed class SignInSelectorViewAction {
	object SignInWithEmail : SignInSelectorViewAction()
	data class SignInWithSocial(
		val activity: Activity,
	) : SignInSelectorViewAction()

	data class SignInWithSocialUserAgreement(
		val result: UserAgreementResult,
		val activity: Activity,
	) : SignInSelectorViewAction()

	object Skip : SignInSelectorViewAction()
	object Back : SignInSelectorViewAction()
	object DoNotHaveAccount : SignInSelectorViewAction()
	/**
	 * Carries a request code, result code and optional Intent, the shape of an activity result;
	 * data may be null.
	 */
	data class SignUpResult(
		val requestCode: Int,
		val resultCode: Int,
		val data: Intent?,
	) : SignInSelectorViewAction()
}
