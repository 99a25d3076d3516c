/*
 * Requests the permissions needed for Bluetooth LE work as a chain of nested callbacks. Each step
 * calls the next only once its permission is granted, and the last one reports to Callback. Each
 * step asks through PermissionRuntimeActivity.askPermission with its own request code, so results
 * route back to the right step. A disabled permission reports to Callback and ends the chain
 * there.
 */
package com.zenmetra.dropkitchen.support.permissions

import android.Manifest
import android.os.Build

/**
 * Behaviour
 * Below Android 12 only the location permission is requested.
 * From Android 12 on, the Bluetooth scan and connect permissions are requested instead.
 */
class BlePermissionHelper(
    private val baseActivity: PermissionRuntimeActivity,
    private val callback: Callback,
    private val showRationaleForLocation: (() -> Unit)? = null,
) {
    /**
     * On API 30, location is asked and both Bluetooth steps pass straight through. On API 33,
     * location passes through, and scan then connect are asked.
     */
    fun requestPermission() {
        requestLocationPermission {
            requestBluetoothScanPermission {
                requestBluetoothConnectPermission {
                    callback.onPermissionGranted()
                }
            }
        }
    }

    private fun requestLocationPermission(
        askPermissionAgain: Boolean = false,
        onGranted: () -> Unit,
    ) {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // With askPermissionAgain true, set by the rationale retry, askPermission requests at
            // once instead of firing the rationale again.
            baseActivity.askPermission(askPermissionAgain, 666, Manifest.permission.ACCESS_FINE_LOCATION) {
                onShowRationale {
                    if (showRationaleForLocation == null) {
                        requestLocationPermission(true, onGranted)
                    } else {
                        // onGranted is not handed to this lambda, so the chain does not resume
                        // from this call.
                        showRationaleForLocation.invoke()
                    }
                }
                onPermissionGranted {
                    onGranted()
                }
                onPermissionDisabled { callback.onLocationPermissionDisabled() }
            }
        } else {
            onGranted()
        }
    }

    private fun requestBluetoothConnectPermission(
        askPermissionAgain: Boolean = false,
        onGranted: () -> Unit,
    ) {
        // BLUETOOTH_CONNECT permission is managed by the OS only on Android 12+
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            baseActivity.askPermission(
                askPermissionAgain,
                667,
                Manifest.permission.BLUETOOTH_CONNECT,
            ) {
                onShowRationale {
                    // Re-asks with askPermissionAgain true, so the request goes out directly
                    // rather than landing back in this rationale handler.
                    requestBluetoothConnectPermission(true, onGranted)
                }
                onPermissionGranted {
                    onGranted()
                }
                onPermissionDisabled { callback.onBluetoothPermissionDisabled() }
            }
        } else {
            onGranted()
        }
    }

    private fun requestBluetoothScanPermission(
        askPermissionAgain: Boolean = false,
        onGranted: () -> Unit,
    ) {
        // BLUETOOTH_SCAN permission is managed by the OS only on Android 12+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            baseActivity.askPermission(
                askPermissionAgain,
                668,
                Manifest.permission.BLUETOOTH_SCAN,
            ) {
                onShowRationale {
                    requestBluetoothScanPermission(true, onGranted)
                }
                onPermissionGranted {
                    onGranted()
                }
                onPermissionDisabled { callback.onBluetoothPermissionDisabled() }
            }
        } else {
            onGranted()
        }
    }

    /**
     * Scan and connect share one disabled callback, so the caller cannot tell which of the two was
     * refused.
     */
    interface Callback {
        fun onPermissionGranted()
        fun onLocationPermissionDisabled()
        fun onBluetoothPermissionDisabled()
    }
}
