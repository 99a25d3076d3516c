/*
 * Serves registered JSON bodies by path from one shared OkHttp interceptor, which callers reach
 * through getInstance.
 */
package com.zenmetra.dropkitchen.base.mock

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.util.concurrent.ConcurrentHashMap

/**
 * Answers requests whose path has a registered mock body instead of sending them; with no mock
 * registered every request goes out unchanged.
 */
class MockInterceptor private constructor() : Interceptor {

    /**
     * Keyed by encoded path, so the query string plays no part in matching. A ConcurrentHashMap
     * lets mocks change while requests run.
     */
    private val mocks = ConcurrentHashMap<String, String>()

    fun mock(path: String, jsonBody: String) {
        mocks[path] = jsonBody
    }

    fun clear() = mocks.clear()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A miss forwards the request untouched; a hit builds a 200 response with message "mock"
        // without contacting the server.
        val body = mocks[request.url.encodedPath] ?: return chain.proceed(request)
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("mock")
            .body(body.toResponseBody("application/json".toMediaType()))
            .build()
    }

    companion object {
        private val sharedInstance by lazy { MockInterceptor() }

        @JvmStatic
        fun getInstance(): MockInterceptor = sharedInstance
    }
}
