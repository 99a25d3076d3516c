/*
 * Delegates profile loading to UserRepository, defaulting to CachePolicy.ALWAYS; several of the
 * user use cases here build on it.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.CachePolicy
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile

class GetUserProfileUseCase(
  private val userRepository: UserRepository
) {
  suspend operator fun invoke(cachePolicy: CachePolicy = CachePolicy.ALWAYS): Result<UserProfile> =
    userRepository.getUserProfile(cachePolicy)
}
