/*
 * Dagger injector for SettingsFragment, built through the shared BaseInjector builder.
 */
package com.zenmetra.dropkitchen.component.settings.di.subcomponents

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.component.settings.ui.screens.SettingsFragment

interface SettingsFragmentComponent : BaseInjector<SettingsFragment> {

    abstract class Builder : BaseInjector.Builder<SettingsFragment>()
}
