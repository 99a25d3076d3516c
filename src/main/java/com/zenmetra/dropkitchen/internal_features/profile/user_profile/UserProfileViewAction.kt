/*
 * A sealed action type, so a when over it must cover Edit, which names the UserProfileKey chosen.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile

import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfileKey

sealed class UserProfileViewAction {
    data class Edit(val key: UserProfileKey) : UserProfileViewAction()
}
