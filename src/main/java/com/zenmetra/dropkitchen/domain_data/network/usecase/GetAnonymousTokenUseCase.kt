/*
 * Fetches an anonymous token from AnonymousUserRepository for the app client ID and the current
 * content locale.
 */
package com.zenmetra.dropkitchen.domain_data.network.usecase

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetContentLocaleUseCase
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.AnonymousUserRepository

internal class GetAnonymousTokenUseCase(
    private val anonymousRepository: AnonymousUserRepository,
    private val getAppClientId: GetAppClientIdUseCase,
    private val getContentLocaleUseCase: GetContentLocaleUseCase
) {

    /**
     * Anything thrown, including a missing client ID rethrown by getOrThrow, becomes
     * Result.failure; the repository's own Result is returned as is.
     */
    suspend operator fun invoke(): Result<String?> = try {
        val appClientId: String = getAppClientId().getOrThrow()
        val locale: String = getContentLocaleUseCase().locale
        anonymousRepository.getToken(appClientId, locale)
    } catch (e: Throwable) {
        Result.failure(e)
    }

}
