/*
 * Fetches the appliance's Wi-Fi scan results in pages of up to ten entries and emits each page as
 * a list in a cold flow. invoke steps a start index forward and builds each page's request with
 * getScanResultRequestData. Each request is sent through the command that scanCommand selects.
 * Failed pages are logged and skipped, so collectors may receive fewer pages than requested.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanResultRequest
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.GetWifiNetworks
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry
import com.zenmetra.dropkitchen.support.loggy.Loggy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetWifiNetworksResultUseCase(
    private val scanCommand: Selector<ProvisionWifiNetwork>
) : GetWifiNetworks {

    override fun invoke(totalSSIDs: Int): Flow<List<WifiNetworkEntry>> = flow {
        // A non-positive total yields a single empty list rather than no emission.
        if (totalSSIDs <= 0) {
            emit(emptyList())
            return@flow
        }

        var index = 0
        do {
            val scanResultRequestData = getScanResultRequestData(totalSSIDs, index)

            // select() is called again for every page.
            scanCommand.select()
                .getWifiList(scanResultRequestData)
                .onFailure {
                    Loggy.e(TAG, "Fail to get wifi list", it)
                }
                .onSuccess {
                    emit(it)
                }
            // The loop only continues while index is below totalSSIDs, so the else branch below is
            // never reached from invoke.
            index += STEP
        } while (index < totalSSIDs)
    }

    private fun getScanResultRequestData(totalSSIDs: Int, index: Int): ScanResultRequest {
        // Worked example: a total of 23 gives (0,10), (10,10), (20,3); a total of 7 gives (0,7).
        return when {
            totalSSIDs < STEP -> ScanResultRequest(index, totalSSIDs)
            totalSSIDs - index > 0 && totalSSIDs - index > STEP -> ScanResultRequest(index, STEP)
            totalSSIDs - index in 1..STEP -> ScanResultRequest(index, totalSSIDs - index)
            else -> error("Unexpected total and index values $totalSSIDs , $index")

        }
    }

    companion object {

        private const val TAG = "GetWifiNetworksResultUseCase"

        // Number of scan results requested per page
        private const val STEP = 10
    }
}
