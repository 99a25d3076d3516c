/*
 * Dagger injector for DropApplianceControl, built through the shared BaseInjector builder.
 */
package com.zenmetra.dropkitchen.component_appliance_control.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.component_appliance_control.ui.DropApplianceControl

interface DropApplianceControlComponent : BaseInjector<DropApplianceControl> {

    abstract class Builder : BaseInjector.Builder<DropApplianceControl>()
}
