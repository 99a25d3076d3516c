/*
 * Registers Hilt bindings in the singleton component for guided cooking: two Long values picked by
 * @Named qualifiers, and a PagerState.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.di

import com.google.accompanist.pager.PagerState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object GuidedCookingModule {
    @Provides
    @Named(NAMED_SCREEN_TIME_MILLIS)
    fun provideScreenTimeMillis(): Long = 1500

    /**
     * Unscoped, so each injection gets its own new PagerState rather than a shared one.
     */
    @Provides
    fun providePagerState(): PagerState = PagerState()

    @Provides
    @Named(NAMED_END_OF_RECIPE_TIMEOUT)
    fun provideEndOfRecipeTimeout(): Long = 10_000
}
