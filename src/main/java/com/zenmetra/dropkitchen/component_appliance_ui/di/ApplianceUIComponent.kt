/*
 * Injection component for the appliance UI scope: it injects the screen through BaseInjector and
 * the two fragments, and opens the settings subcomponent.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.base.route.ApplianceUIRouteData
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ApplianceUIFragment
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ApplianceUIScreen
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ScaleUIFragment

@ApplianceUIScope
interface ApplianceUIComponent : BaseInjector<ApplianceUIScreen> {
    fun applianceUISettingsComponentBuilder(): ApplianceUISettingsComponent.Builder
    fun inject2(applianceUIFragment: ApplianceUIFragment)
    fun inject3(scaleUiFragment: ScaleUIFragment)

    abstract class Builder : BaseInjector.Builder<ApplianceUIScreen>() {
        // Takes the route data and returns the builder, so the calls can chain before the
        // component is built.
        abstract fun plus(routeData: ApplianceUIRouteData): Builder
    }
}
