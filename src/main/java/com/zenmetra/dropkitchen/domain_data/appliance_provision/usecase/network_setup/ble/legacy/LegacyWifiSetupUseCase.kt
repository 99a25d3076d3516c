/*
 * Provisions Wi-Fi on legacy appliances in two round trips on the same PROV_CONFIG characteristic:
 * it sets the config, then applies it, and the generator checks each reply.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadWiFiGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetup
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetupData

/**
 * Sets the Wi-Fi config on PROV_CONFIG, then applies it. The legacy protocol takes no BSSID.
 */
class LegacyWifiSetupUseCase(
    private val transport: BleProvisionTransport,
    private val generator: PayloadWiFiGenerator
) : WifiSetup {

    /**
     * The chain stops at the first failure. If sending or checking the set-config reply fails, the
     * apply command is never sent, and that first failure is what the caller gets.
     */
    override suspend fun invoke(data: WifiSetupData): Result<Unit> =
        transport.sendProvisionData(
            ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_CONFIG,
            generator.getCommandSetConfig(data.ssid, data.password)
        ).mapCatching { generator.processSetWifiConfigResponse(it) }
            .mapCatching {
                // getOrThrow turns a failed apply send into an exception, which the surrounding
                // mapCatching catches. The chain then carries a plain failed Result rather than a
                // nested one.
                transport.sendProvisionData(
                    ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_CONFIG,
                    generator.getCommandApplyConfig()
                ).getOrThrow()
            }
            .mapCatching { generator.processApplyConfigResponse(it) }
}
