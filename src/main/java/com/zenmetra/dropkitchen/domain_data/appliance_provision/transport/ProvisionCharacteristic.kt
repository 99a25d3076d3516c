package com.zenmetra.dropkitchen.domain_data.appliance_provision.transport

import kotlin.jvm.JvmInline

/**
 * Wraps a characteristic name so that a plain string cannot be passed by mistake.
 */
@JvmInline
value class ProvisionCharacteristic(val value: String)
