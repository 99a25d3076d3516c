/*
 * Dagger module that builds the purchase chain as app-wide singletons. The repository from the
 * graph is wrapped in an InternalPurchasesWrapper and exposed as a PurchasesWrapper, and that
 * wrapper is handed to PurchasesProvider, so every consumer shares one provider.
 */
package com.zenmetra.dropkitchen.base.di.module

import com.zenmetra.dropkitchen.base.provider.PurchasesProvider
import com.zenmetra.dropkitchen.base.provider.purchases_wrapper.InternalPurchasesWrapper
import com.zenmetra.dropkitchen.base.provider.purchases_wrapper.PurchasesWrapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PurchasesProviderModule {

    @Singleton
    @Provides
    @JvmStatic
    fun providePurchasesWrapper(repository: InternalPurchasesWrapper.InternalPurchasesRepository): PurchasesWrapper =
        InternalPurchasesWrapper(repository)

    @Singleton
    @Provides
    @JvmStatic
    fun providePurchasesProvider(purchasesWrapper: PurchasesWrapper): PurchasesProvider = PurchasesProvider(purchasesWrapper)
}
