package com.zenmetra.dropkitchen.base.data.model.error

import android.app.Application
import com.zenmetra.dropkitchen.base.R
import retrofit2.HttpException
import java.io.IOException

/** A failed request as the screens show it: the HTTP code (if any), a message and the raw body. */
data class NetworkRequestError(val responseCode: Int?, val responseMessage: String, val rawBody: String?)

class NetworkRequestErrorBuilder(private val app: Application) {

    fun buildFrom(throwable: Throwable): NetworkRequestError = when (throwable) {
        is HttpException -> NetworkRequestError(
            throwable.code(),
            throwable.message(),
            throwable.response()?.errorBody()?.string()
        )
        is IOException -> NetworkRequestError(null, app.getString(R.string.common_error_network_server), null)
        else -> NetworkRequestError(null, throwable.message ?: throwable.javaClass.simpleName, null)
    }
}
