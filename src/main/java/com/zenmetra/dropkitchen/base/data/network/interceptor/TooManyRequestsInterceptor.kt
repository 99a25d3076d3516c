/*
 * An OkHttp interceptor that, after a 429 answer, finds the foreground activity and posts a wait
 * dialog to the main thread; the response always goes on unchanged.
 */
package com.zenmetra.dropkitchen.base.data.network.interceptor

import android.os.Handler
import android.os.Looper
import com.zenmetra.tools.AppLifecycleDetector
import okhttp3.Interceptor
import okhttp3.Response

/** On a 429 answer tells the user, on the foreground screen, how long to wait. */
internal class TooManyRequestsInterceptor(
    private val appLifecycleDetector: AppLifecycleDetector,
    private val tooManyRequestsView: TooManyRequestsView
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == HTTP_TOO_MANY_REQUESTS) {
            // Retry-After is read as whole seconds: "120" gives 120, while a missing header or the
            // HTTP-date form gives 0.
            val retryAfter = response.header(HEADER_RETRY_AFTER)?.toIntOrNull() ?: 0
            // blockingFirst blocks the calling thread until the detector emits; NullActivity means
            // nothing is in front, so no dialog is shown.
            val activity = appLifecycleDetector.observeActivityForeground().blockingFirst()
            if (activity !== AppLifecycleDetector.NullActivity) {
                Handler(Looper.getMainLooper()).post { tooManyRequestsView.showErrorModal(activity, retryAfter) }
            }
        }
        return response
    }

    private companion object {
        const val HTTP_TOO_MANY_REQUESTS = 429
        const val HEADER_RETRY_AFTER = "Retry-After"
    }
}
