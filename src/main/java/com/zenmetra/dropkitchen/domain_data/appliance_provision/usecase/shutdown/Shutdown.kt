/*
 * Contract for the shutdown step: a suspending invoke that yields Result<Unit> and may throw
 * InvalidProtocolBufferException.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown

import com.google.protobuf.InvalidProtocolBufferException

interface Shutdown {
    @Throws(InvalidProtocolBufferException::class)
    suspend operator fun invoke(): Result<Unit>
}
