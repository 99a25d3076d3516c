/*
 * Builds SetSelectedDeviceUseCase objects, which need two dependencies: a DeviceRepository and an
 * ApplianceListRepository. get() resolves both providers and passes the results positionally to
 * newInstance(), which hands them to the constructor in the same order. The factory stores only
 * the two providers, so each get() call asks both again.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListRepository;
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository;

import javax.inject.Provider;

public final class SetSelectedDeviceUseCase_Factory implements Provider<SetSelectedDeviceUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceListRepository> applianceListRepositoryProvider;

  /**
   * The device repository comes first and the list repository second here, in create() and in
   * newInstance(); callers must keep that order in all three.
   */
  public SetSelectedDeviceUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceListRepository> applianceListRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceListRepositoryProvider = applianceListRepositoryProvider;
  }

  @Override
  public SetSelectedDeviceUseCase get() {
    // Java evaluates arguments left to right, so the device repository provider is always asked
    // before the list repository provider.
    return newInstance(deviceRepositoryProvider.get(), applianceListRepositoryProvider.get());
  }

  public static SetSelectedDeviceUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceListRepository> applianceListRepositoryProvider) {
    return new SetSelectedDeviceUseCase_Factory(deviceRepositoryProvider, applianceListRepositoryProvider);
  }

  public static SetSelectedDeviceUseCase newInstance(DeviceRepository deviceRepository,
      ApplianceListRepository applianceListRepository) {
    return new SetSelectedDeviceUseCase(deviceRepository, applianceListRepository);
  }
}
