package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.network.ApplianceListApi

class RemoteApplianceListDataSource(
    private val applianceListAPi: ApplianceListApi
) : ApplianceListDataSource {

    override suspend fun getApplianceList(): Result<ApplianceList> {
        return runCatching {
            applianceListAPi.getApplianceList().toDomain()
        }
    }
}
