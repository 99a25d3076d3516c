/*
 * Reads the current environment, then opens a session set to that environment. Any thrown
 * exception becomes a failed Result instead of propagating to the caller.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.session.legacy.SessionSetup
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.InitSetup
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetEnvironmentTypeUseCase

/* Open a session and set the current environment */
class LegacyInitSetupUseCase(
    private val sessionSetup: SessionSetup,
    private val getEnvironmentTypeUseCase: GetEnvironmentTypeUseCase
) : InitSetup {

    override suspend fun invoke(): Result<Unit> = try {
        val currentEnvironment = getEnvironmentTypeUseCase().value
        // getOrThrow turns a failed session Result into an exception, so the catch below returns
        // it as a failure.
        sessionSetup.openSessionAndSetEnvironment(currentEnvironment).getOrThrow()
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
