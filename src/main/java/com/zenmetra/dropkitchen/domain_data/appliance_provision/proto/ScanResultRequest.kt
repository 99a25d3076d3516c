/*
 * Immutable pair of a start index and a count, compared by value.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto

data class ScanResultRequest(
    val startIndex: Int,
    val count: Int
)
