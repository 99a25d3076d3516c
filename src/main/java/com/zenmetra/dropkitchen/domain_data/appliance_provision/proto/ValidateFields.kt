package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto

import com.google.protobuf.MessageLite

/**
 * Throws when a parsed message lacks fields it must carry.
 */
fun MessageLite.validateFields() {
    if (!isInitialized) throw PayloadGeneratorException("${javaClass.simpleName} is missing required fields")
}

@JvmName("validateFieldsOf")
fun validateFields(message: MessageLite) = message.validateFields()
