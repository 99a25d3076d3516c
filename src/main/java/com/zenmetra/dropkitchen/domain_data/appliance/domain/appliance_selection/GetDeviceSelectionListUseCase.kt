/*
 * Exposes the appliance list as a use case; invoking it passes straight through to the
 * repository's getApplianceList and returns its Result unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceList
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DefaultApplianceListRepository

class GetDeviceSelectionListUseCase(
    private val repository: DefaultApplianceListRepository
) {
    suspend operator fun invoke(): Result<ApplianceList> = repository.getApplianceList()
}
