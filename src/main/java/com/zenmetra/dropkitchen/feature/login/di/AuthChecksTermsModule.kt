/*
 * Provides the BaseUrls object itself so that it can be injected.
 */
package com.zenmetra.dropkitchen.feature.login.di

import com.zenmetra.dropkitchen.base.data.network.BaseUrls
import dagger.Module
import dagger.Provides

@Module
object AuthChecksTermsModule {

    @Provides
    @JvmStatic
    fun provideBaseUrls(): BaseUrls = BaseUrls
}
