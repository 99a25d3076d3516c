package com.zenmetra.dropkitchen.features.appliance_setup.domain

import android.net.Network
import com.zenmetra.rxnetwork.NetworkScanResult
import io.reactivex.Single

/** The link to an appliance being set up: its own Wi-Fi access point or BLE. */
interface ApplianceSetupTransport {

    sealed class ApplianceSetupConnection {
        data class WiFiConnection(val ssid: String) : ApplianceSetupConnection()
        data class BleConnection(val macAddress: String, val serviceUuid: String) : ApplianceSetupConnection()
    }

    sealed class ApplianceSetupConnectionResult {
        /** The appliance's access point network, for binding sockets to it. */
        data class WiFiConnectionResult(val network: Network) : ApplianceSetupConnectionResult()
        object BleConnectionResult : ApplianceSetupConnectionResult()
    }

    fun scanFor(filter: String): Single<List<NetworkScanResult>>

    fun connectTo(connection: ApplianceSetupConnection): Single<ApplianceSetupConnectionResult>

    /** Emits whether the phone can reach the backend again once the appliance was configured. */
    fun observeConnectionEvent(): Single<Boolean>
}
