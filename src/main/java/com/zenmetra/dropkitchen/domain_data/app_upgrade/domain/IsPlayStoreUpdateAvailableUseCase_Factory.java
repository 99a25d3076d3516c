/*
 * Creates IsPlayStoreUpdateAvailableUseCase objects around an AppUpgradeRepository from a
 * provider. The use case type is requested by RequiresAppUpdateUseCase_Factory alongside the
 * minimum-version use case.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.domain;

import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.AppUpgradeRepository;

import javax.inject.Provider;

public final class IsPlayStoreUpdateAvailableUseCase_Factory implements Provider<IsPlayStoreUpdateAvailableUseCase> {
  private final Provider<AppUpgradeRepository> appUpgradeRepositoryProvider;

  public IsPlayStoreUpdateAvailableUseCase_Factory(
      Provider<AppUpgradeRepository> appUpgradeRepositoryProvider) {
    this.appUpgradeRepositoryProvider = appUpgradeRepositoryProvider;
  }

  @Override
  public IsPlayStoreUpdateAvailableUseCase get() {
    // Reading the provider inside get() rather than in the constructor defers resolving the
    // repository until a use case is needed. Each call yields a new use case.
    return newInstance(appUpgradeRepositoryProvider.get());
  }

  public static IsPlayStoreUpdateAvailableUseCase_Factory create(
      Provider<AppUpgradeRepository> appUpgradeRepositoryProvider) {
    return new IsPlayStoreUpdateAvailableUseCase_Factory(appUpgradeRepositoryProvider);
  }

  public static IsPlayStoreUpdateAvailableUseCase newInstance(
      AppUpgradeRepository appUpgradeRepository) {
    return new IsPlayStoreUpdateAvailableUseCase(appUpgradeRepository);
  }
}
