/*
 * Component contract for the overwrite warning sheet; the sheet creates it through this factory
 * from the base subcomponent.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.overwrite_appliance_warning_bottom_dialog

import com.zenmetra.dropkitchen.base.di.BaseComponentFactory

interface OverwriteApplianceWarningDeps {
    val useCase: OverwriteApplianceWarningUseCase

    interface Factory : BaseComponentFactory<OverwriteApplianceWarningDeps>
}
