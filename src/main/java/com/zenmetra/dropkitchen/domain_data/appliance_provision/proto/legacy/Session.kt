/*
 * Runs a two-step handshake over the PROV_SESSION characteristic. Step 0 sends the security public
 * key and hands the reply to security. Step 1 then sends clientVerify and processes that reply.
 * openSession marks the session as established only after both steps succeed, and wraps any
 * failure in Result.failure.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionTransport

import java.util.concurrent.atomic.AtomicBoolean

class Session(
    private val transport: ProvisionTransport,
    private val security: Security,
    private val generator: PayloadSecurityGenerator = PayloadSecurityGenerator()
) {

    /**
     * The flag is never cleared, so once it is set, later openSession calls return success without
     * contacting the device.
     */
    private val isSessionEstablished = AtomicBoolean(false)

    suspend fun openSession(): Result<Unit> = try {
        when (isSessionEstablished.get()) {
            true -> Unit
            else -> {
                // Step 0's reply is processed before step 1 reads clientVerify, so the two calls
                // must stay in this order.
                sendStep0Request()
                sendStep1Request()
                isSessionEstablished.set(true)
            }
        }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    // A failed transport result aborts the handshake; only a successful response is processed
    private suspend fun sendStep0Request() {
        security.pubKey
            .let(generator::getStep0Request)
            .let { transport.sendProvisionData(ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_SESSION, it) }
            .getOrThrow()
            .let { security.processStep0Response(it) }
    }

    /**
     * A step 1 transport failure throws through getOrThrow, and openSession turns it into a
     * failure result.
     */
    private suspend fun sendStep1Request() {
        security.clientVerify
            .let(generator::getStep1Request)
            .let { transport.sendProvisionData(ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_SESSION, it) }
            .getOrThrow()
            .let(security::processStep1Response)
    }
}
