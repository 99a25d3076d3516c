/*
 * Builds GetTroubleshootingStepByErrorTypeUseCase from a PairingTroubleshootingRepository and a
 * GetTroubleshootingStepByIdUseCase, which it receives as a collaborator. Both are held as
 * providers. get resolves them in that order and passes them to newInstance, the single place the
 * use case constructor is called.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.troubleshooting;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingRepository;

import javax.inject.Provider;

public final class GetTroubleshootingStepByErrorTypeUseCase_Factory implements Provider<GetTroubleshootingStepByErrorTypeUseCase> {
  private final Provider<PairingTroubleshootingRepository> repositoryProvider;

  private final Provider<GetTroubleshootingStepByIdUseCase> getTroubleshootingStepProvider;

  public GetTroubleshootingStepByErrorTypeUseCase_Factory(
      Provider<PairingTroubleshootingRepository> repositoryProvider,
      Provider<GetTroubleshootingStepByIdUseCase> getTroubleshootingStepProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTroubleshootingStepProvider = getTroubleshootingStepProvider;
  }

  @Override
  public GetTroubleshootingStepByErrorTypeUseCase get() {
    // Each call yields a new use case. Whether it shares the same repository with the by-id use
    // case it receives depends entirely on how the two providers are scoped.
    return newInstance(repositoryProvider.get(), getTroubleshootingStepProvider.get());
  }

  public static GetTroubleshootingStepByErrorTypeUseCase_Factory create(
      Provider<PairingTroubleshootingRepository> repositoryProvider,
      Provider<GetTroubleshootingStepByIdUseCase> getTroubleshootingStepProvider) {
    return new GetTroubleshootingStepByErrorTypeUseCase_Factory(repositoryProvider, getTroubleshootingStepProvider);
  }

  public static GetTroubleshootingStepByErrorTypeUseCase newInstance(
      PairingTroubleshootingRepository repository,
      GetTroubleshootingStepByIdUseCase getTroubleshootingStepById) {
    return new GetTroubleshootingStepByErrorTypeUseCase(repository, getTroubleshootingStepById);
  }
}
