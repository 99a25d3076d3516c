/*
 * Builds GetDeviceGroupByIdUseCase objects that depend on an ApplianceListRepository, resolved
 * through the stored provider each time get() runs and passed on to newInstance().
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListRepository;

import javax.inject.Provider;

public final class GetDeviceGroupByIdUseCase_Factory implements Provider<GetDeviceGroupByIdUseCase> {
  private final Provider<ApplianceListRepository> repositoryProvider;

  public GetDeviceGroupByIdUseCase_Factory(
      Provider<ApplianceListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceGroupByIdUseCase get() {
    // Nothing is cached here: two get() calls produce two use cases, which share a repository only
    // if the provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceGroupByIdUseCase_Factory create(
      Provider<ApplianceListRepository> repositoryProvider) {
    return new GetDeviceGroupByIdUseCase_Factory(repositoryProvider);
  }

  public static GetDeviceGroupByIdUseCase newInstance(ApplianceListRepository repository) {
    return new GetDeviceGroupByIdUseCase(repository);
  }
}
