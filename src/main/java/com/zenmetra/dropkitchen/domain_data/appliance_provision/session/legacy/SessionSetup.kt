/*
 * Opens a legacy provisioning session, then writes a device-config command built from an
 * environment string and processes the reply, turning any failure into a Result. The session must
 * open first; if opening throws, no command is sent.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.session.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadDeviceConfigGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.Session
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.support.loggy.Loggy

class SessionSetup(
    private val transport: BleProvisionTransport,
    private val session: Session,
    private val deviceConfigGenerator: PayloadDeviceConfigGenerator
) {
    companion object {
        const val TAG = "SessionSetup"
    }

    /**
     * Exceptions from building, sending or processing the config become failures; a failed Result
     * from the transport is returned unchanged.
     */
    suspend fun openSessionAndSetEnvironment(environment: String): Result<Unit> {
        try {
            session.openSession()
        } catch (e: Exception) {
            Loggy.e(TAG, "Exception in opening session")
            return Result.failure(e)
        }
        return try {
            setEnvironment(environment)
        } catch (e: Exception) {
            Loggy.e(TAG, "Exception in opening session")
            Result.failure(e)
        }
    }

    private suspend fun setEnvironment(environment: String): Result<Unit> {
        val commandSetDeviceConfig = deviceConfigGenerator.getCommandSetDeviceConfig(environment)
        return transport.sendProvisionData(
            characteristic = ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_DEVICE,
            data = commandSetDeviceConfig
        ).map {
            // Runs only after a successful write-and-read; Result.map does not catch exceptions,
            // so a throw here reaches the caller's catch block.
            deviceConfigGenerator.processSetDeviceConfigResponse(it)
        }
    }
}
