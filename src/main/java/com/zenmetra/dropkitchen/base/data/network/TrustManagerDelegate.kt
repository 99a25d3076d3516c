/*
 * Wraps the trust manager made by the default-algorithm factory from the given key store and
 * forwards each trust check and issuer query to it. Calling refresh after the key store changes
 * builds a new factory and trust manager from its current entries, so holders of this delegate
 * pick up the change without being rebuilt.
 */
package com.zenmetra.dropkitchen.base.data.network

import android.annotation.SuppressLint

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

@SuppressLint("CustomX509TrustManager")
class TrustManagerDelegate(private val keyStore: KeyStore) : X509TrustManager {

    var trustManagerFactory: TrustManagerFactory = newFactoryInstance()
        private set

    /**
     * Declared after trustManagerFactory because its initializer reads that property.
     */
    private var trustManager: X509TrustManager = newTrustManagerInstance()

    private fun newFactoryInstance(): TrustManagerFactory {
        return TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore) }
    }

    private fun newTrustManagerInstance(): X509TrustManager {
        return trustManagerFactory.trustManagers.first() as X509TrustManager
    }

    fun refresh() {
        trustManagerFactory = newFactoryInstance()
        trustManager = newTrustManagerInstance()
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return trustManager.acceptedIssuers
    }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        trustManager.checkClientTrusted(chain, authType)
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        trustManager.checkServerTrusted(chain, authType)
    }
}
