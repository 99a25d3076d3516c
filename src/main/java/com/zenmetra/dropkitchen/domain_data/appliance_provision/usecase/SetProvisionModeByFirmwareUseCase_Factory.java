/*
 * Supplies SetProvisionModeByFirmwareUseCase instances over a ProvisionModeRepository, the same
 * repository type that GetProvisionModeUseCase_Factory reads from. Whether the two use cases share
 * one repository object depends on the provider passed to create.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;

import javax.inject.Provider;

public final class SetProvisionModeByFirmwareUseCase_Factory implements Provider<SetProvisionModeByFirmwareUseCase> {
  private final Provider<ProvisionModeRepository> repositoryProvider;

  public SetProvisionModeByFirmwareUseCase_Factory(
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetProvisionModeByFirmwareUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so no repository is obtained here.
   */
  public static SetProvisionModeByFirmwareUseCase_Factory create(
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new SetProvisionModeByFirmwareUseCase_Factory(repositoryProvider);
  }

  public static SetProvisionModeByFirmwareUseCase newInstance(
      ProvisionModeRepository repository) {
    return new SetProvisionModeByFirmwareUseCase(repository);
  }
}
