/*
 * Recovers from TLS handshake failures caused by a stale pinned certificate. The request is sent
 * once, and on an SSLHandshakeException a fresh certificate is fetched through BootstrapService
 * and handed to TLSManager. The same request is then sent a second time. A failed fetch throws the
 * matching TLSInterceptorException, and a second handshake failure throws MiTMAttackException.
 * Only SSLHandshakeException triggers this path; other exceptions from the chain propagate
 * unchanged.
 */
package com.zenmetra.dropkitchen.base.data.network.interceptor

import com.zenmetra.dropkitchen.base.data.network.BootstrapService
import com.zenmetra.dropkitchen.base.data.network.TLSManager
import com.zenmetra.dropkitchen.base.tools.Either
import com.zenmetra.dropkitchen.base.tools.getLeftOrThrow
import com.zenmetra.dropkitchen.base.tools.getRightOrThrow
import com.zenmetra.tools.Loggy
import java.io.IOException
import javax.net.ssl.SSLHandshakeException
import kotlin.Unit
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Interceptor that helps dealing with pinned certificates.
 *
 * If the app receives a SSL handshake error it will start a new download of the current certificate
 * and renew the leaf certificate with it.
 *
 * If the request still fails after the renewal, a possible MiTM attack is reported.
 *
 */
class TLSInterceptor(
    private val bootstrapService: BootstrapService,
    private val tlsManager: TLSManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // try to execute the original request
        val firstAttempt = tryRequest(chain)
        if (firstAttempt is Either.Right) {
            Loggy.d(CUSTOM_TAG, "Request Successful!")
            return firstAttempt.getRightOrThrow()
        }

        // If the request failed, try to renew the leaf certificate
        val renewal = handleCertificateError()
        // Any renewal failure (IO error, non-2xx code or null body) is thrown here, so the request
        // is not retried.
        if (renewal is Either.Left) {
            throw renewal.getLeftOrThrow()
        }

        // and retry the original request
        val secondAttempt = tryRequest(chain)
        // A handshake failure even with the renewed certificate is treated as a possible
        // interception and thrown instead of retried again.
        if (secondAttempt is Either.Left) {
            Loggy.wtf(
                CUSTOM_TAG,
                TLSInterceptorException.MiTMAttackException.message,
                TLSInterceptorException.MiTMAttackException
            )
            throw TLSInterceptorException.MiTMAttackException
        }
        Loggy.d(CUSTOM_TAG, "Request Successful after reattempt!")
        return secondAttempt.getRightOrThrow()
    }

    /**
     * Turns only handshake errors into a Left so intercept can branch on them. It sends whatever
     * chain.request() returns, so both attempts send the same request.
     */
    private fun tryRequest(chain: Interceptor.Chain): Either<SSLHandshakeException, Response> {
        return try {
            Either.Right(chain.proceed(chain.request()))
        } catch (e: SSLHandshakeException) {
            Loggy.e(CUSTOM_TAG, "SSL Certificate error.", e)
            Either.Left(e)
        }
    }

    private fun handleCertificateError(): Either<Throwable, Unit> {
        return try {
            // Blocking call on the interceptor's thread. A successful response with a null body
            // reaches onBootstrapResponseInvalid via the elvis.
            val response = bootstrapService.getCertificate().execute()
            if (response.isSuccessful) {
                response.body()?.string()?.let {
                    onBootstrapRequestSuccess(it)
                } ?: onBootstrapResponseInvalid()
            } else {
                onBootstrapRequestFail(response.code())
            }
        } catch (e: IOException) {
            // The caught exception e is dropped; the singleton BootstrapIOException is logged and
            // returned in its place.
            Loggy.e(CUSTOM_TAG, TLSInterceptorException.BootstrapIOException.message, TLSInterceptorException.BootstrapIOException)
            Either.Left(TLSInterceptorException.BootstrapIOException)
        }
    }

    private fun onBootstrapRequestFail(responseCode: Int): Either.Left<Throwable> {
        val ex = TLSInterceptorException.BootstrapRequestFailedException(responseCode)
        Loggy.e(CUSTOM_TAG, ex.message, ex)
        return Either.Left(ex)
    }

    private fun onBootstrapResponseInvalid(): Either.Left<Throwable> {
        Loggy.wtf(
            CUSTOM_TAG,
            TLSInterceptorException.BootstrapInvalidResponseException.message,
            TLSInterceptorException.BootstrapInvalidResponseException
        )
        return Either.Left(TLSInterceptorException.BootstrapInvalidResponseException)
    }

    private fun onBootstrapRequestSuccess(responseBody: String): Either.Right<Unit> {
        // The body text is passed unchanged to TLSManager.
        tlsManager.renewLeafCertificate(responseBody)
        return Either.Right(Unit)
    }

    companion object {
        private const val CUSTOM_TAG = "TLSInterceptor"
    }
}
