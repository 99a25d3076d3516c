/*
 * Shuts down a legacy appliance by writing the generator's shutdown command to the PROV_DEVICE
 * characteristic and passing the reply to processShutDownResponse.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadShutdownGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.Shutdown
import com.google.protobuf.InvalidProtocolBufferException

class ShutdownUseCase(
    private val transport: BleProvisionTransport,
    private val generator: PayloadShutdownGenerator,
) : Shutdown {

    @Throws(InvalidProtocolBufferException::class)
    override suspend operator fun invoke(): Result<Unit> {
        // This call targets PROV_DEVICE, not PROV_CONFIG. A transport failure is returned as is,
        // while an exception thrown while processing the reply propagates because map does not
        // catch.
        return transport.sendProvisionData(
            ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_DEVICE,
            generator.getCommandShutdown()
        ).map { generator.processShutDownResponse(it) }
    }
}
