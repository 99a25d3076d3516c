package com.zenmetra.dropkitchen.base.data.model.error

import android.app.Application
import com.zenmetra.dropkitchen.base.R
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * A failed request as the screens show it: the HTTP code (if any), a message and the raw body, the
 * kind of failure, and whether the message is meant for the user.
 */
data class NetworkRequestError(
    val responseCode: Int?,
    val responseMessage: String,
    val rawBody: String?,
    val type: NetworkRequestErrorType = NetworkRequestErrorType.UNKNOWN_ERROR,
    val showError: Boolean = true
)

enum class NetworkRequestErrorType { TIMEOUT_ERROR, CONNECTION_ERROR, AUTH_ERROR, SERVER_ERROR, UNKNOWN_ERROR }

class NetworkRequestErrorBuilder(private val app: Application) {

    fun buildFrom(throwable: Throwable): NetworkRequestError = when (throwable) {
        is HttpException -> NetworkRequestError(
            throwable.code(),
            throwable.message(),
            throwable.response()?.errorBody()?.string(),
            when (throwable.code()) {
                401, 403 -> NetworkRequestErrorType.AUTH_ERROR
                in 500..599 -> NetworkRequestErrorType.SERVER_ERROR
                else -> NetworkRequestErrorType.UNKNOWN_ERROR
            }
        )
        is SocketTimeoutException -> NetworkRequestError(null, app.getString(R.string.common_error_network_server), null, NetworkRequestErrorType.TIMEOUT_ERROR)
        is IOException -> NetworkRequestError(null, app.getString(R.string.common_error_network_server), null, NetworkRequestErrorType.CONNECTION_ERROR)
        else -> NetworkRequestError(null, throwable.message ?: throwable.javaClass.simpleName, null, showError = false)
    }
}
