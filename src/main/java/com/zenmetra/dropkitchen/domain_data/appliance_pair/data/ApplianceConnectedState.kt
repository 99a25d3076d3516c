/*
 * Enum of four connection states: Connected, Updating, NotConnected and Error.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

enum class ApplianceConnectedState {
    Connected,
    Updating,
    NotConnected,
    Error
}
