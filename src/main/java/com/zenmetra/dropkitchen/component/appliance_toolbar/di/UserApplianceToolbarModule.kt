/*
 * Internal Dagger module that binds the injected UserApplianceToolbarFragment as
 * UserApplianceToolbarView, so dependents asking for the view interface receive that same
 * fragment.
 */
package com.zenmetra.dropkitchen.component.appliance_toolbar.di

import com.zenmetra.dropkitchen.component.appliance_toolbar.ui.UserApplianceToolbarFragment
import com.zenmetra.dropkitchen.component.appliance_toolbar.ui.UserApplianceToolbarView
import dagger.Module
import dagger.Provides

@Module
internal object UserApplianceToolbarModule {
    @JvmStatic
    @Provides
    internal fun provideView(view: UserApplianceToolbarFragment): UserApplianceToolbarView {
        return view
    }
}
