/*
 * Builds the user's appliance filters by fetching the appliance list under CachePolicy.ALWAYS and
 * handing the whole Result, success or failure, to the filters repository, which decides what a
 * failed list means.
 */
package com.zenmetra.dropkitchen.domain_data.filter

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.CachePolicy
import com.zenmetra.dropkitchen.domain_data.filter.data.FiltersRepository
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance

internal class GetUserFiltersUseCase(
    private val repository: FiltersRepository,
    private val applianceListRepository: ApplianceListRepository,
) {
    suspend operator fun invoke(): List<FilterAppliance> {
        return repository.getLocalFilters(applianceList = applianceListRepository.getApplianceList(
            CachePolicy.ALWAYS
        ))
    }
}
