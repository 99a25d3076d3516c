/*
 * Internal synchronous store for filters, with get, update and clear.
 */
package com.zenmetra.dropkitchen.domain_data.filter.data

import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance

internal interface LocalFiltersDataSource {
    fun get(): List<FilterAppliance>
    fun update(updatedFilter: List<FilterAppliance>)
    fun clear()
}
