/*
 * Supplies GetAppliancePresetsUseCase objects to Dagger by reading an ApplianceRepository from the
 * held provider inside get() and handing it to newInstance. The static create builds the factory
 * from a provider, while newInstance lets callers pass a repository they already hold.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.usecase;

import com.zenmetra.dropkitchen.feature.appliance_home.repository.ApplianceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppliancePresetsUseCase_Factory implements Factory<GetAppliancePresetsUseCase> {
  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  public GetAppliancePresetsUseCase_Factory(
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    this.applianceRepositoryProvider = applianceRepositoryProvider;
  }

  @Override
  public GetAppliancePresetsUseCase get() {
    // Nothing is cached here; every get() constructs a new use case.
    return newInstance(applianceRepositoryProvider.get());
  }

  public static GetAppliancePresetsUseCase_Factory create(
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    return new GetAppliancePresetsUseCase_Factory(applianceRepositoryProvider);
  }

  public static GetAppliancePresetsUseCase newInstance(ApplianceRepository applianceRepository) {
    return new GetAppliancePresetsUseCase(applianceRepository);
  }
}
