/*
 * Creates a user through SignUpApi and wraps the outcome in a Result. An unknown host becomes
 * NoInternetConnection, while an HTTP error is logged, parsed into a SignUpError and mapped to a
 * specific throwable. runCatching then turns whatever is thrown into Result.failure.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.SignUpError
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.SignUpRequest
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthErrorTypes
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.toSignUpException
import com.zenmetra.dropkitchen.domain_data.user_auth.data.network.SignUpApi
import com.zenmetra.dropkitchen.support.loggy.Loggy
import retrofit2.HttpException
import java.net.UnknownHostException

class SignUpDataSourceImpl(
    private val signUpApi: SignUpApi
) : SignUpDataSource {

    /**
     * Exceptions other than the two caught below also become Result.failure, without mapping.
     */
    override suspend fun signUp(request: SignUpRequest): Result<Unit> = runCatching {
        try {
            signUpApi.createUser(request)
        } catch (ex : UnknownHostException) {
            throw UserAuthErrorTypes.NoInternetConnection(ex.message)
        } catch (httpEx : HttpException) {
            Loggy.e(TAG, "Error creating user", httpEx)
            // If the error body cannot be parsed this yields UnknownSignUpError, mapped below to
            // UnknownError.
            val signUpException = SignUpError.fromHttpException(httpEx)
            throw signUpException.toSignUpException()
        }
    }

    companion object {
        private const val TAG = "UserAuthDataSource"
    }
}
