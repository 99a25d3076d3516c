/*
 * Supplies GetApplianceProfileByUriUseCase to Dagger from a single ApplianceProfileRepository
 * provider. Each get() resolves the repository and passes it to newInstance, which calls the use
 * case constructor, so every call yields a new use case; whether the repository is shared depends
 * on how its provider is scoped.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase;

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApplianceProfileByUriUseCase_Factory implements Factory<GetApplianceProfileByUriUseCase> {
  private final Provider<ApplianceProfileRepository> repositoryProvider;

  public GetApplianceProfileByUriUseCase_Factory(
      Provider<ApplianceProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApplianceProfileByUriUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetApplianceProfileByUriUseCase_Factory create(
      Provider<ApplianceProfileRepository> repositoryProvider) {
    return new GetApplianceProfileByUriUseCase_Factory(repositoryProvider);
  }

  public static GetApplianceProfileByUriUseCase newInstance(
      ApplianceProfileRepository repository) {
    return new GetApplianceProfileByUriUseCase(repository);
  }
}
