/*
 * Implements the status query over BLE. It writes the get-status command built by the generator to
 * the NET_PROV characteristic, then parses the reply bytes with the same generator. It maps the
 * protocol's state or fail-reason enum to the domain NetworkState or FailReason. A transport
 * failure stays a failed Result, and a parsed reply becomes either ConnectionState or
 * ConnectionFailed.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvRespGetStatus.NetProvState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.PayloadConfigGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.FailReason
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.GetApplianceNetworkStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.NetworkState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.NetworkStatus
import com.zenmetra.dropkitchen.support.loggy.Loggy

class DefaultGetApplianceNetworkStatusUseCase(
    private val transport: BleProvisionTransport,
    private val generator: PayloadConfigGenerator
) : GetApplianceNetworkStatus {

    /**
     * Result.map only transforms a success, so a failed transport call passes through with no
     * parsing. An exception thrown while parsing is rethrown by map instead of becoming a failed
     * Result.
     */
    override suspend fun invoke(): Result<NetworkStatus> {
        return transport
            .sendProvisionData(
                ProvisionCharacteristics.KosProvisionCharacteristics.NET_PROV,
                generator.getCommandGetStatus()
            )
            .map { it.toNetworkStatus() }
    }

    private fun ByteArray.toNetworkStatus(): NetworkStatus {
        val response = generator.processGetStatusResponse(this)

        Loggy.d(TAG, response.toString())

        // This when is used as an expression and has no else branch, so the parsed response must
        // be one of exactly these two subtypes.
        return when (response) {
            is PayloadConfigGenerator.GetStatusResponse.GetStatusSuccessResponse -> NetworkStatus.ConnectionState(state = response.staState.toNetworkState())
            is PayloadConfigGenerator.GetStatusResponse.GetStatusFailureResponse -> NetworkStatus.ConnectionFailed(failReason = response.failReason.toFailReason())
        }
    }

    private fun NetProvState.toNetworkState(): NetworkState {
        // Maps the five known protocol states one-to-one. Any other NetProvState value falls to
        // UNRECOGNIZED instead of failing.
        return when (this) {
            NetProvState.NET_PROV_STATE_UNSPECIFIED -> NetworkState.UNSPECIFIED
            NetProvState.NET_PROV_STATE_CONNECTED -> NetworkState.CONNECTED
            NetProvState.NET_PROV_STATE_CONNECTING -> NetworkState.CONNECTING
            NetProvState.NET_PROV_STATE_DISCONNECTED -> NetworkState.DISCONNECTED
            NetProvState.NET_PROV_STATE_CONNECTION_FAILED -> NetworkState.FAILED
            else -> NetworkState.UNRECOGNIZED
        }
    }

    private fun NetProv.NetProvPayload.FailReason.toFailReason(): FailReason {
        // This when also has no else branch, so these four entries must cover every protocol
        // FailReason. A new protocol value will not compile until a branch is added here.
        return when (this) {
            NetProv.NetProvPayload.FailReason.FAIL_REASON_UNSPECIFIED -> FailReason.UNSPECIFIED
            NetProv.NetProvPayload.FailReason.FAIL_REASON_AUTH_ERROR -> FailReason.AUTH_ERROR
            NetProv.NetProvPayload.FailReason.FAIL_REASON_NETWORK_NOT_FOUND -> FailReason.NETWORK_NOT_FOUND
            NetProv.NetProvPayload.FailReason.UNRECOGNIZED -> FailReason.UNRECOGNIZED
        }
    }

    companion object {
        /**
         * Labels the debug log of each parsed response.
         */
        private const val TAG = "DefaultGetApplianceNetworkStatusUseCase"
    }
}
