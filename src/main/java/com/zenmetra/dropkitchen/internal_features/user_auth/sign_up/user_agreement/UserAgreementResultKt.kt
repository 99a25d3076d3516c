/*
 * Writes a UserAgreementResult into a Bundle as its enum name under RESULT_KEY and reads it back.
 * Both directions must use that key.
 */
@file:JvmName("UserAgreementResultKt")

package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement

import android.os.Bundle

import androidx.core.os.bundleOf

internal const val RESULT_KEY = "RESULT"

internal const val USER_AGREEMENT_REQUEST_KEY = "USER_AGREEMENT_REQUEST_KEY"

internal fun Bundle.getUserAgreementResult(): UserAgreementResult {
    // A missing or null value falls back to Cancel. A name that matches no constant makes valueOf
    // throw.
    val result = getString(RESULT_KEY, UserAgreementResult.Cancel.name)
    return UserAgreementResult.valueOf(result)
}

internal fun UserAgreementResult.toBundle(): Bundle {
    return bundleOf(RESULT_KEY to name)
}
