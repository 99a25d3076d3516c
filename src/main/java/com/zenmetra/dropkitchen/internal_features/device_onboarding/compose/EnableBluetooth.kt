/*
 * Builds the Bluetooth step of device onboarding: a prompt with one button wired to a
 * caller-supplied launcher, and a gate on the Bluetooth connect and scan runtime permissions.
 * CheckBluetoothPermission calls onAllow when access is already available. Otherwise it hands
 * disabledContent a lambda that opens the system permission request. The result of that request
 * then leads to either onAllow or onShowSettings.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ContainedIconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithBluetooth
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

@Composable
internal fun ColumnScope.EnableBluetoothContent(image: String?, launcher : () -> Unit) {
    DeviceProvisionContentWithActions(
        stringResource(R.string.enable_bluetooth_prompt),
        stringResource(R.string.enable_bluetooth_prompt_desc),
        ButtonAction(stringResource(R.string.enable_bluetooth), launcher),
        null,
        ContainedIconEntity(PantryIcon.CircleWithBluetooth),
        image
    )
}


@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@SuppressLint("InlinedApi")
@Composable
@RequiresApi(Build.VERSION_CODES.KITKAT_WATCH)
internal fun CheckBluetoothPermission(disabledContent: (launch: () -> Unit) -> Unit, onShowSettings: () -> Unit, onAllow: () -> Unit) {
    // These runtime permissions exist only from Android 12 (API S), so older devices go straight
    // to onAllow.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        onAllow()
        return
    }
    // The callback fires only after the user answers the system dialog, not during composition.
    val permissionLauncher = rememberMultiplePermissionsState(
        listOf(
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN,
        ), onPermissionsResult = {
            if (it.isNotEmpty() && it.values.all { granted -> granted }) {
                // Only a non-empty result map with every permission granted counts as granted.
                onAllow()
            } else {
                // Any denial, or an empty result map, takes the settings path.
                onShowSettings()
            }
        }
    )
    // This is checked on each composition, so already-granted permissions skip the prompt
    // entirely.
    if (permissionLauncher.allPermissionsGranted) {
        onAllow()
    } else {
        // No request is made until the lambda passed to disabledContent is invoked.
        disabledContent { permissionLauncher.launchMultiplePermissionRequest() }
    }
}
