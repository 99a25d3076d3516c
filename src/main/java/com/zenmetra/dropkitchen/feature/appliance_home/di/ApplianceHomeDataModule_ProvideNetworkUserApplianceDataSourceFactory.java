/*
 * Supplies an ApplianceDataSource built by
 * ApplianceHomeDataModule.provideNetworkUserApplianceDataSource from an ApplianceService and a
 * CoroutineDispatcher. Both come from providers held by the factory and are resolved only inside
 * get(), with the service first and the dispatcher second, then passed to the module method. No
 * instance is kept, so every get() call repeats both lookups and the module call.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.di;

import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.feature.appliance_home.data.ApplianceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplianceHomeDataModule_ProvideNetworkUserApplianceDataSourceFactory implements Factory<ApplianceDataSource> {
  private final Provider<ApplianceService> applianceServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ApplianceHomeDataModule_ProvideNetworkUserApplianceDataSourceFactory(
      Provider<ApplianceService> applianceServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applianceServiceProvider = applianceServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ApplianceDataSource get() {
    return provideNetworkUserApplianceDataSource(applianceServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static ApplianceHomeDataModule_ProvideNetworkUserApplianceDataSourceFactory create(
      Provider<ApplianceService> applianceServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ApplianceHomeDataModule_ProvideNetworkUserApplianceDataSourceFactory(applianceServiceProvider, ioDispatcherProvider);
  }

  /**
   * This can be called directly with an ApplianceService and a dispatcher, skipping the Providers,
   * and get() routes through it, so both paths share the null check below.
   */
  public static ApplianceDataSource provideNetworkUserApplianceDataSource(
      ApplianceService applianceService, CoroutineDispatcher ioDispatcher) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplianceHomeDataModule.provideNetworkUserApplianceDataSource(applianceService, ioDispatcher));
  }
}
