/*
 * Creates GetUserApplianceByUriUseCase for Dagger: get() obtains an OwnedAppliancesRepository from
 * the provider given at construction and passes it to newInstance, which invokes the constructor.
 * create wraps a provider into this factory.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.usecase;

import com.zenmetra.dropkitchen.base.data.repository.OwnedAppliancesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserApplianceByUriUseCase_Factory implements Factory<GetUserApplianceByUriUseCase> {
  private final Provider<OwnedAppliancesRepository> repositoryProvider;

  public GetUserApplianceByUriUseCase_Factory(
      Provider<OwnedAppliancesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserApplianceByUriUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserApplianceByUriUseCase_Factory create(
      Provider<OwnedAppliancesRepository> repositoryProvider) {
    return new GetUserApplianceByUriUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static GetUserApplianceByUriUseCase newInstance(OwnedAppliancesRepository repository) {
    return new GetUserApplianceByUriUseCase(repository);
  }
}
