/*
 * Requests a PoP response over legacy BLE. The generator builds a command, the transport sends it
 * on the PROV_DEVICE characteristic, and the generator parses the reply into a PopResponse. Any
 * throwable from these steps comes back as Result.failure instead of being thrown.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.PopResponse
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadPopGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics

class LegacyProvisionSessionDataSource constructor(
    private val transport: BleProvisionTransport,
    private val payloadPopGenerator: PayloadPopGenerator,
) {
    suspend fun getPopResponse(): Result<PopResponse> {
        try {
            val request = payloadPopGenerator.getCommandGetPop(
                userId = 0,
                timeStampInSeconds = (System.currentTimeMillis() / 1000).toInt(),
            )
            val response = transport
                .sendProvisionData(
                    characteristic = ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_DEVICE,
                    data = request
                )
            return runCatching {
                // getOrThrow also turns a failed transport result into a failure here.
                Result.success(payloadPopGenerator.processGetPopResponse(response.getOrThrow()))
            }.getOrElse {
                return Result.failure(it)
            }
        } catch (throwable: Throwable) {
            return Result.failure(throwable)
        }
    }
}
