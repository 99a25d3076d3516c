/*
 * Failures TLSInterceptor can throw: fixed-message singletons, plus a data class whose message
 * carries the bootstrap HTTP code, for example "Bootstrap request failed with code 503".
 */
package com.zenmetra.dropkitchen.base.data.network.interceptor

sealed class TLSInterceptorException(message: String) : Exception(message) {

    object MiTMAttackException : TLSInterceptorException("Possible MiTM attack detected!")

    object BootstrapIOException : TLSInterceptorException("Bootstrap request failed")

    data class BootstrapRequestFailedException(private val responseCode: Int) : TLSInterceptorException(
        "Bootstrap request failed with code $responseCode"
    )

    object BootstrapInvalidResponseException : TLSInterceptorException(
        "Could not get new Leaf Certificate. Response body was null."
    )
}
