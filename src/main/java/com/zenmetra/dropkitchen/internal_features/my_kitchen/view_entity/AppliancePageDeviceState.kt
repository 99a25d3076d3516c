/*
 * Lists the states an appliance page can show for a device.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

enum class AppliancePageDeviceState {
    Blocked,
    Disconnected,
    NonConnected,
    Updating,
    Connected,
    Running,
}
