/*
 * A sealed edit-screen state: Loading and Error are data-free singletons, and Loaded wraps the
 * UserProfileEditEntity being edited.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit

sealed class UserProfileEditViewState {
    object Loading : UserProfileEditViewState()
    data class Loaded(val entity: UserProfileEditEntity) : UserProfileEditViewState()
    object Error : UserProfileEditViewState()
}
