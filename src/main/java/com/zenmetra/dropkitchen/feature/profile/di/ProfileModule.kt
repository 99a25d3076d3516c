/*
 * Provides the profile's image service; because it is unscoped, each injection calls
 * createImageService again.
 */
package com.zenmetra.dropkitchen.feature.profile.di

import com.zenmetra.dropkitchen.base.data.network.ImageService
import com.zenmetra.dropkitchen.base.data.network.NetworkServices
import dagger.Module
import dagger.Provides

@Module
object ProfileModule {

    @Provides
    @JvmStatic
    fun provideImageService(networkServices: NetworkServices): ImageService = networkServices.createImageService()
}
