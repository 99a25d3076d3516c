/*
 * Gets a token for an email and password: loginOrVerifyEmail either posts the credentials with the
 * password grant through AuthRequestManager, or, when forceVerifyEmail is set, returns a failed
 * Single. That failure carries an HttpException with status 615 and a serialized ApiErrorResponse
 * body. Both paths return Single<TokenResponse>, so a caller's error branch receives the built
 * failure like any other HTTP error.
 */
package com.zenmetra.dropkitchen.feature.login.domain

import com.zenmetra.dropkitchen.base.BuildType
import com.zenmetra.dropkitchen.base.data.model.auth.TokenResponse
import com.zenmetra.dropkitchen.base.data.model.common.response.ApiErrorResponse
import com.zenmetra.dropkitchen.base.data.network.AuthRequestManager
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule

import io.reactivex.Single

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.HttpException
import retrofit2.Response

class LoginOrVerifyEmailUseCase(private val authRequestManager: AuthRequestManager) {
    // Verification is never forced, in debug builds neither
    private val forceVerifyEmail: Boolean = if (BuildType.DEBUG.isCurrentBuild()) false else false

    /**
     * The branch depends only on forceVerifyEmail, which is fixed when the instance is built, so
     * every call on one instance takes the same branch.
     */
    fun loginOrVerifyEmail(email: String, password: String, clientId: String): Single<TokenResponse> {
        return if (!forceVerifyEmail)
            login(email, password, clientId)
        else
            verifyEmailFromLogin()
    }

    /**
     * Public, so callers can bypass the verification switch; the grant type is always the password
     * grant and the client id is passed through unchanged, which lets LoginUseCase choose the
     * migration client.
     */
    fun login(email: String, password: String, clientId: String): Single<TokenResponse> =
        authRequestManager.postCredentials(
            userName = email,
            password = password,
            grantType = "password",
            clientId = clientId
        )

    // Builds the same HTTP error the backend returns for an unverified email
    private fun verifyEmailFromLogin(): Single<TokenResponse> {
        val mediaType: MediaType? = "application/json".toMediaTypeOrNull()
        val apiErrorResponse = ApiErrorResponse(
            "Please check your inbox and verify your email to proceed.",
            UNVERIFIED_EMAIL_CODE,
            "UnverifiedEmail",
            "Email verification missing"
        )
        // Serializes with the Moshi instance held by RepositoryModule rather than an injected
        // serializer.
        val serializedError = CommonSerializer(RepositoryModule.moshi).serialize(apiErrorResponse)
        val parsedResponse =
            Response.error<Any>(
                UNVERIFIED_EMAIL_CODE,
                if (serializedError != null) serializedError.toResponseBody(mediaType) else null
            )
        // Returned as an error Single rather than thrown, so the failure reaches the subscriber's
        // error handler just as a failed request would.
        return Single.error(HttpException(parsedResponse))
    }

    companion object {
        /**
         * Used both as the HTTP status of the built response and as the code inside its JSON body.
         */
        private const val UNVERIFIED_EMAIL_CODE = 615
    }
}
