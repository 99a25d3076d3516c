/*
 * Builds GetApplianceProfileUseCase for Dagger: get() resolves an ApplianceProfileRepository
 * through the stored provider, then newInstance constructs the use case around it. create produces
 * the factory from a provider, and newInstance can be called alone with a ready repository.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.usecase;

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApplianceProfileUseCase_Factory implements Factory<GetApplianceProfileUseCase> {
  private final Provider<ApplianceProfileRepository> repositoryProvider;

  public GetApplianceProfileUseCase_Factory(
      Provider<ApplianceProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApplianceProfileUseCase get() {
    // Each call returns a new use case; whether the repository is shared depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetApplianceProfileUseCase_Factory create(
      Provider<ApplianceProfileRepository> repositoryProvider) {
    return new GetApplianceProfileUseCase_Factory(repositoryProvider);
  }

  public static GetApplianceProfileUseCase newInstance(ApplianceProfileRepository repository) {
    return new GetApplianceProfileUseCase(repository);
  }
}
