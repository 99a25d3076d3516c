/*
 * Enum of two device provisioning modes, WIFI and NON_CONNECTED.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

enum class DeviceProvisionMode {
    WIFI,
    NON_CONNECTED
}
