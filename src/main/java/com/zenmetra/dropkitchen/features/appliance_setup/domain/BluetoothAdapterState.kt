package com.zenmetra.dropkitchen.features.appliance_setup.domain

/** What the setup screen knows about the phone's radios; the setup activity provides it. */
interface BluetoothAdapterState {
    fun isBluetoothEnabled(): Boolean
    fun isLocationEnabled(): Boolean
}
