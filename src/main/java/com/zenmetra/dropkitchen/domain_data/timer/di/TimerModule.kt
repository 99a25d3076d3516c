/*
 * Hilt module in the app-wide singleton component that binds each timer interface to its default
 * implementation, so injecting TimerDataSource or TimerRepository supplies the Default classes.
 */
package com.zenmetra.dropkitchen.domain_data.timer.di

import com.zenmetra.dropkitchen.domain_data.timer.data.DefaultTimerDataSource
import com.zenmetra.dropkitchen.domain_data.timer.data.DefaultTimerRepository
import com.zenmetra.dropkitchen.domain_data.timer.data.TimerDataSource
import com.zenmetra.dropkitchen.domain_data.timer.data.TimerRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class TimerModule {

    @Binds
    internal abstract fun bindTimerDataSource(repository: DefaultTimerDataSource): TimerDataSource

    @Binds
    internal abstract fun bindTimerRepository(repository: DefaultTimerRepository): TimerRepository
}
