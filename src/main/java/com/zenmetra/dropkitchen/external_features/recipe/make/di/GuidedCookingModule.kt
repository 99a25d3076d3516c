package com.zenmetra.dropkitchen.external_features.recipe.make.di

import com.google.accompanist.pager.PagerState
import dagger.Provides

object GuidedCookingModule {
    /**
     * 1500 ms, i.e. 1.5 seconds.
     */
    @Provides
    fun provideScreenTimeMillis(): Long = 1500

    @Provides
    fun providePagerState(): PagerState = PagerState()

    /**
     * 10_000 ms, i.e. ten seconds.
     */
    @Provides
    fun provideEndOfRecipeTimeout(): Long = 10_000
}
