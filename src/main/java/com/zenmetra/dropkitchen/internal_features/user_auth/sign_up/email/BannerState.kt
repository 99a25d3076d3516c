/*
 * A closed set of four singleton banner states, one of which means no banner is shown.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email

sealed class BannerState {
    object NoBanner : BannerState()
    object AccountExist : BannerState()
    object NoInternet : BannerState()
    object UnknownError : BannerState()
}
