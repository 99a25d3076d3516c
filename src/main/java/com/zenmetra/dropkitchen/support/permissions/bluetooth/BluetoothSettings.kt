package com.zenmetra.dropkitchen.support.permissions.bluetooth

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** Opens the system Bluetooth settings. */
@Suppress("UNUSED_PARAMETER")
fun getBluetoothSettingsIntent(context: Context): Intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
