/*
 * Contract for obtaining a fresh anonymous token response for a client and locale, reported as a
 * Result.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.anonymous

import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.model.AnonymousTokenResponse

interface RemoteAnonymousTokenSource {

    suspend fun generateAnonymousToken(
        clientId: String,
        locale: String
    ): Result<AnonymousTokenResponse>

}
