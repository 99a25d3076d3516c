/*
 * Describes the account on the settings screen in one of two shapes, an email address or a name
 * with image and label.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

sealed class AccountSettingInfoViewEntity {
    data class EmailAccountViewEntity(val email: String) : AccountSettingInfoViewEntity()
    /**
     * accountName holds a string resource id, not the text.
     */
    data class OtherAccountViewEntity(
        val fullName: String,
        val accountImage: ImageVector,
        @StringRes val accountName: Int,
    ) : AccountSettingInfoViewEntity()
}
