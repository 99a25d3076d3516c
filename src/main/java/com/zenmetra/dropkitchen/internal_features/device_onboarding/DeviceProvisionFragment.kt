/*
 * Runs the device provisioning screen. A Hilt fragment hosts a Compose view that draws content
 * from the view model's UI state and permission state, and it sends user taps, system broadcasts
 * and activity and fragment results back to the view model as view actions. The view model's
 * navigate events open the quit, help, Wi-Fi list or pairing destinations. Results that arrive
 * under string keys all pass through one listener. Bluetooth and location broadcast receivers are
 * composed only while their matching disabled screen is shown, and DeviceProvisionScreenData maps
 * each ScreenData case to a layout with its button callbacks.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.CheckBluetoothPermission
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.CheckLocationPermission
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentError
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentLoading
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentTransitionAnimation
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.TopNavWithFrescoBadge
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair.DevicePairFragment
import com.zenmetra.dropkitchen.internal_features.device_onboarding.permission.NeedPermissionBottomSheetFragment
import com.zenmetra.dropkitchen.internal_features.device_onboarding.permission.PermissionType
import com.zenmetra.dropkitchen.internal_features.device_onboarding.quit.QuitAction
import com.zenmetra.dropkitchen.internal_features.device_onboarding.quit.parseQuitActionData
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListBottomSheetFragment
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.parseWifiNetworkListResult
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.isBluetoothEnabled
import com.zenmetra.dropkitchen.support.tools.extension.isLocationEnabled
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint
import android.Manifest
import androidx.compose.foundation.layout.ColumnScope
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
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ContainedIconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.circleWithBluetooth
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.circleWithLocation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Hilt injection happens through the generated Hilt_DeviceProvisionFragment base class. The view
 * model is created with the by viewModels() delegate, so it is scoped to this fragment instance.
 */
@AndroidEntryPoint
class DeviceProvisionFragment : Hilt_DeviceProvisionFragment() {

    private val viewModel: DeviceProvisionViewModel by viewModels()

    /**
     * The sheet is created lazily, at most once per fragment instance, and every WifiNetworkList
     * navigation event shows that same instance.
     */
    private val wifiNetworkListBottomSheetFragment by lazy { WifiNetworkListBottomSheetFragment() }


