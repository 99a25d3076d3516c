/*
 * Wraps a remote cloud-provisioning data source so that each suspending call runs on the IO
 * dispatcher through runCatchingCoroutine and returns a Result instead of throwing. The repository
 * holds no state and does not enforce any order between its calls. Provisioning state is mapped to
 * a domain type and logged. The responses from sending chunks, finishing the transfer and
 * activating are logged and then dropped. The certificate list is built locally, not fetched.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionCertificate
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionCertificateChunkSize
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceCloudProvisioningData
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.extension.runCatchingCoroutine

class DefaultCloudProvisionRepository(
    val remoteSource: CloudProvisionDataSource,
    private val appDispatcher: AppDispatcher
) : CloudProvisionRepository {

    override suspend fun canDeviceBeCloudProvisioned(payload: DeviceDiscoveryPayload): Result<Boolean> =
        runCatchingCoroutine(appDispatcher.io) {
            remoteSource.canDeviceBeProvisioned(payload)
        }

    override suspend fun getCloudProvisioningState(): Result<DeviceIntegrationState.CloudProvisioningState> =
        runCatchingCoroutine(appDispatcher.io) {
            // with(CloudProvisionMapper) brings the mapper's toCloudProvisioningState extension
            // into scope, turning the raw remote state into the domain type before it is logged.
            with(CloudProvisionMapper) { remoteSource.getCloudProvState().toCloudProvisioningState() }
                .also {
                    Loggy.d(TAG, "New cloud provisioning state: $it")
                }
        }

    /**
     * Returns the chunk size reported by the remote source; nothing in this class splits a
     * certificate by that size.
     */
    override suspend fun startProvisioningCertificateTransfer(certificate: CloudProv.CloudProvCmdBeginTransfer.Type): Result<CloudProvisionCertificateChunkSize> =
        runCatchingCoroutine(appDispatcher.io) {
            remoteSource.startProvisioningCertificatesTransfer(certificate)
        }

    /**
     * Not suspending and touching no remote source, this yields one certificate per enum constant
     * of the transfer type in declaration order, so it cannot fail and needs no Result.
     */
    override fun getProvisioningCertificates(): List<CloudProvisionCertificate> =
        CloudProv.CloudProvCmdBeginTransfer.Type.values().map { type ->
            CloudProvisionCertificate(type)
        }

    override suspend fun getDeviceCloudProvisioningData(payload: DeviceDiscoveryPayload): Result<DeviceCloudProvisioningData> =
        runCatchingCoroutine(appDispatcher.io) {
            remoteSource.getDeviceProvisioningData(payload)
        }

    override suspend fun sendProvisioningCertificateChunk(chunk: String): Result<Unit> =
        runCatchingCoroutine(appDispatcher.io) {
            val response = remoteSource.sendProvisioningCertificateChunk(chunk)
            // Only the chunk length is logged, not its content; the response is then discarded, so
            // success means only that no exception was thrown.
            Loggy.d(TAG, "Certificate chunk of ${chunk.length} characters sent. Response: $response")
        }

    override suspend fun finishCertificateTransfer(hashedPayload: String): Result<Unit> =
        runCatchingCoroutine(appDispatcher.io) {
            val response = remoteSource.finishCertificateTransfer(hashedPayload)
            Loggy.d(TAG, "Certificate transfer finished. Response: $response")
        }

    override suspend fun activateDevice(mqttBrokerUri: String): Result<Unit> =
        runCatchingCoroutine(appDispatcher.io) {
            val response = remoteSource.activateDevice(mqttBrokerUri)
            Loggy.d(TAG, "Device activation sent. Response: $response")
        }

    companion object {
        private const val TAG = "DefaultCloudProvisionRepository"
    }
}
