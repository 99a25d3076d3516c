/*
 * Encodes the raw byte payload for each cloud-prov device command; the remote data source writes
 * these bytes on the cloud-prov characteristic and then decodes the replies with its mapper.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv

interface CloudProvisionPayloadGenerator {
    fun getCloudProvCmdGetStatusPayload(): ByteArray
    fun getCloudProvCmdBeginTransferPayload(certificate: CloudProv.CloudProvCmdBeginTransfer.Type): ByteArray
    fun getCloudProvCmdTransfer(chunk: String): ByteArray
    fun getCloudProvCmdEndTransfer(hashedPayload: String): ByteArray
    fun getCloudProvCmdActivate(mqttBrokerUri: String): ByteArray
}
