/*
 * Chooses what to show or do depending on whether the app may post notifications, with separate
 * paths by API level. From API 33, the POST_NOTIFICATIONS runtime permission is read and requested
 * through Accompanist's permission state. Below 33, the enabled flag comes from
 * MutableNotificationPermissionState. NotificationPermissionManager renders one of two content
 * slots, while CheckNotificationPermission only reports the result through callbacks.
 */
package com.zenmetra.dropkitchen.support.permissions.compose

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState

/**
 * The callback passed to disabledContent launches the permission dialog on API 33 and above, but
 * below 33 it calls onShowSettings, where there is no dialog to show.
 */
@Composable
fun ColumnScope.NotificationPermissionManager(
    enabledContent: @Composable ColumnScope.() -> Unit,
    disabledContent: @Composable ColumnScope.(onSettingsClick: () -> Unit) -> Unit,
    onShowSettings: () -> Unit,
) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    NotificationPermissionApi33AndAbove(
        enabledContent = enabledContent,
        disabledContent = disabledContent,
        onShowSettings = onShowSettings,
    )
} else {
    val context = LocalContext.current
    // Remembered so the observer and the status survive recomposition instead of being rebuilt
    // with a fresh query.
    val permissionState = remember { MutableNotificationPermissionState(context) }

    // Below API 33 notifications are toggled in the system settings, so re-read the state on resume
    val observer = remember(permissionState) {
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) permissionState.refreshPermissionStatus()
        }
    }

    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Keyed on lifecycle and observer, so a new lifecycle owner removes the old registration
    // before the observer is added again.
    DisposableEffect(lifecycle, observer) {
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }

    when (permissionState.status) {
        true -> enabledContent()
        false -> disabledContent { onShowSettings() }
    }
}

@SuppressLint("InlinedApi")
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CheckNotificationPermission(
    checkPermission: Boolean,
    onGranted: () -> Unit,
    onDenied: () -> Unit,
) {
    // With checkPermission false, neither callback fires.
    if (!checkPermission) return

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        // Like the granted branch below, this runs during composition, so it fires again on each
        // recomposition.
        onGranted()
        return
    }

    val permissionState =
        rememberPermissionState(permission = Manifest.permission.POST_NOTIFICATIONS)
    when (val status = permissionState.status) {
        PermissionStatus.Granted -> onGranted()
        is PermissionStatus.Denied -> {
            if (status.shouldShowRationale) {
                // The permission was denied but may still be requested, so ask for it again
                SideEffect {
                    permissionState.launchPermissionRequest()
                }
            } else {
                // shouldShowRationale is false both before the first request and after a permanent
                // refusal, so both cases end here.
                onDenied()
            }
        }
    }
}

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun ColumnScope.NotificationPermissionApi33AndAbove(
    enabledContent: @Composable ColumnScope.() -> Unit,
    disabledContent: @Composable ColumnScope.(onSettingsClick: () -> Unit) -> Unit,
    onShowSettings: () -> Unit,
) {
    val permissionState =
        rememberPermissionState(
            permission = Manifest.permission.POST_NOTIFICATIONS,
            onPermissionResult = { if (!it) onShowSettings() },
        )
    when (permissionState.status) {
        PermissionStatus.Granted -> enabledContent()
        is PermissionStatus.Denied -> disabledContent { permissionState.launchPermissionRequest() }
    }
}
