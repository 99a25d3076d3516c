/*
 * Bundles three string resource ids with a PermissionType, so the strings can be resolved later.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.permission

import androidx.annotation.StringRes

data class NeedPermissionViewEntity(
    @StringRes val title: Int,
    @StringRes val desc: Int,
    @StringRes val settingsButtonLabel: Int,
    val permissionType: PermissionType,
)
