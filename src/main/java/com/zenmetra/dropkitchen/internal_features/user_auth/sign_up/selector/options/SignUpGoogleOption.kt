/*
 * Describes the Google sign-up choice: its label string resource, the Google icon from PantryIcon
 * and AuthType.Google. It has an empty injectable constructor.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options

import androidx.compose.ui.graphics.vector.ImageVector

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.google
import javax.inject.Inject

internal class SignUpGoogleOption @Inject constructor() : SignUpOption {
    override val title: Int get() = R.string.sign_up_google_selector_label
    override val leadingIcon: ImageVector get() = PantryIcon.google
    override val authType: AuthType get() = AuthType.Google
    /**
     * 0 is below the email option's 1, so an ascending sort by order puts Google first.
     */
    override val order: Int get() = 0
}
