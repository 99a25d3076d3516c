/*
 * Runs pairing operations against a DevicePairingDataSource on the IO dispatcher and wraps each
 * one in runCatchingCoroutine, so callers receive a Result instead of a bare value. Pairing sends
 * a request for a user id, the state query returns the current DevicePairingState, and the last
 * call asks the device to stop BLE advertising. None of them keeps state between calls.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.extension.runCatchingCoroutine

class DefaultDevicePairingRepository(
    private val dataSource: DevicePairingDataSource,
    private val appDispatcher: AppDispatcher,
) : DevicePairingRepository {

    override suspend fun pairDevice(userId: String): Result<Unit> = runCatchingCoroutine(appDispatcher.IO) {
        dataSource.pairDevice(userId)
        // Logged only after pairDevice returns, so the message means the request went out, not
        // that pairing finished.
        Loggy.d(TAG, "Pair device request sent successfully")
    }

    override suspend fun getDevicePairingState(): Result<DeviceIntegrationState.DevicePairingState> = runCatchingCoroutine(appDispatcher.IO) {
        val state = dataSource.getDevicePairingState()
        Loggy.d(TAG, "New pairing state: $state")
        // The state is the block's last expression, so it becomes the Result's success value.
        state
    }

    override suspend fun stopDeviceBLEAdvertising(): Result<Unit> = runCatchingCoroutine(appDispatcher.IO) {
        dataSource.stopDeviceBLEAdvertising()
    }

    companion object {
        private const val TAG = "DefaultDevicePairingRepository"
    }
}