    /**
     * The launcher is registered in a field initializer because Activity Result registration has
     * to happen before the fragment reaches STARTED. Calling registerForActivityResult later, for
     * example from a click, would throw.
     */
    private val enableBluetoothLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleBluetoothEnableResult(result)
        }


    /**
     * SetupScreen is the root composable: the top bar and the state-driven content, with the
     * permission checker composed next to them in the same Box.
     */
    @Composable
    fun SetupScreen() {
        // The Box lets PermissionRequestChecker sit in the composition beside the column instead
        // of taking part in the column's top-to-bottom layout.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TopNavWithFrescoBadge(
                    leadingButton = TopNavActionButton.LeadingButton(
                        icon = PantryIcon.close,
                        accessibilityLabel = stringResource(id = R.string.accessibility_back),
                    ) {
                        // The close button only reports QuitAction. The fragment navigates later,
                        // when the view model emits a navigate event.
                        viewModel.onViewAction(DeviceProvisionViewAction.QuitAction)
                    },
                    tone = PantryPaletteTone.OnDark,
                )

                Content()
            }
            PermissionRequestChecker()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners and observers are set up in onCreate, before any view exists, so results
        // posted while the view is torn down are still received. They are bound to the fragment's
        // own lifecycle, not to the view lifecycle.
        observeViewModel()
    }

    private fun observeViewModel() {

        // All three result keys share one listener, which dispatches on the key. These strings
        // must match the keys the other destinations use when they set their results, or the
        // results are silently never delivered.
        setFragmentResultListener(
            "WIFI_NETWORK_DATA",
            listener = this::listener
        )

        setFragmentResultListener(
            "QUIT_DATA",
            listener = this::listener
        )

        setFragmentResultListener(
            "DEVICE_PAIR",
            listener = this::listener
        )

        // The fragment itself is the lifecycle owner here. Each navigate value is mapped to a
        // destination, and only the DevicePair case carries data, namely the device reference id.
        viewModel.navigate.observeConsumable(this) {
            when (it) {

                // The quit bottom sheet is reached by navigation action. The choice made there is
                // expected back under QUIT_DATA and is handled in listener.
                NavigateTo.Quit ->
                    findNavController().navigateSafely(
                        R.id.action_deviceOnboardingFragment_to_quitBottomSheetFragment
                    )

                is NavigateTo.WifiNetworkList ->
                    with(WifiNetworkListBottomSheetFragment) {
                        // with() puts the WifiNetworkListBottomSheetFragment companion in scope
                        // for this call. The instance shown is the lazy field, and it uses the
                        // parent fragment manager.
                        wifiNetworkListBottomSheetFragment.show(parentFragmentManager)
                    }

                NavigateTo.Help ->
                    findNavController().navigateSafely(
                        R.id.action_deviceOnboardingFragment_to_helpBottomSheetFragment
                    )

                is NavigateTo.DevicePair ->
                    findNavController().navigateSafely(
                        R.id.action_deviceOnboardingFragment_to_devicePairFragment,
                        DevicePairFragment.getBundleArgs(it.deviceRefId)
                    )
            }
        }
    }

    /**
     * listener turns fragment results into view actions. DEVICE_PAIR ignores its bundle, QUIT_DATA
     * and WIFI_NETWORK_DATA parse theirs first, and any other key falls through the when with no
     * effect.
     */
    private fun listener(key: String, bundle: Bundle) {
        when (key) {

            "DEVICE_PAIR" ->
                viewModel.onViewAction(DeviceProvisionViewAction.DevicePairResult)

            "QUIT_DATA" ->
                parseQuitActionData(bundle).let { action ->
                    when (action) {
                        // Only DontConnect is acted on. Every other parsed quit action is dropped,
                        // so the user stays on this screen.
                        QuitAction.DontConnect -> {
                            viewModel.onViewAction(DeviceProvisionViewAction.DontConnect)
                            // The view model is told about DontConnect before the back stack is
                            // popped, so it sees the action while this fragment is still current.
                            findNavController().popBackStack()
                        }

                        else -> Unit
                    }
                }

            "WIFI_NETWORK_DATA" ->
                parseWifiNetworkListResult(bundle).let { result ->
                    viewModel.onViewAction(DeviceProvisionViewAction.ConnectToWifiNetworkResult(result))
                }
        }
    }

    /**
     * launchNeedPermission opens the need-permission bottom sheet and passes the permission type
     * as its argument bundle. Bluetooth radio, Bluetooth permission and location all share this
     * one route.
     */
    private fun launchNeedPermission(type: PermissionType) {
        findNavController().navigateSafely(
            R.id.action_deviceOnboardingFragment_to_needPermissionBottomSheetFragment,
            NeedPermissionBottomSheetFragment.getBundleArgs(type)
        )
    }

    /**
     * handleBluetoothEnableResult maps the system enable-Bluetooth dialog outcome. RESULT_OK
     * counts as Bluetooth being on, RESULT_CANCELED sends the user to the need-permission sheet
     * for the radio, and any other result code is ignored.
     */
    private fun handleBluetoothEnableResult(activityResult: ActivityResult) {
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> {
                viewModel.onViewAction(
                    DeviceProvisionViewAction.BluetoothCheckComplete(true)
                )
            }

            Activity.RESULT_CANCELED ->
                // User refused to enable bluetooth.
                launchNeedPermission(PermissionType.BluetoothRadio)
        }
    }

    /**
     * The broadcast only signals that something changed. The enabled state is read again from the
     * Context and converted with toLocationCheck before being reported, and broadcasts with any
     * other action are ignored.
     */
    private fun onLocationProviderChanged(intent: Intent?) {
        if (intent?.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            // This is called when the user toggles location
            val isEnabled = requireContext().isLocationEnabled().toLocationCheck()
            viewModel.onViewAction(DeviceProvisionViewAction.LocationCheckComplete(isEnabled))
        }
    }

    /**
     * Broadcasts that are null or carry another action return early, which also lets the smart
     * cast treat intent as non-null below.
     */
    private fun onBluetoothAdapterChanged(intent: Intent?) {
        if (intent?.action != BluetoothAdapter.ACTION_STATE_CHANGED) {
            return
        }
        // Only a transition to STATE_ON is reported. OFF and the turning states report nothing,
        // and a missing extra defaults to ERROR, which never equals STATE_ON, so the screen waits
        // for the next change.
        if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON) {
            viewModel.onViewAction(DeviceProvisionViewAction.BluetoothCheckComplete(true))
        }
    }


    /**
     * The returned view is a Compose host with a dark status bar and background from the Pantry
     * palette, and SetupScreen is its content.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = requireContext().pantryComposeView(
        statusBarPaletteTone = PantryPaletteTone.OnDark,
        statusBarColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark),
        backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark),
    ) {
        SetupScreen()
    }


    /**
     * Content reads the current UI state from the uiState flow by default, so a recomposition
     * follows each new value. A null state, or any state not listed, draws nothing.
     */
    @Composable
    fun Content(
        state: DeviceProvisionViewState? = viewModel.uiState.collectAsState().value,
    ) {

        when (state) {

            is DeviceProvisionViewState.Loaded ->
                ContentLoaded(state.screenEntity)

            DeviceProvisionViewState.Loading ->
                ContentLoading()

            DeviceProvisionViewState.Error ->
                ContentError()

            else -> Unit
        }
    }

    @Composable
    fun ContentLoaded(
        screenEntity: DeviceProvisionViewEntity
    ) {
        // ContentTransitionAnimation animates between screenData values and passes the current one
        // into the lambda, which is why the inner call uses the lambda parameter rather than
        // screenEntity.screenData.
        ContentTransitionAnimation(
            screenData = screenEntity.screenData,
        ) { screenData ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Each callback is bound here to fragment members: the view model, the permission
                // sheet, the broadcast handlers and the enable-Bluetooth launcher.
                // DeviceProvisionScreenData therefore holds no reference to the fragment.
                DeviceProvisionScreenData(
                    screenData = screenData,
                    onViewAction = { action ->
                        viewModel.onViewAction(action)
                    },
                    onLaunchNeedPermission = { permissionType ->
                        launchNeedPermission(permissionType)
                    },
                    onLocationProviderChanged = { intent ->
                        onLocationProviderChanged(intent)
                    },
                    onEnableBluetooth = {
                        enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                    },
                    onBluetoothAdapterChanged = { intent ->
                        onBluetoothAdapterChanged(intent)
                    },
                )
            }
        }
    }

    /**
     * PermissionRequestChecker runs the runtime permission flow chosen by permissionState. Each
     * outcome is reported to the view model or opens the need-permission sheet, and a null or
     * other state composes nothing.
     */
    @Composable
    fun PermissionRequestChecker(
        state: PermissionCheckState? = viewModel.permissionState.collectAsState().value,
    ) {
        when (state) {

            // On allow, Bluetooth is reported as on only if the adapter is already enabled. If it
            // is not, the value is false and the view model decides what follows.
            PermissionCheckState.Bluetooth ->
                CheckBluetoothPermission(
                    disabledContent = { viewAction ->
                        viewModel.onViewAction(
                            DeviceProvisionViewAction.ShowBluetoothPermission(viewAction)
                        )
                    },
                    onShowSettings = {
                        launchNeedPermission(PermissionType.Bluetooth)
                    },
                    onAllow = {
                        val isEnabled = requireContext().isBluetoothEnabled
                        viewModel.onViewAction(DeviceProvisionViewAction.BluetoothCheckComplete(isEnabled))
                    }
                )

            // Location has one more outcome than Bluetooth: when the permission is not required,
            // NotRequired is reported directly without reading the location setting.
            PermissionCheckState.Location ->
                CheckLocationPermission(
                    disabledContent = { viewAction ->
                        viewModel.onViewAction(
                            DeviceProvisionViewAction.ShowLocationPermission(viewAction)
                        )
                    },
                    onShowSettings = {
                        launchNeedPermission(PermissionType.Location)
                    },
                    onAllow = {
                        val isEnabled = requireContext().isLocationEnabled().toLocationCheck()
                        viewModel.onViewAction(DeviceProvisionViewAction.LocationCheckComplete(isEnabled))
                    },
                    onPermissionNotRequired = {
                        viewModel.onViewAction(DeviceProvisionViewAction.LocationCheckComplete(LocationCheck.NotRequired))
                    }
                )

            else -> Unit
        }
    }

    /**
     * APPLIANCE_ID_ARG is the bundle key that getBundleArgs writes the device reference id under,
     * so whoever opens this screen passes its id through this key.
     */
    companion object {

        const val APPLIANCE_ID_ARG = "APPLIANCE_ID_ARG"

        fun getBundleArgs(deviceRefId: String) =
            bundleOf(APPLIANCE_ID_ARG to deviceRefId)
    }
}

