/*
 * Supplies ApplianceSetupFilterListPresenter objects to Dagger by pairing a profile repository
 * provider with a router provider. The constructor and create() only store the providers. get()
 * resolves both and passes them through newInstance, the single place in this factory that calls
 * the presenter constructor.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter;

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSetupFilterListPresenter_Factory implements Factory<ApplianceSetupFilterListPresenter> {
  private final Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider;

  private final Provider<ApplianceSetupRouter> routerProvider;

  public ApplianceSetupFilterListPresenter_Factory(
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider,
      Provider<ApplianceSetupRouter> routerProvider) {
    this.applianceProfileRepositoryProvider = applianceProfileRepositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ApplianceSetupFilterListPresenter get() {
    // Each call resolves both providers afresh and returns a distinct presenter object. Whether
    // the repository and router are shared between presenters depends on how their providers are
    // bound.
    return newInstance(applianceProfileRepositoryProvider.get(), routerProvider.get());
  }

  public static ApplianceSetupFilterListPresenter_Factory create(
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider,
      Provider<ApplianceSetupRouter> routerProvider) {
    return new ApplianceSetupFilterListPresenter_Factory(applianceProfileRepositoryProvider, routerProvider);
  }

  public static ApplianceSetupFilterListPresenter newInstance(
      ApplianceProfileRepository applianceProfileRepository, ApplianceSetupRouter router) {
    return new ApplianceSetupFilterListPresenter(applianceProfileRepository, router);
  }
}
