/*
 * Builds GetDeviceItemUseCase objects from an ApplianceListRepository supplied by a provider;
 * create() and the constructor both just store that provider, and get() passes its result through
 * newInstance().
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListRepository;

import javax.inject.Provider;

public final class GetDeviceItemUseCase_Factory implements Provider<GetDeviceItemUseCase> {
  private final Provider<ApplianceListRepository> repositoryProvider;

  public GetDeviceItemUseCase_Factory(Provider<ApplianceListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceItemUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceItemUseCase_Factory create(
      Provider<ApplianceListRepository> repositoryProvider) {
    return new GetDeviceItemUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, so the use case can be built without any provider.
   */
  public static GetDeviceItemUseCase newInstance(ApplianceListRepository repository) {
    return new GetDeviceItemUseCase(repository);
  }
}
