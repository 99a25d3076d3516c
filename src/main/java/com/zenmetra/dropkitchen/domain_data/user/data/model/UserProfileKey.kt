/*
 * Enum keys for two profile fields, FirstName and LastName.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

enum class UserProfileKey {
    FirstName,
    LastName,
}
