/*
 * Creates CollectDeviceErrorMessagesUseCase objects over an ApplianceHelperRepository. create
 * stores a repository provider, get() resolves it, and newInstance performs the actual
 * construction.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain;

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository;

import javax.inject.Provider;

public final class CollectDeviceErrorMessagesUseCase_Factory implements Provider<CollectDeviceErrorMessagesUseCase> {
  private final Provider<ApplianceHelperRepository> repositoryProvider;

  /**
   * The provider is stored without a check, so a null one only shows up as the
   * NullPointerException that get() would throw.
   */
  public CollectDeviceErrorMessagesUseCase_Factory(
      Provider<ApplianceHelperRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectDeviceErrorMessagesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CollectDeviceErrorMessagesUseCase_Factory create(
      Provider<ApplianceHelperRepository> repositoryProvider) {
    return new CollectDeviceErrorMessagesUseCase_Factory(repositoryProvider);
  }

  /**
   * This is the direct path for callers that already hold a repository and want to skip the
   * provider.
   */
  public static CollectDeviceErrorMessagesUseCase newInstance(
      ApplianceHelperRepository repository) {
    return new CollectDeviceErrorMessagesUseCase(repository);
  }
}
