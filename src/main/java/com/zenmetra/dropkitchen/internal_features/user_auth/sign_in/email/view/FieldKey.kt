/*
 * Names the two email sign-in inputs as keys: email and password.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

enum class FieldKey {
	Email, Password
}
