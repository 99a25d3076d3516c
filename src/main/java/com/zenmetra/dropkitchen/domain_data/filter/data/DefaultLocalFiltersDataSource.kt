/*
 * Keeps the filter list in a single in-memory field that update replaces wholesale and clear
 * empties, so it lasts only as long as this instance.
 */
package com.zenmetra.dropkitchen.domain_data.filter.data

import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance

internal class DefaultLocalFiltersDataSource : LocalFiltersDataSource {

    private var listFilter = listOf<FilterAppliance>()

    override fun get() = listFilter

    override fun update(updatedFilter: List<FilterAppliance>) {
        this.listFilter = updatedFilter
    }

    override fun clear() {
        listFilter = listOf()
    }
}
