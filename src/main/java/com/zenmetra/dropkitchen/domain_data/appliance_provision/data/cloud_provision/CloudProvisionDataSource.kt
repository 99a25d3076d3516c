/*
 * Describes the cloud-provisioning steps. Two are backend queries keyed by the discovery payload;
 * the others are device commands that read the cloud-prov state, begin a certificate transfer,
 * send certificate chunks, finish with a hashed payload and activate against an MQTT broker URI.
 * The begin call yields a CloudProvisionCertificateChunkSize, and the chunk, finish and activate
 * calls each yield a CloudProvisionResponse.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionCertificateChunkSize
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionResponse
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceCloudProvisioningData
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload

interface CloudProvisionDataSource {
    suspend fun canDeviceBeProvisioned(payload: DeviceDiscoveryPayload): Boolean
    suspend fun getCloudProvState(): CloudProv.CloudProvRespGetStatus.CloudProvState
    suspend fun startProvisioningCertificatesTransfer(certificate: CloudProv.CloudProvCmdBeginTransfer.Type): CloudProvisionCertificateChunkSize
    suspend fun getDeviceProvisioningData(payload: DeviceDiscoveryPayload): DeviceCloudProvisioningData
    suspend fun sendProvisioningCertificateChunk(chunk: String): CloudProvisionResponse
    suspend fun finishCertificateTransfer(hashedPayload: String): CloudProvisionResponse
    suspend fun activateDevice(mqttBrokerUri: String): CloudProvisionResponse
}
