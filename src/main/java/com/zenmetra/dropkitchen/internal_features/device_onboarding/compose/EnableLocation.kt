/*
 * Requests fine location permission when the OS level needs it and supplies the prompt shown while
 * it is denied. CheckLocationPermission hands its request launcher to disabledContent, which can
 * pass it to EnableLocationContent as the button action.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ContainedIconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithLocation
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState

/**
 * The button only invokes launcher, so the actual request comes from whatever the caller passes.
 */
@Composable
fun ColumnScope.EnableLocationContent(image: String?, launcher: () -> Unit) {
    DeviceProvisionContentWithActions(
        title = stringResource(id = R.string.location_permission_prompt),
        description = stringResource(id = R.string.location_permission_prompt_desc),
        buttonActionOne = ButtonAction(
            buttonLabel = stringResource(id = R.string.enable_location),
            onClickButton = launcher
        ),
        image = image,
        containedIconEntity = ContainedIconEntity(PantryIcon.CircleWithLocation),
    )
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CheckLocationPermission(
    disabledContent: (() -> Unit) -> Unit,
    onShowSettings: () -> Unit,
    onAllow: () -> Unit,
    onPermissionNotRequired: () -> Unit
) {
    // Location is only required up to 30 (incl)
    if (Build.VERSION.SDK_INT > 30)
        // Called during composition, so it runs again on every recomposition on API 31 and above.
        onPermissionNotRequired()
    else {
        // After a launched request, granted routes to onAllow and refusal to onShowSettings.
        val permissionState =
            rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION) { granted ->
                if (granted) onAllow() else onShowSettings()
            }
        when (permissionState.status) {
            PermissionStatus.Granted -> {
                // Runs during composition, so an already granted permission triggers onAllow on
                // each recomposition.
                onAllow()
            }
            is PermissionStatus.Denied -> {
                // Passes the launcher without calling it, so the system dialog opens only when the
                // caller's content invokes it.
                disabledContent(permissionState::launchPermissionRequest)
            }
        }
    }
}
