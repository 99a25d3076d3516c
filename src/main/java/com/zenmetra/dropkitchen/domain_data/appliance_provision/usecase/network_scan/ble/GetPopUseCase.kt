/*
 * Forwards straight to the repository's getPopResponse and returns its Result unchanged, adding no
 * handling of its own.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.LegacyProvisionSessionRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.PopResponse

/* Retrieve the POP response from the repository */
class GetPopUseCase(
    private val repository: LegacyProvisionSessionRepository,
) {
    suspend operator fun invoke(): Result<PopResponse> = repository.getPopResponse()
}
