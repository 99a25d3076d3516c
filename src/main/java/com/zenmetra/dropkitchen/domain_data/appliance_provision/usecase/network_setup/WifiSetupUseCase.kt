/*
 * Entry point for Wi-Fi setup: each call asks the Selector for a WifiSetup and forwards the data,
 * returning that Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector

class WifiSetupUseCase(private val wifiSetup: Selector<WifiSetup>) {
    suspend operator fun invoke(data: WifiSetupData): Result<Unit> = wifiSetup.select().invoke(data)
}
