package com.zenmetra.dropkitchen.features.appliance_setup.ui.element

class HiddenNetworkElement {

    /** The last row of the list, for joining a network that does not broadcast its name. */
    class HiddenNetworkViewModel : NetworkViewModel
}
