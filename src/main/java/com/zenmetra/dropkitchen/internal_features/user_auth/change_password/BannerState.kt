/*
 * Banner choices for the change-password screen: none, no internet, or unknown error.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password

sealed class BannerState {
    object NoBanner : BannerState()
    object NoInternet : BannerState()
    object UnknownError : BannerState()
}
