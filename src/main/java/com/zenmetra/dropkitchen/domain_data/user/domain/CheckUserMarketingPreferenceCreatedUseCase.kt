/*
 * Tells whether the user's marketing preferences were ever set. The answer is true only when both
 * the email and the push modification times are present. A 404 from the profile fetch counts as
 * not yet created and gives false, while any other error stays a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import retrofit2.HttpException

class CheckUserMarketingPreferenceCreatedUseCase(
    private val getUserProfileUseCase: GetUserProfileUseCase
) {
    suspend operator fun invoke(): Result<Boolean> = runCatching {
        getUserProfileUseCase()
            .map { profile ->
                val marketingPreferences = profile.organizationMarketingPreferences
                marketingPreferences.emailsModifiedAt != null
                        && marketingPreferences.pushNotificationsModifiedAt != null
            }
            .recover { error ->
                if (error.is404()) {
                    // Backend returns 404 error when user marketing preferences object has not yet been created
                    false
                } else {
                    throw error
                }
            }
            .getOrThrow()
    }

    /**
     * Any throwable that is not an HttpException gives a null code here, so it is not treated as a
     * 404.
     */
    private fun Throwable.is404(): Boolean {
        val code = (this as? HttpException)?.code()
        return code == 404
    }
}
