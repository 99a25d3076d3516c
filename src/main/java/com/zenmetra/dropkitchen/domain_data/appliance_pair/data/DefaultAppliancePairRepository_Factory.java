/*
 * Supplies DefaultAppliancePairRepository instances for dependency injection by taking an
 * AppliancePairSource and an AppDispatcher from two providers and passing them to the repository
 * constructor. create() only wraps the providers, get() resolves them and delegates to
 * newInstance, and newInstance can also be called directly with ready objects.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class DefaultAppliancePairRepository_Factory implements Provider<DefaultAppliancePairRepository> {
  private final Provider<AppliancePairSource> sourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultAppliancePairRepository_Factory(Provider<AppliancePairSource> sourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultAppliancePairRepository get() {
    // Each call resolves both providers again and builds a new repository; Java evaluates
    // arguments left to right, so the source is fetched before the dispatcher, matching the
    // constructor's parameter order.
    return newInstance(sourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultAppliancePairRepository_Factory create(
      Provider<AppliancePairSource> sourceProvider, Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultAppliancePairRepository_Factory(sourceProvider, appDispatcherProvider);
  }

  public static DefaultAppliancePairRepository newInstance(AppliancePairSource source,
      AppDispatcher appDispatcher) {
    return new DefaultAppliancePairRepository(source, appDispatcher);
  }
}
