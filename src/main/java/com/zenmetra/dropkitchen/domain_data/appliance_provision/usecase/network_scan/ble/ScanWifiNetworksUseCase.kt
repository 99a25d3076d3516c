/*
 * Runs one Wi-Fi scan as a cold flow of progress events. It starts the scan, follows the reported
 * network count, then fetches that many entries, storing each batch in the shared repository as it
 * emits it. Any scan failure, including a zero count or an empty repository, is logged and becomes
 * a single NoNetworkFound. Only exceptions thrown by the collector pass through unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry
import com.zenmetra.dropkitchen.support.loggy.Loggy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ScanWifiNetworksUseCase(
    private val startScanUseCase: StartScanWifiNetworksUseCase,
    private val getWifiNetworkCountUseCase: GetWifiNetworkCountUseCase,
    private val getWifiNetworksResultUseCase: GetWifiNetworksResultUseCase,
    private val scannedWifiNetworksRepository: ScannedWifiNetworksRepository
) {

    sealed class WifiScanResult {
        object ScanStarted : WifiScanResult()
        object NoNetworkFound : WifiScanResult()
        object ScanComplete : WifiScanResult()
        data class NetworkCount(val count: Int) : WifiScanResult()
        data class Entries(val entries: List<WifiNetworkEntry>) : WifiScanResult()
    }

    operator fun invoke(
    ): Flow<WifiScanResult> = flow {
        val startResult = startScanUseCase()

        // A failed start only skips ScanStarted and the clear, and counting still runs afterwards.
        if (startResult.isSuccess) {
            emit(WifiScanResult.ScanStarted)
            scannedWifiNetworksRepository.clear()
        }

        // Holds whatever the collector threw from emit, so the catch below can tell it apart from
        // scan errors and rethrow it instead of emitting again, which a flow must not do once its
        // downstream has failed.
        var downstreamError: Throwable? = null
        suspend fun emitDownstream(value: WifiScanResult) {
            try {
                emit(value)
            } catch (e: Throwable) {
                downstreamError = e
                throw e
            }
        }

        try {
            var networkCount = 0

            // Only the last reported count is kept: InProgress 3 followed by Complete 5 leaves
            // networkCount at 5.
            getWifiNetworkCountUseCase().collect {
                when (it) {
                    is WifiNetworkCount.InProgress -> {
                        networkCount = it.count
                        emitDownstream(WifiScanResult.NetworkCount(it.count))
                    }
                    is WifiNetworkCount.Complete -> {
                        networkCount = it.count
                        emitDownstream(WifiScanResult.NetworkCount(it.count))
                    }
                    is WifiNetworkCount.Failed -> {
                        throw IllegalStateException("Error in getting network status. Reason ${it.reason}")
                    }
                }
            }

            if (networkCount == 0) {
                throw IllegalStateException("No network found")
            }

            // Each batch is stored in the repository before it is emitted.
            getWifiNetworksResultUseCase(networkCount).collect {
                scannedWifiNetworksRepository.addAll(it)
                emitDownstream(WifiScanResult.Entries(it))
            }

            if (scannedWifiNetworksRepository.get().isEmpty()) {
                throw IllegalStateException("No network found")
            }

            emitDownstream(WifiScanResult.ScanComplete)
        } catch (exception: Exception) {
            // Collector failures are rethrown, while a Failed count and either empty check end as
            // NoNetworkFound.
            if (exception === downstreamError) throw exception
            Loggy.e(TAG, "Error in scanning wifi networks", exception)
            emit(WifiScanResult.NoNetworkFound)
        }
    }

    companion object {
        private const val TAG = "ScanWifiNetworksUseCase"
    }

}
