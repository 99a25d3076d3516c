/*
 * Describes the email sign-up choice: its label string resource, the mail icon from PantryIcon,
 * AuthType.Email and rank 1. It has no dependencies, so Hilt can construct it directly.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options

import androidx.compose.ui.graphics.vector.ImageVector

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.mail
import javax.inject.Inject

internal class SignUpEmailOption @Inject constructor() : SignUpOption {
    override val title: Int get() = R.string.sign_up_email_selector_label
    override val leadingIcon: ImageVector get() = PantryIcon.mail
    override val authType: AuthType get() = AuthType.Email
    /**
     * Google uses 0, so an ascending sort by order lists email after Google.
     */
    override val order: Int get() = 1
}
