/*
 * Groups the characteristic names for two provisioning protocols, Kos and legacy. The BLE
 * transport writes to whichever characteristic a caller passes, using its string as the key.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.transport

sealed interface ProvisionCharacteristics {
    object KosProvisionCharacteristics : ProvisionCharacteristics {
        val NET_PROV = ProvisionCharacteristic("net-prov")
        val DEVICE = ProvisionCharacteristic("device")
        val CLOUD_PROV = ProvisionCharacteristic("cloud-prov")
        val CLOUD_PAIR = ProvisionCharacteristic("cloud-pair")
    }

    object LegacyProvisionCharacteristics : ProvisionCharacteristics {
        val PROV_SCAN = ProvisionCharacteristic("prov-scan")
        val PROV_CONFIG = ProvisionCharacteristic("prov-config")
        val PROV_SESSION = ProvisionCharacteristic("prov-session")
        /**
         * SessionSetup sends its device-config command on this characteristic.
         */
        val PROV_DEVICE = ProvisionCharacteristic("prov-device")
    }
}
