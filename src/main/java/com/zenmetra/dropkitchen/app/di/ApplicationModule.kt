/*
 * Hilt module in the singleton scope that supplies the app's default SharedPreferences, so every
 * injected SharedPreferences is the one PreferenceManager picks for the Application.
 */
package com.zenmetra.dropkitchen.app.di

import android.app.Application
import android.content.SharedPreferences

import androidx.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class ApplicationModule {

    companion object {
        @Provides
        @JvmName("provideSharedPreferences\$app_instantbrandsRelease")
        internal fun provideSharedPreferences(application: Application): SharedPreferences {
            return PreferenceManager.getDefaultSharedPreferences(application)
        }
    }
}
