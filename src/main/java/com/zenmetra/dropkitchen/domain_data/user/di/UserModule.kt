/*
 * Registers the user-domain dependencies in the app-wide Hilt component, so that requests for the
 * user repository, the user data source and the local profile data source get their concrete
 * classes, and the user API comes from a shared network factory. The @Binds methods have no body,
 * since Dagger builds the mapping from the parameter type.
 */
package com.zenmetra.dropkitchen.domain_data.user.di

import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.dropkitchen.domain_data.user.data.DefaultUserRepository
import com.zenmetra.dropkitchen.domain_data.user.data.InMemoryUserProfileDataSource
import com.zenmetra.dropkitchen.domain_data.user.data.LocalUserProfileDataSource
import com.zenmetra.dropkitchen.domain_data.user.data.RemoteUserDataSource
import com.zenmetra.dropkitchen.domain_data.user.data.UserDataSource
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.domain_data.user.data.network.UserApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class UserModule {

    @Binds internal abstract fun bindUserRepository(
        repository: DefaultUserRepository
    ): UserRepository

    @Binds internal abstract fun bindUserDataSource(
        dataSource: RemoteUserDataSource
    ): UserDataSource

    @Binds internal abstract fun bindLocalUserProfileDataSource(
        dataSource: InMemoryUserProfileDataSource
    ): LocalUserProfileDataSource

    companion object {

        @Provides @JvmName("provideUserApi\$user_instantbrandsRelease") internal fun provideUserApi(): UserApi {
            // The provider has no scope annotation, so Dagger may call this factory again for each
            // injection.
            return FrescoNetwork.provideApi(UserApi::class)
        }
    }
}
