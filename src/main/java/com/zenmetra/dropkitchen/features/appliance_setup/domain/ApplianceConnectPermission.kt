package com.zenmetra.dropkitchen.features.appliance_setup.domain

import io.reactivex.Single

/** Tells what must be switched on before a BLE appliance can be scanned for. */
class ApplianceConnectPermission(private val bluetoothState: BluetoothAdapterState) {

    enum class PermissionState { BluetoothRequired, LocationRequired, Granted }

    fun checkPermission(): Single<PermissionState> = Single.fromCallable {
        when {
            !bluetoothState.isBluetoothEnabled() -> PermissionState.BluetoothRequired
            !bluetoothState.isLocationEnabled() -> PermissionState.LocationRequired
            else -> PermissionState.Granted
        }
    }
}
