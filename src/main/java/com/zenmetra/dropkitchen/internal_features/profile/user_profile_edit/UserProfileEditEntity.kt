/*
 * Pairs a string resource id for the title with the field's current text.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit

import androidx.annotation.StringRes

data class UserProfileEditEntity(@StringRes val titleKeyId: Int, val fieldValue: String)
