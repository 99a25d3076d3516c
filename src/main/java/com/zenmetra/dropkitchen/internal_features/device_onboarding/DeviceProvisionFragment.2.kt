package com.zenmetra.dropkitchen.internal_features.device_onboarding

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.location.LocationManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ButtonAction
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DeviceProvisionContent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DeviceProvisionContentIndefinite
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DeviceProvisionContentWithActions
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.EnableBluetoothContent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.EnableLocationContent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.FailedContentWithHelp
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.FailedContentWithTryAgain
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DevicePairingTroubleshootingStep
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.SystemBroadcastReceiver
import com.zenmetra.dropkitchen.internal_features.device_onboarding.permission.PermissionType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ContainedIconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.circleWithBluetooth
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.circleWithLocation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Renders exactly one screen for the current ScreenData. Each branch passes `this` as scope, so
 * its content lays out inside the caller's Column. Clicks leave through the callbacks; no state is
 * kept here.
 */
@Composable
fun ColumnScope.DeviceProvisionScreenData(
    screenData: ScreenData,
    onViewAction: (DeviceProvisionViewAction) -> Unit,
    onLaunchNeedPermission: (PermissionType)->Unit,
    onLocationProviderChanged: (Intent) -> Unit,
    onEnableBluetooth: ()->Unit,
    onBluetoothAdapterChanged: (Intent) -> Unit,
) {
    when(screenData) {
        is ScreenData.StartScreen -> {
            // The device name fills the format argument of the title string.
            val title =
                stringResource(R.string.provision_start_screen_title, screenData.device.name)
            // With iconEntity null, only the device image is shown above the title.
            DeviceProvisionContentWithActions(
                scope = this,
                title = title,
                iconEntity = null,
                imageEntity = screenData.device.image,
                positiveButtonAction = ButtonAction(
                    text = stringResource(R.string.continue_btn_action),
                    action = {
                        onViewAction(DeviceProvisionViewAction.StartScreenContinueAction)
                    }
                )
            )
        }
        is ScreenData.CheckBluetoothPermission -> {
            // The launcher is wrapped in a lambda, so it runs only when the content triggers it,
            // not on every recomposition.
            EnableBluetoothContent(
                scope = this,
                imageEntity = screenData.device.image,
                launcher = { screenData.launcher() }
            )
        }
        is ScreenData.CheckLocationPermission -> {
            EnableLocationContent(
                scope = this,
                imageEntity = screenData.device.image,
                launcher = { screenData.launcher() }
            )
        }
        is ScreenData.BluetoothDisabled -> {
            // This receiver is composed only in this branch, so it listens only while the
            // Bluetooth-disabled screen is shown. Adapter state changes go to the caller, which
            // decides when to leave this screen.
            SystemBroadcastReceiver(systemAction = BluetoothAdapter.ACTION_STATE_CHANGED,
                requiredPermission = null,
                onSystemEvent = { onBluetoothAdapterChanged(it) })
            // The button only asks the caller to enable Bluetooth. This screen is replaced when
            // the caller reacts to the adapter broadcast above.
            DeviceProvisionContentWithActions(
                scope = this,
                title = stringResource(id = R.string.turn_on_bluetooth_title),
                description = stringResource(R.string.turn_on_bluetooth_desc),
                iconEntity = ContainedIconEntity(PantryIcon.circleWithBluetooth),
                imageEntity = screenData.device.image,
                positiveButtonAction = ButtonAction(
                    text = stringResource(id = R.string.turn_on_bluetooth),
                    action = {
                        onEnableBluetooth()
                    }
                )
            )
        }
        is ScreenData.LocationDisabled -> {
            // Like the Bluetooth receiver, this one is tied to this branch. Unlike it, it passes
            // ACCESS_FINE_LOCATION as requiredPermission instead of null.
            SystemBroadcastReceiver(systemAction = LocationManager.PROVIDERS_CHANGED_ACTION,
                requiredPermission = Manifest.permission.ACCESS_FINE_LOCATION,
                onSystemEvent = { onLocationProviderChanged(it) })
            DeviceProvisionContentWithActions(
                scope = this,
                title = stringResource(id = R.string.turn_on_location_title),
                description = stringResource(R.string.turn_on_location_desc),
                iconEntity = ContainedIconEntity(PantryIcon.circleWithLocation),
                imageEntity = screenData.device.image,
                positiveButtonAction = ButtonAction(
                    text = stringResource(id = R.string.turn_on_location),
                    action = {
                        onLaunchNeedPermission(PermissionType.Location)
                    }
                )
            )
        }
        is ScreenData.DeviceScan -> {
            // The indefinite variant is used for steps with no known end: scanning, searching and
            // connecting.
            val title =
                stringResource(R.string.looking_for_device, screenData.device.name)
            DeviceProvisionContentIndefinite(
                scope = this,
                title = title,
                imageEntity = screenData.device.image
            )
        }
        is ScreenData.DeviceFound -> {
            val title =
                stringResource(R.string.device_found, screenData.device.name)
            // The non-indefinite variant marks a finished step (device found, networks found,
            // connected) that has no buttons.
            DeviceProvisionContent(
                scope = this,
                title = title,
                imageEntity = screenData.device.image
            )
        }
        is ScreenData.TroubleshootingStepScreen -> {
            // This is the only branch that receives onViewAction directly instead of a scope and a
            // fixed action. The step decides which actions it emits.
            DevicePairingTroubleshootingStep(
                stepProperties = screenData.troubleshootingStep,
                onViewAction = onViewAction)
        }
        is ScreenData.ConnectToNetwork -> {
            val title = stringResource(R.string.connect_to_network)
            // The button only reports ConnectToWifi. Scanning starts wherever the caller handles
            // that action.
            DeviceProvisionContentWithActions(
                scope = this,
                title = title,
                iconEntity = null,
                imageEntity = screenData.device.image,
                positiveButtonAction = ButtonAction(
                    text = stringResource(R.string.connect_to_wifi),
                    action = {
                        onViewAction(DeviceProvisionViewAction.ConnectToWifi)
                    }
                )
            )
        }
        is ScreenData.SearchingNetwork -> {
            val title = stringResource(R.string.searching_network)
            DeviceProvisionContentIndefinite(
                scope = this,
                title = title,
                imageEntity = screenData.device.image
            )
        }
        is ScreenData.NetworksFound -> {
            val title = stringResource(R.string.networks_found)
            DeviceProvisionContent(
                scope = this,
                title = title,
                imageEntity = screenData.device.image
            )
        }
        is ScreenData.NoNetworksFound -> {
            val title = stringResource(R.string.no_networks_found)
            // Try-again and help send actions specific to the network scan. The connect failure
            // below sends its own pair, so the caller can tell which step failed.
            FailedContentWithHelp(
                scope = this,
                title = title,
                imageEntity = screenData.device.image,
                onTryAgainClicked = {
                    onViewAction(DeviceProvisionViewAction.NoNetworksFoundTryAgain)
                },
                onHelpClicked = {
                    onViewAction(DeviceProvisionViewAction.NoNetworksFoundHelp)
                }
            )
        }
        is ScreenData.ConnectingToNetwork -> {
            // networkName is shown as given; this branch does not check it for empty values.
            val title = stringResource(R.string.connecting_to_network, screenData.networkName)
            DeviceProvisionContentIndefinite(
                scope = this,
                title = title,
                imageEntity = screenData.device.image
            )
        }
        is ScreenData.ConnectedToNetwork -> {
            val title = stringResource(R.string.device_connected_to_network, screenData.networkName)
            DeviceProvisionContent(
                scope = this,
                title = title,
                imageEntity = screenData.device.image
            )
        }
        is ScreenData.FailedToConnectToNetwork -> {
            val title = stringResource(R.string.failed_to_connect_to_network, screenData.networkName)
            // Uses the same layout as NoNetworksFound but different actions. The title names the
            // network that failed.
            FailedContentWithHelp(
                scope = this,
                title = title,
                imageEntity = screenData.device.image,
                onTryAgainClicked = {
                    onViewAction(DeviceProvisionViewAction.ConnectToWifiFailedTryAgain)
                },
                onHelpClicked = {
                    onViewAction(DeviceProvisionViewAction.ConnectToWifiFailedHelp)
                }
            )
        }
        is ScreenData.ProvisionFailed -> {
            val title = stringResource(R.string.provision_failed_title)
            val description = stringResource(R.string.please_try_again)
            FailedContentWithTryAgain(
                scope = this,
                title = title,
                description = description,
                imageEntity = screenData.device.image,
                onTryAgainClicked = {
                    onViewAction(DeviceProvisionViewAction.ProvisionFailedTryAgain)
                }
            )
        }

        is ScreenData.ResetDeviceIsRequired -> {
            val title = stringResource(R.string.device_reset_required_title)
            // Here the device name goes into the description, not the title.
            val description = stringResource(
                R.string.device_reset_required_description,
                screenData.device.name
            )
            // errorActionText overrides the default retry label. The click sends
            // ResetDeviceErrorAction, not ProvisionFailedTryAgain, so the caller can tell a
            // required reset apart from a plain failure.
            FailedContentWithTryAgain(
                scope = this,
                title = title,
                description = description,
                imageEntity = screenData.device.image,
                errorActionText = stringResource(R.string.device_reset_required_action),
                onTryAgainClicked = {
                    onViewAction(DeviceProvisionViewAction.ResetDeviceErrorAction)
                }
            )

        }
    }
}


/**
 * This is a preview helper. Every callback is a no-op, so buttons and broadcasts do nothing.
 */
@Composable
fun PreviewOnboardingContent(data: DeviceProvisionViewEntity) {
    PantryTheme(
        colorScheme = PantryPalette.backgroundDefault(
            tone = PantryPaletteTone.OnDark
        )
    ) {
       // The Column supplies the ColumnScope receiver that DeviceProvisionScreenData requires.
       Column {
           DeviceProvisionScreenData(
               screenData = data.screenData,
               onViewAction = {},
               onLaunchNeedPermission = {},
               onLocationProviderChanged = {},
               onEnableBluetooth = {},
               onBluetoothAdapterChanged = {}
           )
       }
    }
}
