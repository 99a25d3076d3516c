/*
 * Declares a suspending call whose Result<Unit> reports only success or failure.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan

interface SendStartScan {
    suspend operator fun invoke(): Result<Unit>
}
