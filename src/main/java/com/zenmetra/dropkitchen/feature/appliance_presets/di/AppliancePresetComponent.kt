/*
 * Declares the injector for the appliance presets screen: it injects the activity through
 * BaseInjector and its fragment through inject2, and its builder also takes the presets route
 * data.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.base.route.AppliancePresetsRoute
import com.zenmetra.dropkitchen.feature.appliance_presets.ui.AppliancePresetsActivity
import com.zenmetra.dropkitchen.feature.appliance_presets.ui.AppliancePresetsFragment

interface AppliancePresetComponent : BaseInjector<AppliancePresetsActivity> {
    fun inject2(target: AppliancePresetsFragment)

    abstract class Builder : BaseInjector.Builder<AppliancePresetsActivity>() {
        abstract fun plus(data: AppliancePresetsRoute.Data): Builder
    }
}
