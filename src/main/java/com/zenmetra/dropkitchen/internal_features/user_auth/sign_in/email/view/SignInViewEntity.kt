/*
 * Sign-in screen data, holding only the email to show.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

data class SignInViewEntity(val email: String)
