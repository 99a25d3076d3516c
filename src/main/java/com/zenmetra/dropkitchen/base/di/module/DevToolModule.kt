/*
 * Provides MaybeObjectWatcher with no scope, so every injection point gets a new instance.
 */
package com.zenmetra.dropkitchen.base.di.module

import dagger.Module
import dagger.Provides

@Module
object DevToolModule {

    @Provides
    @JvmStatic
    fun provideMaybeObjectWatcher(): MaybeObjectWatcher = MaybeObjectWatcher()
}
