/*
 * Builds CollectErrorMessagesForDevicesUseCase objects, each wrapping a repository obtained from
 * an ApplianceHelperRepository provider. The provider is stored at creation and queried only
 * inside get().
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain;

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository;

import javax.inject.Provider;

public final class CollectErrorMessagesForDevicesUseCase_Factory implements Provider<CollectErrorMessagesForDevicesUseCase> {
  private final Provider<ApplianceHelperRepository> repositoryProvider;

  public CollectErrorMessagesForDevicesUseCase_Factory(
      Provider<ApplianceHelperRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call queries the provider once and returns a new use case. Two calls therefore give two
   * distinct use case objects, even when the provider returns the same repository.
   */
  @Override
  public CollectErrorMessagesForDevicesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CollectErrorMessagesForDevicesUseCase_Factory create(
      Provider<ApplianceHelperRepository> repositoryProvider) {
    return new CollectErrorMessagesForDevicesUseCase_Factory(repositoryProvider);
  }

  public static CollectErrorMessagesForDevicesUseCase newInstance(
      ApplianceHelperRepository repository) {
    return new CollectErrorMessagesForDevicesUseCase(repository);
  }
}
