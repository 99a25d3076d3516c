/*
 * Provides the image service for adding profile info; because it is unscoped, each injection calls
 * createImageService again.
 */
package com.zenmetra.dropkitchen.feature.login.di

import com.zenmetra.dropkitchen.base.data.network.ImageService
import com.zenmetra.dropkitchen.base.data.network.NetworkServices
import dagger.Module
import dagger.Provides

@Module
object AddProfileInfoModule {

    @Provides
    @JvmStatic
    fun provideImageService(networkService: NetworkServices): ImageService = networkService.createImageService()
}
