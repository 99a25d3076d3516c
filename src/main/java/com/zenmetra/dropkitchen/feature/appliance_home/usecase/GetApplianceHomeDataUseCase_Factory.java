/*
 * Supplies GetApplianceHomeDataUseCase objects to Dagger: get() reads the stored
 * ApplianceHomeRepository provider and passes the result to newInstance, which calls the
 * constructor; create wraps a provider, and newInstance takes a repository directly.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.usecase;

import com.zenmetra.dropkitchen.feature.appliance_home.repository.ApplianceHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApplianceHomeDataUseCase_Factory implements Factory<GetApplianceHomeDataUseCase> {
  private final Provider<ApplianceHomeRepository> repositoryProvider;

  public GetApplianceHomeDataUseCase_Factory(
      Provider<ApplianceHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApplianceHomeDataUseCase get() {
    // The provider is queried on every call, so each get() builds a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetApplianceHomeDataUseCase_Factory create(
      Provider<ApplianceHomeRepository> repositoryProvider) {
    return new GetApplianceHomeDataUseCase_Factory(repositoryProvider);
  }

  public static GetApplianceHomeDataUseCase newInstance(ApplianceHomeRepository repository) {
    return new GetApplianceHomeDataUseCase(repository);
  }
}
