/*
 * Signs in with an email and password using the password grant and waits for the token. Any
 * exception goes through the error builder and becomes a LoginError carrying the response message
 * and code. Either outcome comes back as a Result.
 */
package com.zenmetra.dropkitchen.feature.login.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenmetra.dropkitchen.base.data.model.auth.TokenResponse
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder
import com.zenmetra.dropkitchen.base.data.network.AuthRequestManager

/** Signs in with the password grant; blocks on the request, so call it off the main thread. */
class PostCredentialsUseCase(
    private val networkRequestErrorBuilder: NetworkRequestErrorBuilder,
    private val authRequestManager: AuthRequestManager
) {
    data class Params(val email: String, val password: String, val clientId: String)

    class LoginError(message: String, val responseCode: Int?) : Exception(message)

    fun execute(params: Params): LiveData<Result<TokenResponse>> {
        val result = try {
            Result.success(
                authRequestManager.postCredentials(
                    userName = params.email,
                    password = params.password,
                    grantType = "password",
                    clientId = params.clientId
                ).blockingGet()
            )
        } catch (e: Exception) {
            val error = networkRequestErrorBuilder.buildFrom(e)
            Result.failure(LoginError(error.responseMessage, error.responseCode))
        }
        /**
         * The LiveData is created already holding its value, so an observer receives the outcome
         * as soon as it subscribes.
         */
        return MutableLiveData(result)
    }
}
