/*
 * Builds a PurchasesWrapper by passing an InternalPurchasesWrapper.InternalPurchasesRepository to
 * PurchasesProviderModule.providePurchasesWrapper. The PurchasesWrapper made here is the input the
 * PurchasesProvider factory needs, so the two chain as repository, then wrapper, then provider.
 * Nothing is cached: each get() fetches the repository from its Provider again and calls the
 * module method again.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.provider.purchases_wrapper.InternalPurchasesWrapper;
import com.zenmetra.dropkitchen.base.provider.purchases_wrapper.PurchasesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasesProviderModule_ProvidePurchasesWrapperFactory implements Factory<PurchasesWrapper> {
  private final Provider<InternalPurchasesWrapper.InternalPurchasesRepository> repositoryProvider;

  public PurchasesProviderModule_ProvidePurchasesWrapperFactory(
      Provider<InternalPurchasesWrapper.InternalPurchasesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchasesWrapper get() {
    return providePurchasesWrapper(repositoryProvider.get());
  }

  public static PurchasesProviderModule_ProvidePurchasesWrapperFactory create(
      Provider<InternalPurchasesWrapper.InternalPurchasesRepository> repositoryProvider) {
    return new PurchasesProviderModule_ProvidePurchasesWrapperFactory(repositoryProvider);
  }

  /**
   * Static entry that lets a caller who already holds a repository build the wrapper without a
   * factory instance; a null result still throws NullPointerException.
   */
  public static PurchasesWrapper providePurchasesWrapper(InternalPurchasesWrapper.InternalPurchasesRepository repository) {
    return Preconditions.checkNotNullFromProvides(PurchasesProviderModule.providePurchasesWrapper(repository));
  }
}
