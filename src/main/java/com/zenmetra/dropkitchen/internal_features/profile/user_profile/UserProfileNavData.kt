/*
 * Holds a UserProfileKey with its string value, and data-class equality compares both.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile

import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfileKey

data class UserProfileNavData(val key: UserProfileKey, val value: String)
