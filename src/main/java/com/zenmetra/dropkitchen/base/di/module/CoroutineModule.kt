/*
 * Exposes the kotlinx Default, IO and Main dispatchers for injection without a scope. None is
 * needed, because each Dispatchers property returns the same shared object.
 */
package com.zenmetra.dropkitchen.base.di.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

@Module
object CoroutineModule {

    @Provides
    @JvmStatic
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @JvmStatic
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Reading Dispatchers.Main throws IllegalStateException if no main-thread dispatcher, such as
     * kotlinx-coroutines-android, is on the classpath.
     */
    @Provides
    @JvmStatic
    fun provideMainDispatcher(): MainCoroutineDispatcher = Dispatchers.Main
}
