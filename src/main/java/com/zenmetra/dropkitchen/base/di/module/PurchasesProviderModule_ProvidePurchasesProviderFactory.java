/*
 * Builds a PurchasesProvider by asking its Provider for a PurchasesWrapper and passing that
 * wrapper to PurchasesProviderModule.providePurchasesProvider. The wrapper is looked up only when
 * get() runs, not when the factory is built. No result is kept, so each get() call reaches the
 * module method again.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.provider.PurchasesProvider;
import com.zenmetra.dropkitchen.base.provider.purchases_wrapper.PurchasesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasesProviderModule_ProvidePurchasesProviderFactory implements Factory<PurchasesProvider> {
  private final Provider<PurchasesWrapper> purchasesWrapperProvider;

  public PurchasesProviderModule_ProvidePurchasesProviderFactory(
      Provider<PurchasesWrapper> purchasesWrapperProvider) {
    this.purchasesWrapperProvider = purchasesWrapperProvider;
  }

  @Override
  public PurchasesProvider get() {
    return providePurchasesProvider(purchasesWrapperProvider.get());
  }

  public static PurchasesProviderModule_ProvidePurchasesProviderFactory create(
      Provider<PurchasesWrapper> purchasesWrapperProvider) {
    return new PurchasesProviderModule_ProvidePurchasesProviderFactory(purchasesWrapperProvider);
  }

  public static PurchasesProvider providePurchasesProvider(PurchasesWrapper purchasesWrapper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(PurchasesProviderModule.providePurchasesProvider(purchasesWrapper));
  }
}
