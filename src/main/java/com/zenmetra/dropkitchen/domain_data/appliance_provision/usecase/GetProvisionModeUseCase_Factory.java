/*
 * Supplies GetProvisionModeUseCase instances over a ProvisionModeRepository, the same repository
 * type that BleProvisionTransport_Factory passes into the transport, read from its provider only
 * when get runs.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;

import javax.inject.Provider;

public final class GetProvisionModeUseCase_Factory implements Provider<GetProvisionModeUseCase> {
  private final Provider<ProvisionModeRepository> repositoryProvider;

  public GetProvisionModeUseCase_Factory(
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProvisionModeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProvisionModeUseCase_Factory create(
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new GetProvisionModeUseCase_Factory(repositoryProvider);
  }

  public static GetProvisionModeUseCase newInstance(ProvisionModeRepository repository) {
    return new GetProvisionModeUseCase(repository);
  }
}
