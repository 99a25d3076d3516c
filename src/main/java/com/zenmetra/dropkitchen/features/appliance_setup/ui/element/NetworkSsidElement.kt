package com.zenmetra.dropkitchen.features.appliance_setup.ui.element

class NetworkSsidElement {

    /** A network the appliance saw; a locked one needs a password, bars are the signal strength. */
    data class ViewModel(
        val ssid: String,
        val isLocked: Boolean = true,
        val bars: Int = 0,
        val isEnabled: Boolean = true
    ) : NetworkViewModel
}
