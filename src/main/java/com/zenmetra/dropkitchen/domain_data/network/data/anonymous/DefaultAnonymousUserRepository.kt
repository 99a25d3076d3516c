/*
 * Serves an anonymous ID token. It reuses the locally stored token when that token's locale claim
 * matches the requested locale. Otherwise it fetches a new token remotely and stores it. All work
 * runs on the IO dispatcher, and a remote failure comes back as a failed Result rather than a
 * thrown exception.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.anonymous

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.withContext

class DefaultAnonymousUserRepository(
    private val appDispatcher: AppDispatcher,
    private val remoteAnonymousTokenSource: RemoteAnonymousTokenSource,
    private val localAnonymousTokenSource: LocalAnonymousTokenSource,
    private val jwtParserWrapper: JWTParserWrapper
) : AnonymousUserRepository {

    companion object {
        const val TAG = "DefaultAnonymousRepository"
    }

    override suspend fun getToken(clientId: String, locale: String): Result<String?> {
        return runCatching {
            withContext(appDispatcher.io) {
                // A cached token is used only if its locale claim equals locale. An unparseable
                // token yields a null claim, which never matches, so the cache is skipped.
                checkToken(locale)?.let {
                    Loggy.d(TAG, "Returned from cache")
                    return@withContext Result.success(it)
                }

                // getOrThrow rethrows the remote failure, and the outer runCatching turns it back
                // into a failed Result, so nothing is saved in that case.
                val anonymousToken =
                    remoteAnonymousTokenSource.generateAnonymousToken(clientId, locale).getOrThrow()
                localAnonymousTokenSource.saveTokenResponse(anonymousToken)

                Result.success(anonymousToken.idToken)
            }.getOrThrow()
        }
    }

    override suspend fun deleteToken() {
        withContext(appDispatcher.io) {
            localAnonymousTokenSource.deleteTokenResponse()
        }
    }

    /**
     * Returns the stored token when its locale claim matches, and null when there is no stored
     * token or the claim differs.
     */
    private suspend fun checkToken(locale: String): String? {
        return localAnonymousTokenSource.getToken()?.let {
            if (jwtParserWrapper.parseLocale(it) == locale)
                return it
            else
                null
        }
    }

}
