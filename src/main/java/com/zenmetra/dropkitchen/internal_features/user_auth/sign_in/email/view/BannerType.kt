/*
 * Lists the three banner kinds the email sign-in screen shows.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

enum class BannerType {
	VERIFY_ACCOUNT, SUCCESS, ERROR
}
