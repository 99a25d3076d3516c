/*
 * Common contract for sending Wi-Fi credentials to an appliance, with the outcome reported as a
 * Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup

interface WifiSetup {
    suspend operator fun invoke(data: WifiSetupData): Result<Unit>
}
