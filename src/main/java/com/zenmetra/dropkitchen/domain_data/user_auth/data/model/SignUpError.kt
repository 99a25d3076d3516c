/*
 * Models sign-up failure bodies as a sealed family keyed by a type string and builds them from
 * HTTP errors. fromHttpException reads the error body, decodes it as SignUpErrorResponse with
 * Moshi, and falls back to UnknownSignUpError when the body is missing, unparsable or holds no
 * error.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.adapter.SignUpErrorJsonAdapter
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.HttpException

sealed interface SignUpError {
    val type: String

    enum class SignUpErrorType {
        InvalidOperationError,
        ValidationError,
    }

    companion object {
        const val TYPE = "type"
        /**
         * The custom adapter is added before KotlinJsonAdapterFactory, so Moshi asks it first.
         */
        private val moshi = Moshi.Builder()
            .add(SignUpErrorJsonAdapter.get())
            .add(KotlinJsonAdapterFactory())
            .build()

        fun fromHttpException(exception: HttpException): SignUpError {
            val body = exception.response()?.errorBody()?.string() ?: ""
            val signupError = moshi.adapter(SignUpErrorResponse::class.java)
            val signUpErrorResponse = try {
                signupError.fromJson(body)
            } catch (ex : Exception) {
                Loggy.e("SignUpError", "Error parsing error json to SignUpErrorResponse", ex)
                // A missing body becomes an empty string, which also fails to parse and ends here.
                null
            }
            return signUpErrorResponse?.error ?: UnknownSignUpError
        }

    }
}
