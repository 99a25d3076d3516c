/*
 * Holds the email to show and whether the no-email-installed notice appears; the notice defaults
 * to off.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account

data class DescriptionViewEntity(
    val email: String,
    val shouldShowNoEmailInstalled: Boolean = false,
)
