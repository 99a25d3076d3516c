/*
 * Splits cloud provisioning between two channels. The HTTP API decides whether a device may be
 * provisioned and supplies its credentials, while each device command goes over BLE through send.
 * Every device command follows one path: the payload generator encodes the request, send writes it
 * to the cloud-prov characteristic and returns the reply bytes, and the mapper function for that
 * command decodes them. The class keeps no state between calls, so the order of the begin, chunk,
 * end and activate commands is left to the caller.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionCertificateChunkSize
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionResponse
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceCloudProvisioningData
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics

/**
 * Asks the cloud whether and how the device is provisioned, and talks to the device over the
 * cloud-prov characteristic. Failures are thrown.
 */
class RemoteCloudProvisionDataSource(
    private val api: CloudProvisionApi,
    private val payloadGenerator: CloudProvisionPayloadGenerator,
    private val payloadTransporter: BleProvisionTransport,
    private val payloadMapper: CloudProvisionMapper
) : CloudProvisionDataSource {

    /**
     * Reduces the backend's response object to its Boolean value field.
     */
    override suspend fun canDeviceBeProvisioned(payload: DeviceDiscoveryPayload): Boolean =
        api.canDeviceBeProvisioned(payload).value

    override suspend fun getCloudProvState(): CloudProv.CloudProvRespGetStatus.CloudProvState =
        payloadMapper.toCloudProvState(send(payloadGenerator.getCloudProvCmdGetStatusPayload()))

    override suspend fun startProvisioningCertificatesTransfer(certificate: CloudProv.CloudProvCmdBeginTransfer.Type): CloudProvisionCertificateChunkSize =
        payloadMapper.toCloudProvisionCertificateChunkSize(send(payloadGenerator.getCloudProvCmdBeginTransferPayload(certificate)))

    /**
     * Returns the decoded backend body as is, private key included; nothing is cached, so each
     * call makes a new request.
     */
    override suspend fun getDeviceProvisioningData(payload: DeviceDiscoveryPayload): DeviceCloudProvisioningData =
        api.getDeviceProvisioningData(payload)

    override suspend fun sendProvisioningCertificateChunk(chunk: String): CloudProvisionResponse =
        payloadMapper.toCloudProvisionTransferResponse(send(payloadGenerator.getCloudProvCmdTransfer(chunk)))

    override suspend fun finishCertificateTransfer(hashedPayload: String): CloudProvisionResponse =
        payloadMapper.toCloudProvisionEndTransferResponse(send(payloadGenerator.getCloudProvCmdEndTransfer(hashedPayload)))

    override suspend fun activateDevice(mqttBrokerUri: String): CloudProvisionResponse =
        payloadMapper.toCloudProvisionActivateResponse(send(payloadGenerator.getCloudProvCmdActivate(mqttBrokerUri)))

    /**
     * All five device commands funnel through here, so a change to the characteristic or to the
     * failure handling affects every one of them. getOrThrow turns a failed transport result into
     * an exception instead of passing it back.
     */
    private suspend fun send(payload: ByteArray): ByteArray =
        payloadTransporter.sendProvisionData(ProvisionCharacteristics.KosProvisionCharacteristics.CLOUD_PROV, payload).getOrThrow()
}
