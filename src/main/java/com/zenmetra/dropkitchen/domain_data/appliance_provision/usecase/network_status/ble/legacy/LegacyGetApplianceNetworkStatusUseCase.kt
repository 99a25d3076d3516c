/*
 * Asks an appliance over BLE for its Wi-Fi station status and turns the reply into the app's
 * NetworkStatus. invoke builds a get-status command with the generator and writes it to the legacy
 * PROV_CONFIG characteristic. It then parses the reply with the same generator, logs it, and maps
 * it through the private extensions below. A failed transport Result passes through untouched,
 * skipping the parse, the log and the mapping. The extensions only translate legacy enum constants
 * into domain ones, one to one.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy.WifiConnectFailedReason
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy.WifiStationState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadWiFiGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadWiFiGenerator.WifiConfigStatusResponse
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.FailReason
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.GetApplianceNetworkStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.NetworkState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.NetworkStatus
import com.zenmetra.dropkitchen.support.loggy.Loggy

class LegacyGetApplianceNetworkStatusUseCase(
    private val transport: BleProvisionTransport,
    private val generator: PayloadWiFiGenerator,
) : GetApplianceNetworkStatus {

    override suspend operator fun invoke(): Result<NetworkStatus> {
        val commandGetStatus = generator.getCommandGetStatus()
        // Result.map does not catch, so an exception thrown while parsing the reply leaves invoke
        // as a thrown exception rather than as a failed Result.
        return transport.sendProvisionData(
            ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_CONFIG,
            commandGetStatus
        )
            .map { generator.processGetWifiConfigStatusResponse(it) }
            .onSuccess { Loggy.d("GetNetworkStatusUseCase", it.toString()) }
            .map { it.toGetStatusResponse() }
    }

    /**
     * Only ConnectionFailed carries a reason: for example, ConnectionFailed with AuthError becomes
     * ConnectionFailed(AUTH_ERROR), while Connecting becomes ConnectionState(CONNECTING).
     */
    private fun WifiConfigStatusResponse.toGetStatusResponse(): NetworkStatus {
        return when (stationState) {
            WifiStationState.ConnectionFailed ->
                NetworkStatus.ConnectionFailed(
                    wifiConnectFailedReason.toFailReason()
                )

            else -> NetworkStatus.ConnectionState(stationState.toNetworkState())
        }
    }

    private fun WifiStationState.toNetworkState(): NetworkState {

        return when (this) {
            // This branch is never reached from toGetStatusResponse, which handles
            // ConnectionFailed itself, but it is needed because the when lists every constant and
            // has no else branch.
            WifiStationState.ConnectionFailed -> NetworkState.FAILED
            WifiStationState.Connected -> NetworkState.CONNECTED
            WifiStationState.Connecting -> NetworkState.CONNECTING
            WifiStationState.Disconnected -> NetworkState.DISCONNECTED
            WifiStationState.UNRECOGNIZED -> NetworkState.UNRECOGNIZED
        }
    }

    private fun WifiConnectFailedReason.toFailReason(): FailReason {
        return when (this) {
            // The two legacy-only reasons map to LEGACY_-prefixed values, and the rest map to
            // FailReason values with matching names.
            WifiConnectFailedReason.WifiInternal -> FailReason.LEGACY_WIFI_INTERNAL
            WifiConnectFailedReason.WepWrongPasswordFormat -> FailReason.LEGACY_WEP_WRONG_PASSWORD_FORMAT
            WifiConnectFailedReason.AuthError -> FailReason.AUTH_ERROR
            WifiConnectFailedReason.NetworkNotFound -> FailReason.NETWORK_NOT_FOUND
            WifiConnectFailedReason.UNRECOGNIZED -> FailReason.UNRECOGNIZED
        }
    }

    companion object
}
