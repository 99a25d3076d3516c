/*
 * Contract for each sign-in choice: label resource id, icon and sort position.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.options

import androidx.compose.ui.graphics.vector.ImageVector

interface SignInOption {
    val title: Int
    val leadingIcon: ImageVector
    val order: Int
}
