/*
 * Contract for each sign-up choice: a string-resource label, an icon, the AuthType it starts, and
 * an integer rank.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType

interface SignUpOption {

    @get:StringRes
    val title: Int

    val leadingIcon: ImageVector

    val authType: AuthType

    val order: Int
}
