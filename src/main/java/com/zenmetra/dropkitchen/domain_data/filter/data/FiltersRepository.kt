/*
 * Filter contract: reading local filters takes the appliance list as a Result, so a failed
 * appliance load also reaches it, while updating is a plain synchronous call.
 */
package com.zenmetra.dropkitchen.domain_data.filter.data

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceList
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance

interface FiltersRepository {
    suspend fun getLocalFilters(applianceList: Result<ApplianceList>): List<FilterAppliance>
    fun updateFilter(updatedFilter: List<FilterAppliance>)
}
