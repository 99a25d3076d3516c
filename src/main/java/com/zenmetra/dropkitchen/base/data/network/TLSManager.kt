/*
 * Builds the TLS trust setup from an in-memory key store that holds two chains: an intermediate
 * chain read from a bundled asset chosen by environment, and a leaf chain read either from a saved
 * file or from another asset, depending on a feature flag. Each chain is parsed and checked, then
 * stored under numbered aliases. After that the trust manager delegate is rebuilt, so the
 * SSLContext and socket factory, which keep that same delegate object, verify against the new
 * entries. Property initializers run before the init block, so the context exists before the key
 * store is loaded and filled.
 */
package com.zenmetra.dropkitchen.base.data.network

import com.zenmetra.dropkitchen.base.EnvironmentType
import com.zenmetra.dropkitchen.base.data.model.error.ExpiredSSLCertificateErrorPublisher
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagName
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository
import com.zenmetra.dropkitchen.base.provider.AssetProvider
import com.zenmetra.dropkitchen.base.provider.FileManager
import com.zenmetra.tools.Loggy

import java.io.IOException
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class TLSManager(
    private val environmentType: EnvironmentType,
    private val fileManager: FileManager,
    private val assetProvider: AssetProvider,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val keyStore: KeyStore,
    private val certificateFactory: CertificateFactory,
    private val expiredCertErrorPublisher: ExpiredSSLCertificateErrorPublisher
) {
    /**
     * The context below holds this object rather than its inner trust manager, so later refresh
     * calls change what the context accepts.
     */
    val x509TrustManagerDelegate: TrustManagerDelegate = TrustManagerDelegate(keyStore)
    val sslContext: SSLContext = SSLContext.getInstance("TLS").apply {
        init(null, arrayOf(x509TrustManagerDelegate), null)
    }

    val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

    init {
        // Loading with a null stream gives an empty key store, which must happen before any entry
        // is set.
        keyStore.load(null, null)
        loadIntoKeyStore(getIntermediateCertificateChain())
        loadIntoKeyStore(getLeafCertificateChain())
    }

    /**
     * Writes the new leaf data and reloads the leaf chain; the reload reads that file only while
     * the MITM protection flag is on, otherwise the bundled asset is loaded again.
     */
    @Throws(IOException::class)
    fun renewLeafCertificate(certificateData: String) {
        fileManager.saveToFile(LEAF_CERTIFICATE_FILE_NAME, certificateData)
        loadIntoKeyStore(getLeafCertificateChain())
    }

    /**
     * Returns null as soon as any certificate's notAfter lies before now, comparing both in UTC;
     * only the end of validity is checked, and an empty list comes back unchanged.
     */
    private fun withValidateExpiryDateOrNull(certificates: List<X509Certificate>): List<X509Certificate>? {
        val currentTime = DateTime.now().withZone(DateTimeZone.UTC)

        certificates.forEach { certificate: X509Certificate ->
            val certificateExpirationDate = DateTime(certificate.notAfter).withZone(DateTimeZone.UTC)
            if (currentTime.isAfter(certificateExpirationDate)) {
                return null
            }
        }

        return certificates
    }

    /**
     * Parses every certificate in the stream; a CertificateException is logged and turned into
     * null, so callers treat unparsable data like a missing chain.
     */
    private fun generateX509Certificates(certificateFactory: CertificateFactory, inputStream: InputStream): List<X509Certificate>? {
        return try {
            certificateFactory.generateCertificates(inputStream)
                .map { it as X509Certificate }
        } catch (e: CertificateException) {
            Loggy.wtf(TAG, e.message, e)
            null
        }
    }

    /**
     * Null in the pair means parsing failed or a certificate expired; both cases publish the
     * expired-certificate error and leave the key store's intermediate entries as they were.
     */
    private fun getIntermediateCertificateChain(): Pair<String, List<X509Certificate>?> {
        val certificateFileName = getIntermediateCertNameForEnvironment(environmentType)
        return INTERMEDIATE_CERTIFICATE_ALIAS to assetProvider.open(certificateFileName)
            .use { inputStream -> generateX509Certificates(certificateFactory, inputStream) }
            ?.let { withValidateExpiryDateOrNull(it) }
            .apply {
                if (this == null) {
                    expiredCertErrorPublisher.publish()
                }
            }
    }

    private fun getLeafCertificateChain(): Pair<String, List<X509Certificate>?> {
        // With the flag on, a missing saved file yields a null stream and so a null chain, which
        // loadIntoKeyStore ignores.
        val inputStream = if (MITMEnabled()) {
            fileManager.openFileInputOrNull(LEAF_CERTIFICATE_FILE_NAME)
        } else {
            assetProvider.open(OLD_MQTT_CERTIFICATE_FILE_NAME)
        }
        return LEAF_CERTIFICATE_ALIAS to inputStream?.use { generateX509Certificates(certificateFactory, it) }
    }

    private fun MITMEnabled(): Boolean {
        return featureFlagsRepository.getValueFor(FeatureFlagName.MITMProtectionEnabled).toBoolean()
    }

    /**
     * Inject certificates into [keyStore].
     * Each certificate given a unique alias.
     */
    private fun loadIntoKeyStore(certPair: Pair<String, List<X509Certificate>?>) {
        // A null list keeps the current entries; otherwise every alias with this prefix goes
        // first, so a shorter new chain leaves nothing stale, e.g. replacing three leaf
        // certificates with two removes leaf-ca-2 and rewrites leaf-ca-0 and leaf-ca-1.
        certPair.second?.let { certificates ->
            keyStore.aliases().toList()
                .filter { it.startsWith("${certPair.first}-") }
                .forEach { keyStore.deleteEntry(it) }
            certificates.forEachIndexed { index, certificate ->
                val alias = "${certPair.first}-$index"
                // If an alias already exists, it will be replaced.
                keyStore.deleteEntry(alias)
                keyStore.setCertificateEntry(alias, certificate)
            }

            // Store updated certificates into our custom [trustManagerDelegate].
            x509TrustManagerDelegate.refresh()
        }
    }

    companion object {
        private const val TAG = "TLSManager"
        const val INTERMEDIATE_CERTIFICATE_ALIAS = "int-ca"
        const val LEAF_CERTIFICATE_ALIAS = "leaf-ca"
        const val LEAF_CERTIFICATE_FILE_NAME = "leaf-ca.crt"
        const val OLD_MQTT_CERTIFICATE_FILE_NAME = "mqtt_ca_file.crt"

        /**
         * PRODUCTION uses bootstrap.crt; every other environment uses bootstrap_dev.crt.
         */
        fun getIntermediateCertNameForEnvironment(environmentType: EnvironmentType): String {
            return when (environmentType) {
                EnvironmentType.PRODUCTION -> "bootstrap.crt"
                else -> "bootstrap_dev.crt"
            }
        }
    }
}
