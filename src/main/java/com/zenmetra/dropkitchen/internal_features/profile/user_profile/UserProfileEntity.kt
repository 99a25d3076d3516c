package com.zenmetra.dropkitchen.internal_features.profile.user_profile

/**
 * Entity Class that should contain the information necessary for displaying the user profile.
 */
data class UserProfileEntity(
    val firstName: String,
    val lastName: String,
    val avatarUri: String,
    val editable: Boolean,
)
