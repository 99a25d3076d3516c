/*
 * Sign-in screen state; Loaded is its only case and wraps the view entity.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

sealed class SignInViewState {
    data class Loaded(val signInViewEntity: SignInViewEntity) : SignInViewState()
}
