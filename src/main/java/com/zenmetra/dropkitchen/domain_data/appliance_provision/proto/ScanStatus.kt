/*
 * Tags a scan's result count as coming from a finished or an unfinished scan.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto

sealed class ScanStatus(open val count: Int) {
    data class ScanFinished(override val count: Int) : ScanStatus(count)
    data class ScanNotFinished(override val count: Int) : ScanStatus(count)
}
