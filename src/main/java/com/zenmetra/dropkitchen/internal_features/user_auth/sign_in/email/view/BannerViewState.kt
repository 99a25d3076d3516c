/*
 * Sign-in banner state: hidden, or visible with a typed title and optional description from string
 * resources. Errors are mapped to banners here, and a success banner is built after a password
 * reset.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

import androidx.annotation.StringRes
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthErrorTypes
import com.zenmetra.dropkitchen.internal_features.user_auth.R

sealed class BannerViewState {
    data class Visible(val bannerViewEntity: BannerViewEntity) : BannerViewState()
    object NotVisible : BannerViewState()
}

/**
 * What the sign-in banner shows; VERIFY_ACCOUNT carries a button that opens account verification.
 */
data class BannerViewEntity(
    val type: BannerType,
    @StringRes val title: Int,
    @StringRes val description: Int? = null,
)

/**
 * Success banner with only a title; description stays null.
 */
internal fun passwordResetCompleteBanner() =
    BannerViewEntity(BannerType.SUCCESS, R.string.reset_password_success_message)

internal fun Throwable.mapToBannerViewEntity(): BannerViewEntity = when (this) {
    /**
     * EmailNotVerified is matched as a single object by equality, UserNotVerifiedException by
     * type; both give the verify-account banner. NoInternetConnection gets an error banner with a
     * description. Any other throwable gets a generic error title with none.
     */
    UserAuthErrorTypes.EmailNotVerified, is UserAuthErrorTypes.UserNotVerifiedException ->
        BannerViewEntity(BannerType.VERIFY_ACCOUNT, R.string.verify_account_title)
    is UserAuthErrorTypes.NoInternetConnection ->
        BannerViewEntity(BannerType.ERROR, R.string.auth_no_internet, R.string.auth_no_internet_description)
    else -> BannerViewEntity(BannerType.ERROR, R.string.auth_unknown_error)
}
