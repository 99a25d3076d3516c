/*
 * Decides whether to offer the user a locale update by chaining four checks, each able to veto the
 * prompt.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain

import com.zenmetra.dropkitchen.domain_data.locale.domain.DidAlreadyPromptForLocaleUpdateUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase

class ShouldPromptForLocaleUpdateUseCase(
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val didAlreadyPromptForLocaleUpdate: DidAlreadyPromptForLocaleUpdateUseCase,
    private val doDeviceAndProfileLocalesMatch: DoDeviceAndProfileLocalesMatchUseCase,
    private val isDeviceLocaleSupported: IsDeviceLocaleSupportedUseCase,
) {

    suspend operator fun invoke(): Boolean {
        // Checks run in order and stop at the first veto. Being signed out, having already been
        // prompted, or having matching locales each return false. Only after that does
        // device-locale support decide. For example, a signed-in user who has not been prompted,
        // and whose profile locale differs from a supported device locale, gets true.
        if (!isUserAuthenticated()) return false
        if (didAlreadyPromptForLocaleUpdate()) return false
        if (doLocalesMatch()) return false
        return isDeviceLocaleSupported()
    }

    // A failed comparison counts as a match, so no prompt is shown.
    private suspend fun doLocalesMatch(): Boolean {
        return doDeviceAndProfileLocalesMatch().getOrDefault(true)
    }

}
