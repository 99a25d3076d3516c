/*
 * A sealed edit action type: FieldValueChange carries the new text, while Save is a singleton
 * carrying nothing.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit

sealed class UserProfileEditViewAction {
    data class FieldValueChange(val value: String) : UserProfileEditViewAction()
    object Save : UserProfileEditViewAction()
}
