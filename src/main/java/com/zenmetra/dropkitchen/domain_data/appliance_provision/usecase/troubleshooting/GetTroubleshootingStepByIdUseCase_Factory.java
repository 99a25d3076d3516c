/*
 * Builds GetTroubleshootingStepByIdUseCase around a single PairingTroubleshootingRepository, taken
 * from a provider on each get call. This use case type is the same one that
 * GetTroubleshootingStepByErrorTypeUseCase_Factory requests through its second provider.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.troubleshooting;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingRepository;

import javax.inject.Provider;

public final class GetTroubleshootingStepByIdUseCase_Factory implements Provider<GetTroubleshootingStepByIdUseCase> {
  private final Provider<PairingTroubleshootingRepository> repositoryProvider;

  public GetTroubleshootingStepByIdUseCase_Factory(
      Provider<PairingTroubleshootingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTroubleshootingStepByIdUseCase get() {
    // The repository is fetched here rather than in the constructor, so building the factory calls
    // nothing on the repository provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetTroubleshootingStepByIdUseCase_Factory create(
      Provider<PairingTroubleshootingRepository> repositoryProvider) {
    return new GetTroubleshootingStepByIdUseCase_Factory(repositoryProvider);
  }

  public static GetTroubleshootingStepByIdUseCase newInstance(
      PairingTroubleshootingRepository repository) {
    return new GetTroubleshootingStepByIdUseCase(repository);
  }
}
