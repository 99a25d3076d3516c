/*
 * Drives a two-page Wi-Fi picker. On creation it fetches the scanned networks once, caches them,
 * and publishes them as Loaded list state. View actions arrive through onViewAction. An open
 * network completes right away with an empty password. A locked one remembers the selection and
 * switches both uiState and pageIndex to the password page, where Connect completes with the
 * stored BSSID and SSID. Results and scan failures leave as one-shot consumable events on
 * navigate, while screen content, page and typed password are StateFlows.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetScannedWifiNetworksUseCase
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewEntity.EnterPassword
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewEntity.WifiNetworkList
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewState.Loaded
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewState.Loading
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WifiNetworkListViewModel @Inject constructor(private val getScannedWifiNetworksUseCase: GetScannedWifiNetworksUseCase) :
    ViewModel() {

    /**
     * Stays Loading until the scan succeeds, and remains Loading if it fails.
     */
    private val _uiState = MutableStateFlow<WifiNetworkListViewState>(Loading)
    val uiState: StateFlow<WifiNetworkListViewState> = _uiState

    private val _pageIndex = MutableStateFlow<Page>(Page.WifiListPage)
    val pageIndex: StateFlow<Page> = _pageIndex

    private val _navigate: MutableLiveData<ConsumableValue<WifiNetworkListResult>> = consumableLiveData()
    val navigate: LiveData<ConsumableValue<WifiNetworkListResult>> = _navigate

    private val _passwordValueState = MutableStateFlow("")
    val passwordValueState: StateFlow<String> = _passwordValueState

    private var selectedBssid: String = ""
    /**
     * Null until an entry is picked, so Connect can tell whether a selection exists.
     */
    private var selectedSsid: String? = null

    /**
     * Cache of the scan results, reused by NavBack to rebuild the list without scanning again.
     */
    private val wifiNetworkList = mutableListOf<WifiNetworkEntry>()

    init {
        viewModelScope.launch {
            loadScannedWifiNetworks()
        }
    }

    private suspend fun loadScannedWifiNetworks() {
        getScannedWifiNetworksUseCase.invoke()
            .onSuccess { list ->
                wifiNetworkList.addAll(list)
                showWifiNetworks(wifiNetworkList)
            }
            .onFailure {
                // Failure leaves uiState untouched and falls back to a default message when the
                // exception has none.
                _navigate.postEvent(
                    WifiNetworkListResult.Error(it.message ?: "Error getting scanned wifi networks")
                )
            }
    }

    sealed class Page {
        object WifiListPage: Page()
        data class EnterPasswordPage(val entryName: String): Page()
    }

    fun onViewAction(viewAction: WifiNetworkListViewAction) {
        when (viewAction) {
            is WifiNetworkListViewAction.SelectEntry -> {
                val bssid = viewAction.viewEntity.bssid
                val ssid = viewAction.viewEntity.ssid
                val isLocked = viewAction.viewEntity.locked
                selectedSsid = ssid
                selectedBssid = bssid
                if (!isLocked) {
                    // An open network needs no password, so the result is emitted at once, e.g.
                    // Completed(bssid, "Cafe", "").
                    navigate(bssid, ssid, "")
                } else {
                    _uiState.value = Loaded(EnterPassword(ssid))
                    // Both flows change together so the shown content and the page stay in step.
                    _pageIndex.value = Page.EnterPasswordPage(ssid)
                }
            }

            is WifiNetworkListViewAction.Connect -> {
                // Connect arriving before any selection is ignored.
                val ssid = selectedSsid ?: return
                // The password is taken from the action itself, not from passwordValueState.
                navigate(selectedBssid, ssid, viewAction.password)
            }

            is WifiNetworkListViewAction.OnChangePassword ->
                _passwordValueState.value = viewAction.password

            WifiNetworkListViewAction.NavBack -> {
                // The password page replaced uiState, so the cached list is republished before
                // returning.
                showWifiNetworks(wifiNetworkList)
                _pageIndex.value = Page.WifiListPage
            }

            WifiNetworkListViewAction.Close ->
                _navigate.postEvent(WifiNetworkListResult.Cancelled)

            WifiNetworkListViewAction.ScanAgain ->
                _navigate.postEvent(WifiNetworkListResult.ScanAgain)
        }
    }


    private fun navigate(bssid: String, ssid: String, password: String) {
        _navigate.postEvent(WifiNetworkListResult.Completed(bssid, ssid, password))
    }

    private fun showWifiNetworks(wifiNetworkList: List<WifiNetworkEntry>) {
        // Maps the domain isLocked flag onto the view entity's locked field.
        _uiState.value = Loaded(WifiNetworkList(wifiNetworkList.map {
            WifiNetworkViewEntity(it.bssid, it.ssid, it.isLocked)
        }))
    }

    companion object
}
