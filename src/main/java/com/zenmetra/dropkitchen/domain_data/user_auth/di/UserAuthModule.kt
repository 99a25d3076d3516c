/*
 * Registers the user-auth layer in Hilt's singleton component. Abstract @Binds methods map each
 * interface the rest of the code injects to one concrete class: sign-up, remote and local auth
 * data sources, the auth repository and the auth-type store. Changing an implementation therefore
 * means changing only its binding here. The companion's @Provides methods supply objects Hilt
 * cannot construct on its own: the Amplify Auth facade and two Retrofit services created by
 * FrescoNetwork.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.dropkitchen.domain_data.user_auth.data.AuthTypeRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.CognitoUserAuthDataSource
import com.zenmetra.dropkitchen.domain_data.user_auth.data.DefaultUserAuthRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.InMemoryUserAuthDataSource
import com.zenmetra.dropkitchen.domain_data.user_auth.data.LocalUserAuthDataSource
import com.zenmetra.dropkitchen.domain_data.user_auth.data.RemoteUserAuthDataSource
import com.zenmetra.dropkitchen.domain_data.user_auth.data.SharedPreferenceAuthTypeRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.SignUpDataSource
import com.zenmetra.dropkitchen.domain_data.user_auth.data.SignUpDataSourceImpl
import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.network.DeleteUserApi
import com.zenmetra.dropkitchen.domain_data.user_auth.data.network.SignUpApi
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.amplifyframework.kotlin.core.Amplify
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
internal abstract class UserAuthModule {

    @Binds
    internal abstract fun bindSignUpDataSource(dataSource: SignUpDataSourceImpl): SignUpDataSource

    @Binds
    internal abstract fun bindAuthorizationDataSource(
        dataSource: CognitoUserAuthDataSource
    ): RemoteUserAuthDataSource

    @Binds
    internal abstract fun bindAuthorizationRepository(
        repository: DefaultUserAuthRepository
    ): UserAuthRepository

    @Binds
    internal abstract fun bindLocalUserAuthDataSource(
        dataSource: InMemoryUserAuthDataSource
    ): LocalUserAuthDataSource

    @Binds
    internal abstract fun bindAuthTypeRepository(
        repository: SharedPreferenceAuthTypeRepository
    ): AuthTypeRepository

    /**
     * Provider functions sit in the companion object so Dagger can call them without an instance
     * of this abstract module.
     */
    companion object {
        @Provides
        @JvmName("provideAmplify\$user_auth_instantbrandsRelease")
        internal fun provideAmplify(): KotlinAuthFacade = Amplify.Auth

        @Provides
        @JvmName("provideSignUpApi\$user_auth_instantbrandsRelease")
        internal fun provideSignUpApi(): SignUpApi {
            // This provider is also unscoped, so every injection site triggers its own
            // FrescoNetwork.provideApi call.
            return FrescoNetwork.provideApi(SignUpApi::class)
        }

        @Provides
        @JvmName("provideDeleteUserApi\$user_auth_instantbrandsRelease")
        internal fun provideDeleteUserApi(): DeleteUserApi {
            return FrescoNetwork.provideApi(DeleteUserApi::class)
        }
    }
}
