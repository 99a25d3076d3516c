/*
 * Supplies GetGroupByDeviceIdUseCase objects, each built around an ApplianceListRepository that
 * get() takes from the stored provider and passes to newInstance().
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListRepository;

import javax.inject.Provider;

public final class GetGroupByDeviceIdUseCase_Factory implements Provider<GetGroupByDeviceIdUseCase> {
  private final Provider<ApplianceListRepository> repositoryProvider;

  public GetGroupByDeviceIdUseCase_Factory(
      Provider<ApplianceListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGroupByDeviceIdUseCase get() {
    // The provider is called on every get(), so this factory never holds a repository itself and
    // keeps no state beyond the provider field.
    return newInstance(repositoryProvider.get());
  }

  public static GetGroupByDeviceIdUseCase_Factory create(
      Provider<ApplianceListRepository> repositoryProvider) {
    return new GetGroupByDeviceIdUseCase_Factory(repositoryProvider);
  }

  public static GetGroupByDeviceIdUseCase newInstance(ApplianceListRepository repository) {
    return new GetGroupByDeviceIdUseCase(repository);
  }
}
