/*
 * A narrower dependency set that exposes only the screen router and is obtained through its
 * Factory.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.di

import com.zenmetra.dropkitchen.base.di.BaseComponentFactory
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter

interface ApplianceHomePresetsDeps {
    val dropScreenRouter: DropScreenRouter

    interface Factory : BaseComponentFactory<ApplianceHomePresetsDeps>
}
