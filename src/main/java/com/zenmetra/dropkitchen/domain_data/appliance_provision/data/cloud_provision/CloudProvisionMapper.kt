package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionCertificateChunkSize
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionResponse
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import com.zenmetra.dropkitchen.support.loggy.Loggy

/**
 * Stateless mappers from device response bytes to domain types. Every failure is logged and then
 * rethrown, so the caller still gets the exception.
 */
object CloudProvisionMapper {
    private const val LOG_TAG = "CloudProvisionMapper"

    /**
     * This method returns a [CloudProv.CloudProvRespGetStatus.CloudProvState] from the
     * given [payload]. If the [payload] can't be mapped to a [CloudProv.CloudProvRespGetStatus.CloudProvState]
     * a exception is thrown.
     *
     * The [CloudProv.CloudProvRespGetStatus.CloudProvState] represents a Device's Cloud Provisioning state.
     */
    fun toCloudProvState(payload: ByteArray): CloudProv.CloudProvRespGetStatus.CloudProvState {
        return try {
            // The message type is not checked here. A payload carrying another message gives
            // respGetStatus's default instance, so its default state comes back instead of an
            // exception.
            CloudProv.CloudProvPayload
                .parseFrom(payload)
                .respGetStatus
                .cloudProvState
        } catch (ex: Exception) {
            Loggy.wtf(
                LOG_TAG,
                "Failed to map $payload to DeviceCloudProvisionStatus",
                ex
            )
            // Rethrown after logging so the caller, not this mapper, decides how a bad payload is
            // handled.
            throw ex
        }
    }

    /**
     * This method returns a [DeviceIntegrationState.CloudProvisioningState] from a [CloudProv.CloudProvRespGetStatus.CloudProvState].
     */
    fun CloudProv.CloudProvRespGetStatus.CloudProvState.toCloudProvisioningState(): DeviceIntegrationState.CloudProvisioningState {
        return when (this) {
            CloudProv.CloudProvRespGetStatus.CloudProvState.CLOUD_PROV_STATE_NOT_PROVISIONED -> {
                DeviceIntegrationState.CloudProvisioningState.NOT_PROVISIONED
            }
            CloudProv.CloudProvRespGetStatus.CloudProvState.CLOUD_PROV_STATE_PROVISIONING -> {
                DeviceIntegrationState.CloudProvisioningState.PROVISIONING

            }
            CloudProv.CloudProvRespGetStatus.CloudProvState.CLOUD_PROV_STATE_PROVISIONED -> {
                DeviceIntegrationState.CloudProvisioningState.PROVISIONED
            }
            CloudProv.CloudProvRespGetStatus.CloudProvState.CLOUD_PROV_STATE_PROVISIONING_FAILED -> {
                DeviceIntegrationState.CloudProvisioningState.PROVISIONING_FAILED
            }
            else -> {
                Loggy.wtf(LOG_TAG, "Unexpected CloudProvState $this")
                DeviceIntegrationState.CloudProvisioningState.UNKNOWN_PROVISIONING_STATE
            }
        }
    }

    /**
     * This method returns a [CloudProvisionCertificateChunkSize] from the given [payload].
     * If the [payload] can't be mapped to a [CloudProvisionCertificateChunkSize] a exception
     * is thrown.
     */
    fun toCloudProvisionCertificateChunkSize(payload: ByteArray): CloudProvisionCertificateChunkSize {
        return try {
            // There is no message-type check here either. A payload of another type reads the
            // default respBeginTransfer, whose chunkSize is 0.
            CloudProvisionCertificateChunkSize(
                CloudProv.CloudProvPayload
                    .parseFrom(payload)
                    .respBeginTransfer
                    .chunkSize
            )
        } catch (ex: Exception) {
            Loggy.wtf(
                LOG_TAG,
                "Failed to map $payload to CloudProvisionCertificateChunkSize",
                ex
            )
            throw ex
        }
    }

    /**
     * This method returns a [CloudProvisionResponse] from the given [payload].
     * If the [payload] can't be mapped to a [CloudProvisionResponse] a exception
     * is thrown.
     */
    fun toCloudProvisionTransferResponse(payload: ByteArray): CloudProvisionResponse {
        return try {
            getCloudProvisionResponseForType(payload, CloudProv.CloudProvPayload.Type.TYPE_RESP_TRANSFER)
        } catch (ex: Exception) {
            Loggy.wtf(
                LOG_TAG,
                "Failed to map $payload to TYPE_RESP_TRANSFER",
                ex
            )
            throw ex
        }
    }

    /**
     * Shared by the transfer, end-transfer and activate mappers. Unlike the two mappers above, it
     * rejects a payload whose msg tag is not the expected type.
     */
    private fun getCloudProvisionResponseForType(
        payload: ByteArray,
        type: CloudProv.CloudProvPayload.Type
    ): CloudProvisionResponse {
        val parsedPayload = CloudProv.CloudProvPayload.parseFrom(payload)
        // Identity comparison works because enum constants are singletons. On mismatch, require
        // throws IllegalArgumentException, which the calling mapper logs and rethrows.
        require(parsedPayload.msg === type) { "Payload is not a $type" }

        // The status is carried as its enum constant name, so CloudProvisionResponse does not hold
        // the generated status type.
        return CloudProvisionResponse(
            parsedPayload.msg,
            parsedPayload.status.name,
        )
    }

    /**
     * This method returns a [CloudProvisionResponse] from the given [payload].
     * If the [payload] can't be mapped to a [CloudProvisionResponse] a exception
     * is thrown.
     */
    fun toCloudProvisionEndTransferResponse(payload: ByteArray): CloudProvisionResponse {
        return try {
            getCloudProvisionResponseForType(payload, CloudProv.CloudProvPayload.Type.TYPE_RESP_END_TRANSFER)
        } catch (ex: Exception) {
            Loggy.wtf(
                LOG_TAG,
                "Failed to map $payload to TYPE_RESP_END_TRANSFER",
                ex
            )
            throw ex
        }
    }

    /**
     * Same contract as the other response mappers. It throws unless the payload parses and its msg
     * is TYPE_RESP_ACTIVATE.
     */
    fun toCloudProvisionActivateResponse(payload: ByteArray): CloudProvisionResponse {
        return try {
            getCloudProvisionResponseForType(payload, CloudProv.CloudProvPayload.Type.TYPE_RESP_ACTIVATE)
        } catch (ex: Exception) {
            Loggy.wtf(
                LOG_TAG,
                "Failed to map $payload to TYPE_RESP_ACTIVATE",
                ex
            )
            throw ex
        }
    }
}
