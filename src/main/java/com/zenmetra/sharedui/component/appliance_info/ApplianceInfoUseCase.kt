package com.zenmetra.sharedui.component.appliance_info

import com.zenmetra.dropkitchen.base.data.model.appliance.UserApplianceInfo
import com.zenmetra.dropkitchen.base.data.repository.UserRepository
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics

/** The details (serial number and the like) that the backend keeps for one of the user's appliances. */
class ApplianceInfoUseCase(
    private val ownedAppliancesUseCase: OwnedAppliancesUseCase,
    private val userRepository: UserRepository,
    private val analytics: DropAnalytics
) {
    class ApplianceInfo(val name: String, val rows: List<UserApplianceInfo>)

    /** Null when the appliance is not among the user's stored appliances. */
    fun getApplianceInfo(userApplianceId: String): ApplianceInfo? =
        ownedAppliancesUseCase.readOwnedAppliances()?.results
            ?.find { it.id == userApplianceId }
            ?.let { ApplianceInfo(it.appliance.name, it.info?.values?.toList().orEmpty()) }
}
