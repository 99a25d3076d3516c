/*
 * Puts the pairing enum and the cloud provisioning enum under one sealed type, so a single when
 * can cover every value.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

sealed interface DeviceIntegrationState {
  enum class DevicePairingState : DeviceIntegrationState {
    PAIRING,
    PAIRED,
    PAIRING_FAILED
  }
  enum class CloudProvisioningState : DeviceIntegrationState {
    NOT_PROVISIONED,
    PROVISIONING,
    PROVISIONED,
    PROVISIONING_FAILED,
    UNKNOWN_PROVISIONING_STATE
  }
}
