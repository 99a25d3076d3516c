/*
 * Binds three anonymous-token interfaces to their Default implementations in the app-wide
 * singleton component. Injecting LocalAnonymousTokenSource, RemoteAnonymousTokenSource or
 * AnonymousUserRepository therefore yields the matching Default class. Each binding only maps one
 * type to another; how the Default classes are constructed and scoped is decided by those classes.
 */
package com.zenmetra.dropkitchen.domain_data.network.di

import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.AnonymousUserRepository
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.DefaultAnonymousUserRepository
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.DefaultLocalAnonymousTokenSource
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.DefaultRemoteAnonymousTokenSource
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.LocalAnonymousTokenSource
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.RemoteAnonymousTokenSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AnonymousModule {

    @Binds
    internal abstract fun bindLocalAnonymousTokenSource(defaultLocalAnonymousTokenSource: DefaultLocalAnonymousTokenSource): LocalAnonymousTokenSource

    /**
     * Each parameter type must itself be injectable, or the dependency graph fails to build.
     */
    @Binds
    internal abstract fun bindAnonymousRepository(defaultAnonymousRepository: DefaultAnonymousUserRepository): AnonymousUserRepository

    @Binds
    internal abstract fun bindRemoteAnonymousTokenSource(remoteAnonymousTokenSource: DefaultRemoteAnonymousTokenSource): RemoteAnonymousTokenSource

}
