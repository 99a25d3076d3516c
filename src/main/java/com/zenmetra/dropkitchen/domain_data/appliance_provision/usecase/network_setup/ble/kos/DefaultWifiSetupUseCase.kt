/*
 * Provisions Wi-Fi on KOS appliances in one round trip. The generator builds a connect command
 * from SSID, BSSID and password, the transport sends it on NET_PROV, and the reply goes back to
 * the generator to be checked.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.PayloadConfigGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetup
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetupData

/**
 * Sends the connect command with the network credentials on NET_PROV and checks the reply.
 */
class DefaultWifiSetupUseCase(
    private val transport: BleProvisionTransport,
    private val generator: PayloadConfigGenerator
) : WifiSetup {

    /**
     * A transport failure passes straight through. An exception thrown by processConnectResponse
     * is caught by mapCatching and becomes the failed Result instead of escaping invoke.
     */
    override suspend fun invoke(data: WifiSetupData): Result<Unit> =
        transport.sendProvisionData(
            ProvisionCharacteristics.KosProvisionCharacteristics.NET_PROV,
            generator.getCommandConnect(data.ssid, data.bssid, data.password)
        ).mapCatching { generator.processConnectResponse(it) }
}
