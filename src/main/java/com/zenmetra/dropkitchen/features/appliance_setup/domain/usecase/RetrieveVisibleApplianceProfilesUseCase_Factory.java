/*
 * Supplies RetrieveVisibleApplianceProfilesUseCase to Dagger from one ApplianceProfileRepository
 * provider, stored by create or the constructor. Each get() resolves the repository and hands it
 * to newInstance, which calls the use case constructor. Nothing is cached, so each call produces a
 * separate use case around whatever repository the provider returns.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase;

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveVisibleApplianceProfilesUseCase_Factory implements Factory<RetrieveVisibleApplianceProfilesUseCase> {
  private final Provider<ApplianceProfileRepository> repositoryProvider;

  public RetrieveVisibleApplianceProfilesUseCase_Factory(
      Provider<ApplianceProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RetrieveVisibleApplianceProfilesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RetrieveVisibleApplianceProfilesUseCase_Factory create(
      Provider<ApplianceProfileRepository> repositoryProvider) {
    return new RetrieveVisibleApplianceProfilesUseCase_Factory(repositoryProvider);
  }

  public static RetrieveVisibleApplianceProfilesUseCase newInstance(
      ApplianceProfileRepository repository) {
    return new RetrieveVisibleApplianceProfilesUseCase(repository);
  }
}
