/*
 * Sends a device's mTLS certificate PEM and private key to the appliance through
 * CloudProvisionRepository, one certificate entry at a time. For each supported entry it opens a
 * transfer to learn the chunk size, then sends the payload in chunks of that many characters. It
 * finishes with the SHA-256 of the full payload. Any thrown error stops the loop and comes back as
 * a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvCmdBeginTransfer.Type.TYPE_MTLS_CERTIFICATE
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvCmdBeginTransfer.Type.TYPE_MTLS_PRIVATE_KEY
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionCertificate
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceCloudProvisioningData
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.hash.StringHashGenerator

class TransferCloudProvisioningCertificatesUseCase(
    private val repository: CloudProvisionRepository
) {
    /**
     * runCatching turns getOrThrow failures and the IllegalArgumentException into Result.failure,
     * while entries already sent stay sent.
     */
    suspend operator fun invoke(
        cloudProvisioningData: DeviceCloudProvisioningData,
        certificates: List<CloudProvisionCertificate>
    ): Result<Unit> = runCatching {
        for (certificate in removeNotSupportedCertificates(certificates)) {
            val payload = getPayloadForCertificate(certificate, cloudProvisioningData)
            transferCertificate(certificate, payload)
        }
    }

    /**
     * Entries of other types are dropped silently, so the else branch of getPayloadForCertificate
     * is not reached from invoke.
     */
    private fun removeNotSupportedCertificates(certificates: List<CloudProvisionCertificate>): List<CloudProvisionCertificate> =
        certificates.filter { it.type == TYPE_MTLS_CERTIFICATE || it.type == TYPE_MTLS_PRIVATE_KEY }

    private fun getPayloadForCertificate(
        certificate: CloudProvisionCertificate,
        cloudProvisioningData: DeviceCloudProvisioningData
    ): String = when (certificate.type) {
        TYPE_MTLS_CERTIFICATE -> cloudProvisioningData.certificatePem
        TYPE_MTLS_PRIVATE_KEY -> cloudProvisioningData.keyPair.privateKey
        else -> throw IllegalArgumentException("Not supported certification type: ${certificate.type}")
    }

    private suspend fun transferCertificate(certificate: CloudProvisionCertificate, payload: String) {
        Loggy.d(TAG, "Transferring certificate: ${certificate.toString()}")
        getChunkedPayload(certificate, payload).forEach {
            repository.sendProvisioningCertificateChunk(it).getOrThrow()
            Loggy.d(TAG, "Transferred ${certificate.toString()} certificate chunk of ${it.length} characters")
        }
        // The hash covers the whole payload, not the individual chunks.
        val payloadHash = StringHashGenerator.sha256(payload)
        repository.finishCertificateTransfer(payloadHash)
    }

    private suspend fun getChunkedPayload(certificate: CloudProvisionCertificate, payload: String): List<String> {
        // The start call runs before any chunk is sent and supplies the size: a 2500-character PEM
        // with size 1024 gives chunks of 1024, 1024 and 452 characters, and a size of zero or less
        // makes chunked throw.
        val chunkSize = repository.startProvisioningCertificateTransfer(certificate.type).getOrThrow()
        return payload.chunked(chunkSize.value)
    }

    companion object {
        private const val TAG = "TransferCloudProvisioningCertificatesUseCase"
    }
}
