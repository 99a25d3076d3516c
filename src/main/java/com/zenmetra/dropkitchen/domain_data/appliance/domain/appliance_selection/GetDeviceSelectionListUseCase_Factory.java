/*
 * Builds GetDeviceSelectionListUseCase objects. Unlike the neighbouring factories that take
 * ApplianceListRepository, this one's provider is typed as DefaultApplianceListRepository, so the
 * use case receives that specific type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DefaultApplianceListRepository;

import javax.inject.Provider;

public final class GetDeviceSelectionListUseCase_Factory implements Provider<GetDeviceSelectionListUseCase> {
  /**
   * The provider's type must match the newInstance() parameter, since get() passes its result
   * straight through.
   */
  private final Provider<DefaultApplianceListRepository> repositoryProvider;

  public GetDeviceSelectionListUseCase_Factory(
      Provider<DefaultApplianceListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceSelectionListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceSelectionListUseCase_Factory create(
      Provider<DefaultApplianceListRepository> repositoryProvider) {
    return new GetDeviceSelectionListUseCase_Factory(repositoryProvider);
  }

  public static GetDeviceSelectionListUseCase newInstance(DefaultApplianceListRepository repository) {
    return new GetDeviceSelectionListUseCase(repository);
  }
}
