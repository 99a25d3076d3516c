/*
 * Loads the appliance list, wrapping success or failure in a Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

interface ApplianceListDataSource {
    suspend fun getApplianceList(): Result<ApplianceList>
}
