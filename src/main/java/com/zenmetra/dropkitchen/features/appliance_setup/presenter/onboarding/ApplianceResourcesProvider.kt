package com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding

import android.app.Application
import androidx.annotation.DrawableRes
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider

/** Resolves the resource names an appliance profile's onboarding steps and alerts carry. */
class ApplianceResourcesProvider(app: Application) {

    private val resourcesProvider = ResourcesProvider(app)

    fun provideString(name: String, default: String = name): String = resourcesProvider.provideString(name, default)

    @DrawableRes
    fun provideDrawableId(name: String): Int = resourcesProvider.provideDrawableId(name)
}
