/*
 * User actions on the verify-account screen. Only UpdateNoEmailBanner carries data; the others are
 * singleton objects.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account

sealed class VerifyAccountAction {
    data class UpdateNoEmailBanner(val shouldShowNoEmail: Boolean) : VerifyAccountAction()
    object ResendEmail : VerifyAccountAction()

    object OpenEmailApp : VerifyAccountAction()

    object CheckEmailVerified : VerifyAccountAction()
}
