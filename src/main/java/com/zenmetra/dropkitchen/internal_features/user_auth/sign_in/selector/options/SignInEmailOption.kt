/*
 * Email sign-in choice: a string resource label, a mail icon and a fixed position in the options
 * list.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.options

import androidx.compose.ui.graphics.vector.ImageVector
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.mail
import javax.inject.Inject

class SignInEmailOption @Inject constructor() : SignInOption {
    override val title: Int
        get() = R.string.sign_in_email_selector_label
    override val leadingIcon: ImageVector
        get() = PantryIcon.mail
    /**
     * Order 1 places it after the Google option's 0 in an ascending sort.
     */
    override val order: Int
        get() = 1
}
