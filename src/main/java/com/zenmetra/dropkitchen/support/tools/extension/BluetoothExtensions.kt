package com.zenmetra.dropkitchen.support.tools.extension

import android.bluetooth.BluetoothManager
import android.content.Context

/**
 * Check if Bluetooth is enabled.
 */
val Context.isBluetoothEnabled: Boolean
    get() = getSystemService(BluetoothManager::class.java)?.adapter?.isEnabled == true
