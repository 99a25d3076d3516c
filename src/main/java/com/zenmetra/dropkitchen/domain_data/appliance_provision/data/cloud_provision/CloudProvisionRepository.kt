/*
 * Declares the suspend operations for provisioning a device's cloud credentials. A certificate
 * transfer begins with a certificate type and yields a chunk size, continues with string chunks
 * and ends with a hash. Alongside it are queries for state and provisioning data, and an
 * activation that takes a broker URI. Every suspend operation reports its outcome through Result,
 * while getProvisioningCertificates returns a plain list.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionCertificate
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionCertificateChunkSize
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceCloudProvisioningData
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState

import kotlin.Result
import kotlin.Unit

interface CloudProvisionRepository {

    /**
     * Starts the certificate transfer with the device.
     */
    suspend fun startProvisioningCertificateTransfer(certificate: CloudProv.CloudProvCmdBeginTransfer.Type): Result<CloudProvisionCertificateChunkSize>

    /**
     * The chunk is plain text, and DefaultCloudProvisionPayloadGenerator copies such a string as
     * UTF-8 bytes into a transfer command.
     */
    suspend fun sendProvisioningCertificateChunk(chunk: String): Result<Unit>

    /**
     * This method returns the certificates that are provisioned to a device.
     */
    fun getProvisioningCertificates(): List<CloudProvisionCertificate>

    /**
     * DefaultCloudProvisionPayloadGenerator copies hashedPayload's characters as UTF-8 into the
     * checksum field, without decoding them.
     */
    suspend fun finishCertificateTransfer(hashedPayload: String): Result<Unit>

    suspend fun getCloudProvisioningState(): Result<DeviceIntegrationState.CloudProvisioningState>

    suspend fun getDeviceCloudProvisioningData(payload: DeviceDiscoveryPayload): Result<DeviceCloudProvisioningData>

    suspend fun activateDevice(mqttBrokerUri: String): Result<Unit>

    suspend fun canDeviceBeCloudProvisioned(payload: DeviceDiscoveryPayload): Result<Boolean>
}
