/*
 * Creates GetMinimumVersionBuildNumberUseCase objects from an AppUpgradeRepository obtained
 * through a provider. The resulting use case type is one of the three inputs
 * RequiresAppUpdateUseCase_Factory asks for.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.domain;

import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.AppUpgradeRepository;

import javax.inject.Provider;

public final class GetMinimumVersionBuildNumberUseCase_Factory implements Provider<GetMinimumVersionBuildNumberUseCase> {
  private final Provider<AppUpgradeRepository> appUpgradeRepositoryProvider;

  public GetMinimumVersionBuildNumberUseCase_Factory(
      Provider<AppUpgradeRepository> appUpgradeRepositoryProvider) {
    this.appUpgradeRepositoryProvider = appUpgradeRepositoryProvider;
  }

  @Override
  public GetMinimumVersionBuildNumberUseCase get() {
    // The repository is resolved per call and a new use case is constructed each time; whether the
    // repository itself is shared depends on its binding, not on this class.
    return newInstance(appUpgradeRepositoryProvider.get());
  }

  public static GetMinimumVersionBuildNumberUseCase_Factory create(
      Provider<AppUpgradeRepository> appUpgradeRepositoryProvider) {
    return new GetMinimumVersionBuildNumberUseCase_Factory(appUpgradeRepositoryProvider);
  }

  public static GetMinimumVersionBuildNumberUseCase newInstance(
      AppUpgradeRepository appUpgradeRepository) {
    return new GetMinimumVersionBuildNumberUseCase(appUpgradeRepository);
  }
}
