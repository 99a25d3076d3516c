/*
 * Names the two BLE provisioning variants, legacy and KOS.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

enum class ProvisionMode {
    LEGACY_BLE,
    KOS_BLE,
}
