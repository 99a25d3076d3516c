/*
 * Loads a device discovery payload from the remote source once and keeps it in memory until
 * clearCachedData drops it. Lookups run on the IO dispatcher and turn any thrown exception into a
 * failed Result. They share one mutex with clearing, so the cached field is never read and reset
 * at the same time.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultDeviceDiscoveryRepository(
    private val remoteSource: DeviceDiscoveryRemoteSource,
    private val appDispatcher: AppDispatcher
) : DeviceDiscoveryRepository {

    private val mutex = Mutex()
    private var deviceDiscoveryPayload: DeviceDiscoveryPayload? = null

    override suspend fun getDeviceDiscoveryPayload(): Result<DeviceDiscoveryPayload> =
        withContext(appDispatcher.IO) {
            return@withContext try {
                Result.success(requireDeviceDiscoveryPayload())
            } catch (ex: Exception) {
                Result.failure(ex)
            }
        }

    override suspend fun clearCachedData() {
        mutex.withLock {
            deviceDiscoveryPayload = null
        }
    }

    // Returns the cached payload, fetching it from the remote source on first use.
    private suspend fun requireDeviceDiscoveryPayload(): DeviceDiscoveryPayload =
        mutex.withLock {
            if (deviceDiscoveryPayload != null)
                return deviceDiscoveryPayload!!

            // The fetch happens while the lock is still held, so concurrent first callers share a
            // single fetch. If the fetch throws, the cache stays empty and the next call tries
            // again.
            val payload = remoteSource.getDeviceDiscoveryPayload()
            deviceDiscoveryPayload = payload
            payload
        }
}
