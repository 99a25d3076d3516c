package com.zenmetra.dropkitchen.support.tools.di

import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.DefaultAppDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Module to provide a Coroutines Dispatcher.
 */
@Module
@InstallIn(SingletonComponent::class)
object CoroutinesModule {

    const val SUPERVISOR_COROUTINE_SCOPE = "SUPERVISOR_COROUTINE_SCOPE"

    /**
     * Provide a default app dispatcher.
     */
    @JvmStatic
    @Provides
    fun provideAppDispatcher(): AppDispatcher {
        return DefaultAppDispatcher()
    }

    /**
     * Provide a supervisor coroutine scope.
     * @return The supervisor coroutine scope.
     */
    @Provides
    @Named(SUPERVISOR_COROUTINE_SCOPE)
    fun provideSupervisorCoroutineScope(): CoroutineScope {
        // SupervisorJob keeps one failing child from cancelling its siblings. Each injection gets
        // a new scope that nothing here cancels.
        return CoroutineScope(SupervisorJob())
    }
}
