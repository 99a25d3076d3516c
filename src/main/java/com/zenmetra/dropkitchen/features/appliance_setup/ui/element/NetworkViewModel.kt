package com.zenmetra.dropkitchen.features.appliance_setup.ui.element

/** A row of the Wi-Fi network list: a scanned network or the entry for a hidden one. */
interface NetworkViewModel
