/*
 * Enum of group provisioning modes: CONNECTED, NON_CONNECTED or BOTH.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

enum class GroupProvisionMode {
    CONNECTED,
    NON_CONNECTED,
    BOTH
}
