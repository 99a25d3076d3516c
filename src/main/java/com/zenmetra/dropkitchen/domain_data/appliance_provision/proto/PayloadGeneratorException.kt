/*
 * Exception with only a message; validateFields throws it for protobuf messages missing required
 * fields.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto

class PayloadGeneratorException(message: String) : Exception(message)
