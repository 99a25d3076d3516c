/*
 * Asks the API for a new anonymous token using the client id and locale. Any exception thrown by
 * the call, including a network error, is captured as a failed Result instead of propagating.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.anonymous

import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.model.AnonymousTokenRequestBody
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.model.AnonymousTokenResponse
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.network.AnonymousUserApi

class DefaultRemoteAnonymousTokenSource(
    private val anonymousUserApi: AnonymousUserApi
) : RemoteAnonymousTokenSource {

    override suspend fun generateAnonymousToken(
        clientId: String,
        locale: String
    ): Result<AnonymousTokenResponse> {
        return runCatching {
            val request = AnonymousTokenRequestBody(clientId, locale)
            anonymousUserApi.generateAnonymousToken(request)
        }
    }

}
