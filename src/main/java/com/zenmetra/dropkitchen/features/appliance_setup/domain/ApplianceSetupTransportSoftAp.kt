/*
 * Access-point transport: scanning, joining and waiting for internet are all delegated to the Rx
 * Wi-Fi manager, and only Wi-Fi connections can be opened.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain

import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransport.ApplianceSetupConnection
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransport.ApplianceSetupConnectionResult
import com.zenmetra.rxnetwork.NetworkScanResult
import com.zenmetra.rxnetwork.RxWifiManager
import io.reactivex.Single

/** Joins the access point the appliance opens; the phone leaves the internet while connected to it. */
class ApplianceSetupTransportSoftAp(private val rxWifiManager: RxWifiManager) : ApplianceSetupTransport {

    override fun scanFor(filter: String): Single<List<NetworkScanResult>> = rxWifiManager.scanFor(filter)

    /**
     * The when covers the sealed class, so a new connection kind must get a branch here; BLE fails
     * through Single.error rather than a throw, so the subscriber receives the error.
     */
    override fun connectTo(connection: ApplianceSetupConnection): Single<ApplianceSetupConnectionResult> =
        when (connection) {
            is ApplianceSetupConnection.WiFiConnection ->
                rxWifiManager.connectTo(connection.ssid).map { ApplianceSetupConnectionResult.WiFiConnectionResult(it) }
            is ApplianceSetupConnection.BleConnection ->
                Single.error(IllegalArgumentException("A Wi-Fi access point transport cannot open $connection"))
        }

    override fun observeConnectionEvent(): Single<Boolean> = rxWifiManager.waitForInternet()
}
