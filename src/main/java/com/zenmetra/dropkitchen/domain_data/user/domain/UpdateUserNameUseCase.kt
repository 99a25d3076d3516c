/*
 * Edits one of the user's names: the current profile is loaded, the field chosen by the edit's key
 * gets the new value, and the copy is saved through the repository. Errors thrown by the load or
 * save are caught and returned as Result.failure.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserNameEdit
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfileKey

class UpdateUserNameUseCase(
    private val userRepository: UserRepository,
    private val getUserProfileUseCase: GetUserProfileUseCase
) {
    suspend operator fun invoke(userNameEdit: UserNameEdit): Result<Unit> {
        return try {
            val profile = getUserProfileUseCase().getOrThrow()
            val newProfile = profile.update(userNameEdit)
            userRepository.updateUserProfile(newProfile).getOrThrow()
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private fun UserProfile.update(userProfileEdit: UserNameEdit): UserProfile {
        // FirstName sets name and LastName sets familyName; the value is stored as given, with no
        // trimming or check, and every other field is kept by copy.
        return when (userProfileEdit.profileEditKey) {
            UserProfileKey.FirstName -> this.copy(name = userProfileEdit.profileEditValue)
            UserProfileKey.LastName -> this.copy(familyName = userProfileEdit.profileEditValue)
        }
    }
}
