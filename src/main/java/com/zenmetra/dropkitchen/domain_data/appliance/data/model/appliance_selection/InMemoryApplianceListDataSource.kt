/*
 * Holds one appliance list in memory. @Volatile makes a set visible to later gets on other
 * threads, and get returns null until the first set.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

class InMemoryApplianceListDataSource : InMemoryDataSource<ApplianceList> {
    @Volatile
    private var applianceList: ApplianceList? = null

    override fun get(): ApplianceList? = applianceList

    override fun set(value: ApplianceList) {
        applianceList = value
    }
}
