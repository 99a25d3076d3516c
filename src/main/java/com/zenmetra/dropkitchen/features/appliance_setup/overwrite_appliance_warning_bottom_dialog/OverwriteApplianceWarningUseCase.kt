package com.zenmetra.dropkitchen.features.appliance_setup.overwrite_appliance_warning_bottom_dialog

import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase

/** The appliance being set up is already in the user's kitchen: names the one that setting it up again replaces. */
class OverwriteApplianceWarningUseCase(private val ownedAppliancesUseCase: OwnedAppliancesUseCase) {

    fun getApplianceName(applianceUri: String): String =
        ownedAppliancesUseCase.readOwnedAppliances()?.results
            ?.firstOrNull { it.appliance.uri == applianceUri }?.appliance?.name.orEmpty()
}
