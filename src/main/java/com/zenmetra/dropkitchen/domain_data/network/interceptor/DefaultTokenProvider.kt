/*
 * Implements TokenProvider by handing each call to the matching token use case. The anonymous
 * lookup's Result is unwrapped with getOrNull, so any failure reaches callers as null rather than
 * as an exception.
 */
package com.zenmetra.dropkitchen.domain_data.network.interceptor

import com.zenmetra.dropkitchen.domain_data.network.TokenProvider
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetAnonymousTokenUseCase
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetAuthTokenUseCase

internal class DefaultTokenProvider(
    private val getAnonymousTokenUseCase: GetAnonymousTokenUseCase,
    private val getAuthTokenUseCase: GetAuthTokenUseCase
) : TokenProvider {


    override suspend fun getAnonymousToken(): String? =
        getAnonymousTokenUseCase.invoke().getOrNull()


    override suspend fun getAuthToken(): String? =
        getAuthTokenUseCase.invoke()

}
