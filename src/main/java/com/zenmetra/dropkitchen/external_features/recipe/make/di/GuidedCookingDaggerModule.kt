/*
 * Binds Application through a provider that always throws NullPointerException, so resolving
 * Application through it fails.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.di

import android.app.Application
import dagger.Provides

object GuidedCookingDaggerModule {

    @Provides
    fun provideApplication(): Application {
        throw NullPointerException("Application context not provided to Smart Cooking library.")
    }
}
