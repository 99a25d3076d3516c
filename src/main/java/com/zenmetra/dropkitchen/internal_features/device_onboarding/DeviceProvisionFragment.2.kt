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
    onLocationProviderChanged: (Intent?) -> Unit,
    onEnableBluetooth: ()->Unit,
    onBluetoothAdapterChanged: (Intent?) -> Unit,
) {
    when(screenData) {
        is ScreenData.StartScreen -> {
            // The device name fills the format argument of the title string.
            val title =
                stringResource(R.string.provision_start_screen_title, screenData.device.name)
            // With iconEntity null, only the device image is shown above the title.
            DeviceProvisionContentWithActions(
                title = title,
                containedIconEntity = null,
                image = screenData.device.image,
                buttonActionOne = ButtonAction(
                    buttonLabel = stringResource(R.string.continue_btn_action),
                    onClickButton = {
                        onViewAction(DeviceProvisionViewAction.StartScreenContinueAction)
                    }
                )
            )
        }
        is ScreenData.CheckBluetoothPermission -> {
            // The launcher is wrapped in a lambda, so it runs only when the content triggers it,
            // not on every recomposition.
            EnableBluetoothContent(
                image = screenData.device.image,
                launcher = { screenData.launcher() }
            )
        }
        is ScreenData.CheckLocationPermission -> {
            EnableLocationContent(
                image = screenData.device.image,
                launcher = { screenData.launcher() }
            )
        }
        is ScreenData.BluetoothDisabled -> {
            // This receiver is composed only in this branch, so it listens only while the
            // Bluetooth-disabled screen is shown. Adapter state changes go to the caller, which
            // decides when to leave this screen.
            SystemBroadcastReceiver(systemAction = BluetoothAdapter.ACTION_STATE_CHANGED,
                broadcastPermission = null,
                onSystemEvent = { onBluetoothAdapterChanged(it) })
            // The button only asks the caller to enable Bluetooth. This screen is replaced when
            // the caller reacts to the adapter broadcast above.
            DeviceProvisionContentWithActions(
                title = stringResource(id = R.string.turn_on_bluetooth_title),
                description = stringResource(R.string.turn_on_bluetooth_desc),
                containedIconEntity = ContainedIconEntity(PantryIcon.circleWithBluetooth),
                image = screenData.device.image,
                buttonActionOne = ButtonAction(
                    buttonLabel = stringResource(id = R.string.turn_on_bluetooth),
                    onClickButton = {
                        onEnableBluetooth()
                    }
                )
            )
        }
        is ScreenData.LocationDisabled -> {
            // Like the Bluetooth receiver, this one is tied to this branch. Unlike it, it passes
            // ACCESS_FINE_LOCATION as requiredPermission instead of null.
            SystemBroadcastReceiver(systemAction = LocationManager.PROVIDERS_CHANGED_ACTION,
                broadcastPermission = Manifest.permission.ACCESS_FINE_LOCATION,
                onSystemEvent = { onLocationProviderChanged(it) })
            DeviceProvisionContentWithActions(
                title = stringResource(id = R.string.turn_on_location_title),
                description = stringResource(R.string.turn_on_location_desc),
                containedIconEntity = ContainedIconEntity(PantryIcon.circleWithLocation),
                image = screenData.device.image,
                buttonActionOne = ButtonAction(
                    buttonLabel = stringResource(id = R.string.turn_on_location),
                    onClickButton = {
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
                title = title,
                image = screenData.device.image
            )
        }
        is ScreenData.DeviceFound -> {
            val title =
                stringResource(R.string.device_found, screenData.device.name)
            // The non-indefinite variant marks a finished step (device found, networks found,
            // connected) that has no buttons.
            DeviceProvisionContent(
                title = title,
                image = screenData.device.image
            )
        }
        is ScreenData.TroubleshootingStepScreen -> {
            // This is the only branch that receives onViewAction directly instead of a scope and a
            // fixed action. The step decides which actions it emits.
            DevicePairingTroubleshootingStep(
                troubleshootingStep = screenData.troubleshootingStep,
                onViewAction = onViewAction)
        }
        is ScreenData.ConnectToNetwork -> {
            val title = stringResource(R.string.connect_to_network)
            // The button only reports ConnectToWifi. Scanning starts wherever the caller handles
            // that action.
            DeviceProvisionContentWithActions(
                title = title,
                containedIconEntity = null,
                image = screenData.device.image,
                buttonActionOne = ButtonAction(
                    buttonLabel = stringResource(R.string.connect_to_wifi),
                    onClickButton = {
                        onViewAction(DeviceProvisionViewAction.ConnectToWifi)
                    }
                )
            )
        }
        is ScreenData.SearchingNetwork -> {
            val title = stringResource(R.string.searching_network)
            DeviceProvisionContentIndefinite(
                title = title,
                image = screenData.device.image
            )
        }
        is ScreenData.NetworksFound -> {
            val title = stringResource(R.string.networks_found)
            DeviceProvisionContent(
                title = title,
                image = screenData.device.image
            )
        }
        is ScreenData.NoNetworksFound -> {
            val title = stringResource(R.string.no_networks_found)
            // Try-again and help send actions specific to the network scan. The connect failure
            // below sends its own pair, so the caller can tell which step failed.
            FailedContentWithHelp(
                title = title,
                image = screenData.device.image,
                onClickTryAgain = {
                    onViewAction(DeviceProvisionViewAction.NoNetworksFoundTryAgain)
                },
                onClickHelp = {
                    onViewAction(DeviceProvisionViewAction.NoNetworksFoundHelp)
                }
            )
        }
        is ScreenData.ConnectingToNetwork -> {
            // A missing networkName is shown as empty text.
            val title = stringResource(R.string.connecting_to_network, screenData.networkName.orEmpty())
            DeviceProvisionContentIndefinite(
                title = title,
                image = screenData.device.image
            )
        }
        is ScreenData.ConnectedToNetwork -> {
            val title = stringResource(R.string.device_connected_to_network, screenData.networkName.orEmpty())
            DeviceProvisionContent(
                title = title,
                image = screenData.device.image
            )
        }
        is ScreenData.FailedToConnectToNetwork -> {
            val title = stringResource(R.string.failed_to_connect_to_network, screenData.networkName.orEmpty())
            // Uses the same layout as NoNetworksFound but different actions. The title names the
            // network that failed.
            FailedContentWithHelp(
                title = title,
                image = screenData.device.image,
                onClickTryAgain = {
                    onViewAction(DeviceProvisionViewAction.ConnectToWifiFailedTryAgain)
                },
                onClickHelp = {
                    onViewAction(DeviceProvisionViewAction.ConnectToWifiFailedHelp)
                }
            )
        }
        is ScreenData.ProvisionFailed -> {
            val title = stringResource(R.string.provision_failed_title)
            val description = stringResource(R.string.please_try_again)
            FailedContentWithTryAgain(
                title = title,
                description = description,
                image = screenData.device.image,
                onClickClose = {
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
            // buttonLabel overrides the default retry label. The click sends
            // ResetDeviceErrorAction, not ProvisionFailedTryAgain, so the caller can tell a
            // required reset apart from a plain failure.
            FailedContentWithTryAgain(
                title = title,
                description = description,
                image = screenData.device.image,
                buttonLabel = stringResource(R.string.device_reset_required_action),
                onClickClose = {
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
        backgroundColor = PantryPalette.backgroundDefault(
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
