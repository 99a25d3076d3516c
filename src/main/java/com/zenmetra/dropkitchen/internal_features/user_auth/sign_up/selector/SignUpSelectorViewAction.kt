/*
 * Defines the user actions the sign-up selector screen can send; only SignUp carries data, namely
 * the chosen sign-up option.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector

import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options.SignUpOption

sealed class SignUpSelectorViewAction {
    object Back : SignUpSelectorViewAction()
    object SignIn : SignUpSelectorViewAction()
    data class SignUp(val signUpOption: SignUpOption) : SignUpSelectorViewAction()
    object Skip : SignUpSelectorViewAction()
}
