/*
 * Delegates shutdown to whichever Shutdown the selector returns, calling select() anew on every
 * invoke rather than fixing the choice at construction.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector
import com.google.protobuf.InvalidProtocolBufferException

class ShutdownUseCase(private val shutDown: Selector<Shutdown>) : Shutdown {
    @Throws(InvalidProtocolBufferException::class)
    override suspend operator fun invoke(): Result<Unit> {
        return shutDown.select().invoke()
    }
}
