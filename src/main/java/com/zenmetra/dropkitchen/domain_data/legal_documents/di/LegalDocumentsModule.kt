/*
 * Hilt module for legal documents. It binds the repository as a singleton and the remote data
 * source without a scope, and it provides LegalDocumentsApi from FrescoNetwork.provideApi.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.di

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.DefaultLegalDocumentsRepository
import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsApi
import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsDataSource
import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository
import com.zenmetra.dropkitchen.domain_data.legal_documents.data.RemoteLegalDocumentsDataSource
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LegalDocumentsModule {

    /**
     * One repository per singleton component, so any state it keeps is shared by every use case
     * that injects it.
     */
    @Binds
    @Singleton
    internal abstract fun bindLegalDocumentsRepository(repository: DefaultLegalDocumentsRepository): LegalDocumentsRepository

    /**
     * This binding has no scope, so a data source may be built for each injection.
     */
    @Binds
    internal abstract fun bindLegalDocumentsDataSource(dataSource: RemoteLegalDocumentsDataSource): LegalDocumentsDataSource

    companion object {
        /**
         * This provider has no scope either, so provideApi is called again whenever the API is
         * requested.
         */
        @Provides
        @JvmName("provideLegalDocumentsApi\$legal_documents_instantbrandsRelease")
        internal fun provideLegalDocumentsApi(): LegalDocumentsApi = FrescoNetwork.provideApi(LegalDocumentsApi::class)
    }
}
