/*
 * Registers the app-session watchdog types in the Hilt singleton component. It builds one
 * AppLifecycleDetector attached to the process lifecycle and binds the repository and source
 * interfaces to their default implementations. A request for AppSessionWatchdogRepository resolves
 * to the default repository, which reads the source, which reads the detector's flow.
 */
package com.zenmetra.dropkitchen.support.watchdog.di

import androidx.lifecycle.ProcessLifecycleOwner
import com.zenmetra.dropkitchen.support.watchdog.data.AppLifecycleDetector
import com.zenmetra.dropkitchen.support.watchdog.data.AppSessionWatchdogRepository
import com.zenmetra.dropkitchen.support.watchdog.data.AppSessionWatchdogSource
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultAppSessionWatchdogRepository
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultAppSessionWatchdogSource
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AppSessionWatchdogModule {

    @Module
    internal companion object AppSessionModule {

        @Provides
        @Singleton
        @JvmName("provideAppLifecycleDetector\$watchdog_instantbrandsRelease")
        internal fun provideAppLifecycleDetector(): AppLifecycleDetector {
            val lifecycleDetector = AppLifecycleDetector()
            // On ProcessLifecycleOwner, onStart and onStop follow the whole app entering and
            // leaving the foreground; addObserver must run on the main thread and at once delivers
            // events up to the current state.
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleDetector)
            return lifecycleDetector
        }
    }

    @Binds
    internal abstract fun bindAppSessionWatchdogRepository(
        repository: DefaultAppSessionWatchdogRepository,
    ): AppSessionWatchdogRepository

    @Binds
    internal abstract fun bindAppSessionWatchdogSource(
        dataSource: DefaultAppSessionWatchdogSource,
    ): AppSessionWatchdogSource
}
