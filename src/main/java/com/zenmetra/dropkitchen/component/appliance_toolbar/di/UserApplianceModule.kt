/*
 * Dagger module that binds the injected UserApplianceElement as UserApplianceElementView, so
 * anything asking for the view interface receives that same element.
 */
package com.zenmetra.dropkitchen.component.appliance_toolbar.di

import com.zenmetra.dropkitchen.component.appliance_toolbar.ui.UserApplianceElement
import com.zenmetra.dropkitchen.component.appliance_toolbar.ui.UserApplianceElementView
import dagger.Module
import dagger.Provides

@Module
object UserApplianceModule {
    @JvmStatic
    @Provides
    internal fun provideView(view: UserApplianceElement): UserApplianceElementView {
        return view
    }
}
