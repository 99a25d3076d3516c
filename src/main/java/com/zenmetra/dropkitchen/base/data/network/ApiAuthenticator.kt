/*
 * Handles OkHttp's authentication callback by retrying the failed request with either the current
 * header or a freshly refreshed token. A lock on the instance serializes concurrent challenges, so
 * the first caller refreshes and later callers reuse its token. Every dead end, whether no token,
 * no refresh token or a failed refresh, goes through signOut and returns null, and OkHttp then
 * hands the 401 back to the caller.
 */
package com.zenmetra.dropkitchen.base.data.network

import com.zenmetra.dropkitchen.base.bus.AppState
import com.zenmetra.dropkitchen.base.bus.AppStateBus
import com.zenmetra.dropkitchen.base.data.model.auth.TokenResponse
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter
import com.zenmetra.tools.Loggy
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by refreshing the access token once; when that fails too, the user is signed out
 * and sent to the welcome screen.
 */
class ApiAuthenticator(
    private val authRepository: AuthRepository,
    private val authRequestManager: AuthRequestManager,
    private val commonSerializer: CommonSerializer,
    private val dropScreenRouter: DropScreenRouter,
    private val dataInvalidator: DataInvalidator,
    private val appStateBus: AppStateBus
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A prior response means this request already followed an earlier response; returning null
        // stops OkHttp after one attempt instead of looping on repeated 401s.
        if (response.priorResponse != null) return null
        synchronized(this) {
            val authToken = authRepository.getAuthToken() ?: return signOut()
            val currentHeader = authToken.buildAuthHeader()
            // Another thread may have refreshed while this one waited: if the failed request
            // carried token A and the store now holds B, the request is retried with B and no
            // second refresh happens.
            if (response.request.header(HEADER_AUTH) != currentHeader) {
                return response.request.newBuilder().header(HEADER_AUTH, currentHeader).build()
            }
            val refreshToken = authToken.refreshToken ?: return signOut()
            val tokenResponse: TokenResponse = try {
                // blockingGet waits on the calling thread while the lock is held, so other
                // challenges queue until the refresh ends or fails.
                authRequestManager.refreshToken(refreshToken).blockingGet()
            } catch (e: Exception) {
                Loggy.e(TAG, "token refresh failed", e)
                return signOut()
            }
            // The new token and user are stored before returning, so waiting threads then take the
            // header-mismatch path above and reuse this token.
            authRepository.storeAuthToken(tokenResponse.toAuthToken())
            authRepository.storeUser(tokenResponse.user)
            return response.request.newBuilder()
                .header(HEADER_AUTH, tokenResponse.toAuthToken().buildAuthHeader())
                .build()
        }
    }

    private fun signOut(): Request? {
        // When the repository reports no session, the clearing, the LoggedOut event and the auth
        // screen launch are all skipped.
        if (!authRepository.isAuthenticated()) return null
        authRepository.clear()
        dataInvalidator.invalidateUserData()
        appStateBus.publish(AppState.LoggedOut)
        dropScreenRouter.launchAuth(true)
        return null
    }

    private companion object {
        const val TAG = "ApiAuthenticator"
        const val HEADER_AUTH = "Authorization"
    }
}
