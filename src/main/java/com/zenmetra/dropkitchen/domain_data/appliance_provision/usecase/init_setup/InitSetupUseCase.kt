/*
 * Runs whichever InitSetup the selector picks at call time and returns its result unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector

class InitSetupUseCase(private val initSetup: Selector<InitSetup>) {
    suspend operator fun invoke(): Result<Unit> = initSetup.select().invoke()
}
