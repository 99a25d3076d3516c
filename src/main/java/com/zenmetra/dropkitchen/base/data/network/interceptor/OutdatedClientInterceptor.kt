/*
 * An OkHttp interceptor that lets every request run and then checks the answer. On HTTP 426 it
 * reads an optional "message" field from the body and stores it, with the app version, as an
 * OutdatedError. The response is always returned to the caller unchanged.
 */
package com.zenmetra.dropkitchen.base.data.network.interceptor

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.error.OutdatedError
import com.zenmetra.dropkitchen.base.data.model.error.OutdatedErrorStorage
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.data.utils.AppVersion
import okhttp3.Interceptor
import okhttp3.Response

/** Records a 426 answer (this client version is no longer served), which brings up the update prompt. */
class OutdatedClientInterceptor(
    private val storage: OutdatedErrorStorage,
    private val commonSerializer: CommonSerializer,
    private val version: AppVersion
) : Interceptor {

    private data class OutdatedBody(@Json(name = "message") val message: String?)

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == HTTP_UPGRADE_REQUIRED) {
            // peekBody copies at most 64 KiB without consuming the body, so the caller can still
            // read it. A body that is not such JSON gives a null message; {"message":"Please
            // update"} stores that text.
            val message = commonSerializer.parse(response.peekBody(MAX_BODY).string(), OutdatedBody::class.java)?.message
            storage.store(OutdatedError(version, message))
        }
        return response
    }

    private companion object {
        const val HTTP_UPGRADE_REQUIRED = 426
        const val MAX_BODY = 64 * 1024L
    }
}
