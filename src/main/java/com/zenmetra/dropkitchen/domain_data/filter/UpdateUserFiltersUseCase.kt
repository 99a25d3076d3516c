/*
 * Hands the new filter list to the repository's updateFilter. The call does not suspend and
 * returns no Result.
 */
package com.zenmetra.dropkitchen.domain_data.filter

import com.zenmetra.dropkitchen.domain_data.filter.data.FiltersRepository
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance

class UpdateUserFiltersUseCase(
    private val repository: FiltersRepository
) {
    operator fun invoke(filters: List<FilterAppliance>) = repository.updateFilter(filters)
}
