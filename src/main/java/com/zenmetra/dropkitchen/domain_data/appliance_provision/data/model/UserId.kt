/*
 * Wraps a user identifier String in a distinct inline type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

@JvmInline
value class UserId(val value: String)