/**
 * DeviceProvisionScreenData draws one ScreenData case and has no state of its own. Every effect
 * goes through the six callbacks, so the preview can pass no-ops for all of them.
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
    // Each branch chooses the title, description, device image and buttons for one step. Titles
    // that use formatting insert the device name or the network name.
    when(screenData) {
        is ScreenData.StartScreen -> {
            val title =
                stringResource(R.string.provision_start_screen_title, screenData.device.name)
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
            // The enable screens for Bluetooth and location do not use the fragment callbacks.
            // Their button runs the launcher carried in the screen data.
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
            // This receiver is in the composition only while the BluetoothDisabled case is shown,
            // so adapter changes are listened for only on this screen. It needs no permission to
            // send.
            SystemBroadcastReceiver(systemAction = BluetoothAdapter.ACTION_STATE_CHANGED,
                broadcastPermission = null,
                onSystemEvent = { onBluetoothAdapterChanged(it) })
            // The button starts the system request to enable Bluetooth. Its result comes back
            // through enableBluetoothLauncher in the fragment.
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
            // Provider change broadcasts are accepted only from senders that hold
            // ACCESS_FINE_LOCATION.
            SystemBroadcastReceiver(systemAction = LocationManager.PROVIDERS_CHANGED_ACTION,
                broadcastPermission = Manifest.permission.ACCESS_FINE_LOCATION,
                onSystemEvent = { onLocationProviderChanged(it) })
            // Unlike the Bluetooth screen, this button does not ask the system to turn location
            // on. It opens the need-permission sheet for location.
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
            val title =
                stringResource(R.string.looking_for_device, screenData.device.name)
            // Indefinite content is used for steps that wait on work in progress. Plain
            // DeviceProvisionContent marks a finished step that has no buttons.
            DeviceProvisionContentIndefinite(
                title = title,
                image = screenData.device.image
            )
        }
        is ScreenData.DeviceFound -> {
            val title =
                stringResource(R.string.device_found, screenData.device.name)
            DeviceProvisionContent(
                title = title,
                image = screenData.device.image
            )
        }
        is ScreenData.TroubleshootingStepScreen -> {
            // The troubleshooting step gets onViewAction as it is, so it can send any view action
            // to the view model.
            DevicePairingTroubleshootingStep(
                troubleshootingStep = screenData.troubleshootingStep,
                onViewAction = onViewAction)
        }
        is ScreenData.ConnectToNetwork -> {
            val title = stringResource(R.string.connect_to_network)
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
            // This failure offers a retry and a help path. Each one sends its own NoNetworksFound
            // action, so the view model can tell them apart.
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
            // The network name is shown in the failure text, and a null name is treated as empty,
            // the same as on the connecting screen.
            val title = stringResource(R.string.failed_to_connect_to_network, screenData.networkName.orEmpty())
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
            // On this failure screen the close button sends ProvisionFailedTryAgain, so closing
            // counts as a request to try again.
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
 * The preview draws any DeviceProvisionViewEntity's screen data on the dark Pantry theme. Every
 * callback is a no-op, so buttons and broadcasts do nothing here.
 */
@Composable
fun PreviewOnboardingContent(data: DeviceProvisionViewEntity) {
    PantryTheme(
        backgroundColor = PantryPalette.backgroundDefault(
            tone = PantryPaletteTone.OnDark
        )
    ) {
       // The Column supplies the ColumnScope receiver that DeviceProvisionScreenData needs.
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
