/*
 * Contract for the locally stored anonymous token: read its ID token, save a full response, or
 * delete it.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.anonymous

import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.model.AnonymousTokenResponse

interface LocalAnonymousTokenSource {

    suspend fun getToken(): String?

    suspend fun saveTokenResponse(anonymousTokenResponse: AnonymousTokenResponse)

    suspend fun deleteTokenResponse()

}
