/*
 * Pairs a native id with its pop value; it carries no JSON mapping annotations.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

data class PopResponse(
    val nativeId: String,
    val pop: String
)
