/*
 * Google sign-in choice: a string resource label, a Google icon and a fixed position in the
 * options list.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.options

import androidx.compose.ui.graphics.vector.ImageVector
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.google
import javax.inject.Inject

class SignInGoogleOption @Inject constructor() : SignInOption {
    override val title: Int
        get() = R.string.sign_in_google_selector_label
    override val leadingIcon: ImageVector
        get() = PantryIcon.google
    /**
     * Order 0 places it before the email option's 1 in an ascending sort.
     */
    override val order: Int
        get() = 0
}
