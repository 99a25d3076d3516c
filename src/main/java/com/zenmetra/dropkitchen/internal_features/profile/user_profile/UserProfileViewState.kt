/*
 * A sealed screen state: Loading and Error are singletons with no data, while Loaded wraps the
 * UserProfileEntity.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile

sealed class UserProfileViewState {
    object Loading : UserProfileViewState()
    data class Loaded(val entity: UserProfileEntity) : UserProfileViewState()
    object Error : UserProfileViewState()
}
