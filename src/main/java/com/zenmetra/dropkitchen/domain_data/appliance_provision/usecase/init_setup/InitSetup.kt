/*
 * Contract for a suspendable setup step that reports success or failure as a Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup

interface InitSetup {
    suspend operator fun invoke(): Result<Unit>
}
