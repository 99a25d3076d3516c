/*
 * Dagger module that supplies the system AccessibilityManager for injection. It is fetched from
 * the Application as a system service.
 */
package com.zenmetra.dropkitchen.component.scale.di

import android.app.Application
import android.content.Context
import android.view.accessibility.AccessibilityManager
import dagger.Module
import dagger.Provides

@Module
object ScaleModule {
    @JvmStatic
    @Provides
    fun provideAccessibilityTouchExploration(app: Application): AccessibilityManager =
        app.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
}
