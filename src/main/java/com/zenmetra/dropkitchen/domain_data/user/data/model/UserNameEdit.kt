/*
 * Pairs a UserProfileKey with the new string value to set for it.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

data class UserNameEdit(
    val profileEditKey: UserProfileKey,
    val profileEditValue: String
)
