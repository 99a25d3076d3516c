/*
 * Shows a non-cancelable bottom sheet that lists scanned Wi-Fi networks and switches to a password
 * page when one is picked, all driven by WifiNetworkListViewModel. WifiNetworkList collects the
 * view model's uiState and pageIndex flows: the page sets the sheet title and whether a back
 * action exists, and the state chooses between a spinner and ContentLoaded. ContentLoaded renders
 * either the network list or the password form, and every user gesture goes back to the view model
 * as a WifiNetworkListViewAction. When the view model emits on navigate, the fragment publishes a
 * result bundle and dismisses itself.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentLoading
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewAction.Close
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewAction.Connect
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewAction.NavBack
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewAction.OnChangePassword
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewAction.ScanAgain
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewAction.SelectEntry
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewEntity.EnterPassword
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewState.Loaded
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewState.Loading
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerInformationWithTrailingButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input.PasswordTextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ChevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.WifiLocked
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.WifiOpen
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlin.random.Random

@AndroidEntryPoint
class WifiNetworkListBottomSheetFragment : Hilt_WifiNetworkListBottomSheetFragment() {
    /**
     * The viewModels() delegate scopes the view model to this fragment, so page, list and typed
     * password outlive recompositions of the composables below.
     */
    private val viewModel: WifiNetworkListViewModel by viewModels()

    /**
     * Both the keyboard's Done action and the Connect button go through the same onConnect lambda,
     * so each path calls the callback and then hides the keyboard. The button stays disabled while
     * password is empty.
     */
    @Composable
    private fun EnterPasswordComponent(
        password: String,
        onChangePassword: (String) -> Unit,
        onClickConnect: () -> Unit
    ) {
        // The remembered FocusRequester keeps the same instance across recompositions. Because the
        // LaunchedEffect below is keyed on it, that effect runs once each time this form enters
        // composition, not on every keystroke.
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        val onConnect: () -> Unit = {
            onClickConnect()
            keyboardController?.hide()
        }
        // imePadding pushes the field and button above the soft keyboard once it opens.
        Column(
            modifier = Modifier
                .padding(start = Spacing.M, end = Spacing.M)
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PasswordTextInput(
                modifier = Modifier.focusRequester(focusRequester),
                value = password,
                label = stringResource(R.string.password),
                imeAction = ImeAction.Done,
                onValueChange = { onChangePassword(it) },
                keyboardActions = KeyboardActions(onDone = {
                    onConnect()
                })
            )
            EmphasisButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.S),
                stringResource(R.string.connect),
                enabled = password.isNotEmpty()
            ) {
                onConnect()
            }
        }

        // Trigger appearance of keyboard
        LaunchedEffect(focusRequester) {
            // Focus is requested before the keyboard is shown, and the 100 ms wait falls between
            // the two steps. If the form leaves composition during the delay, the effect is
            // cancelled and show() is never called.
            focusRequester.requestFocus()
            delay(100)
            keyboardController?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered once per fragment instance in onCreate, before any content is
        // composed.
        observeViewModel()
        // With cancellation off, back presses and outside taps do not close the sheet, so it
        // closes only through an explicit dismiss() call such as the one in observeViewModel.
        isCancelable = false
    }

    private fun observeViewModel() {
        // Each navigate emission is turned into a fragment result under the key
        // "WIFI_NETWORK_DATA", built from result.getBundle(). The opening screen must listen for
        // that exact key.
        viewModel.navigate.observeConsumable(this) { result ->
            setFragmentResult("WIFI_NETWORK_DATA", result.getBundle())
            // The result is set before dismiss(), so it is already queued for the listener when
            // the sheet closes.
            dismiss()
        }
    }

    /**
     * Builds a vertically scrollable column with one tappable row per entry, and a tap sends
     * SelectEntry with that entry. The "scan again" banner always comes last, so an empty list
     * still shows it and lets the user trigger ScanAgain.
     */
    @Composable
    fun WifiNetworkListComponent(entries: List<WifiNetworkViewEntity>) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            entries.forEachIndexed { index, viewEntity ->
                val rowIcon =
                    if (viewEntity.locked) PantryIcon.WifiLocked else PantryIcon.WifiOpen
                ListRowWithIcon(
                    label = {
                        TextBody1(
                            modifier = Modifier
                                .align(Alignment.Start)
                                .padding(start = Spacing.XXS, end = Spacing.XS),
                            text = viewEntity.ssid,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    },
                    leadingIcon = IconEntity(rowIcon),
                    trailingIcon = IconEntity(PantryIcon.ChevronRight),
                    onClick = { viewModel.onViewAction(SelectEntry(viewEntity)) }
                )
                // Dividers only go between rows. For three entries, lastIndex is 2, so dividers
                // follow indexes 0 and 1 and none follows the last row.
                if (index < entries.lastIndex) {
                    Divider(
                        modifier = Modifier.padding(horizontal = Spacing.M),
                        color = PantryPalette.borderSubtle()
                    )
                }
            }
            BannerInformationWithTrailingButton(
                modifier = Modifier
                    .padding(horizontal = Spacing.M)
                    .padding(top = Spacing.XXS, bottom = Spacing.M),
                title = stringResource(R.string.wifi_network_list_don_t_see_your_network),
                buttonText = stringResource(R.string.wifi_network_list_scan_again),
                onClick = { viewModel.onViewAction(ScanAgain) }
            )
        }
    }

    @Composable
    override fun SetupScreen() {
        WifiNetworkList()
    }

    /**
     * The default arguments collect both flows, so any change to either one recomposes the sheet.
     */
    @Composable
    private fun WifiNetworkList(
        state: WifiNetworkListViewState = viewModel.uiState.collectAsState().value,
        page: WifiNetworkListViewModel.Page = viewModel.pageIndex.collectAsState().value
    ) {
        val title = when (page) {
            // On the password page the title is the chosen network's entryName rather than the
            // list title.
            WifiNetworkListViewModel.Page.WifiListPage -> stringResource(R.string.wifi_network_list_title)
            is WifiNetworkListViewModel.Page.EnterPasswordPage -> page.entryName
        }
        // On the list page onBack is null, so no back callback is passed. On the password page it
        // sends NavBack.
        val onBack = if (page == WifiNetworkListViewModel.Page.WifiListPage) null else {
            { viewModel.onViewAction(NavBack) }
        }

        BottomSheet(
            title = title,
            onBack = onBack,
            onClose = { viewModel.onViewAction(Close) }
        ) {
            when (state) {
                is Loaded -> ContentLoaded(state.viewEntity)
                Loading -> ContentLoading()
                else -> Unit
            }
        }
    }

    @Composable
    fun ContentLoaded(entity: WifiNetworkListViewEntity) {
        when (entity) {
            is EnterPassword -> with(entity) {
                // The password is read from its own flow rather than from the entity. The Connect
                // lambda captures the value collected in this composition and sends it with
                // Connect.
                val password = viewModel.passwordValueState.collectAsState().value
                EnterPasswordComponent(
                    password = password,
                    onChangePassword = { viewModel.onViewAction(OnChangePassword(it)) },
                    onClickConnect = { viewModel.onViewAction(Connect(password)) }
                )
            }

            is WifiNetworkListViewEntity.WifiNetworkList -> {
                WifiNetworkListComponent(entity.entries)
            }
        }
    }

    @Composable
    private fun PreviewWifiNetworkListComponent() {
        PantryTheme {
            // Produces ten sample rows whose SSID suffix has three letters per index, for example
            // index 4 gives 12 random capitals. Each row gets an empty bssid and a random locked
            // flag.
            val entries = (1..10).map { index ->
                val randomString = (1..index * 3)
                    .map { ('A'..'Z').random() }
                    .joinToString("")
                WifiNetworkViewEntity(
                    bssid = "",
                    ssid = "Network $randomString",
                    locked = Random.nextBoolean()
                )
            }
            WifiNetworkListComponent(entries = entries)
        }
    }

    companion object {
        /**
         * The extension opens the sheet under the fixed fragment tag
         * "wifi_network_dialog_fragment". It must be called with the companion in scope.
         */
        fun WifiNetworkListBottomSheetFragment.show(fragmentManager: FragmentManager) =
            show(fragmentManager, "wifi_network_dialog_fragment")
    }
}
