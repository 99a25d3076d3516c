/*
 * Satisfies InitSetup without doing any setup work, so invoking it always succeeds immediately.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.InitSetup

/* Default implementation: do nothing */
class DefaultInitSetupUseCase : InitSetup {

    override suspend fun invoke() = Result.success(Unit)
}
