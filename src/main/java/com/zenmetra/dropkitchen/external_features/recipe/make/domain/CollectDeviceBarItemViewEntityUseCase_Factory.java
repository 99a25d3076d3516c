/*
 * Supplies CollectDeviceBarItemViewEntityUseCase objects through the javax.inject Provider
 * interface. The factory holds four providers, and on each get() it pulls one value from every
 * provider and passes all four to newInstance, which calls the use case constructor. The public
 * constructor and the static create method build the same holder. newInstance skips providers
 * entirely, for callers that already own the four dependencies. No state is shared between calls
 * apart from the providers themselves.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.domain;

import com.zenmetra.dropkitchen.device_notification.domain.GetProgressDataForCapabilityProgressUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.GetActiveCookingSessionFlowUseCase;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;
import com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar.view_entity.DeviceMessageToDeviceBarModuleViewEntityMapper;

import javax.inject.Provider;

public final class CollectDeviceBarItemViewEntityUseCase_Factory implements Provider<CollectDeviceBarItemViewEntityUseCase> {
  private final Provider<GetActiveCookingSessionFlowUseCase> getActiveCookingSessionFlowUseCaseProvider;

  /**
   * Despite the field name, this holds a provider of GetProgressDataForCapabilityProgressUseCase,
   * and its value fills the second constructor slot.
   */
  private final Provider<GetProgressDataForCapabilityProgressUseCase> getApplianceStatusProgressForCapabilityUseCaseProvider;

  private final Provider<DeviceMessageToDeviceBarModuleViewEntityMapper> deviceMessageToDeviceBarModuleViewEntityMapperProvider;

  /**
   * Holds a provider of ObserveUserDevicesUseCase, whose value goes into the fourth and last
   * constructor slot.
   */
  private final Provider<ObserveUserDevicesUseCase> devicesStateUseCaseProvider;

  public CollectDeviceBarItemViewEntityUseCase_Factory(
      Provider<GetActiveCookingSessionFlowUseCase> getActiveCookingSessionFlowUseCaseProvider,
      Provider<GetProgressDataForCapabilityProgressUseCase> getApplianceStatusProgressForCapabilityUseCaseProvider,
      Provider<DeviceMessageToDeviceBarModuleViewEntityMapper> deviceMessageToDeviceBarModuleViewEntityMapperProvider,
      Provider<ObserveUserDevicesUseCase> devicesStateUseCaseProvider) {
    // The providers are stored as given and none is queried here, so a failing provider only fails
    // once get() runs.
    this.getActiveCookingSessionFlowUseCaseProvider = getActiveCookingSessionFlowUseCaseProvider;
    this.getApplianceStatusProgressForCapabilityUseCaseProvider = getApplianceStatusProgressForCapabilityUseCaseProvider;
    this.deviceMessageToDeviceBarModuleViewEntityMapperProvider = deviceMessageToDeviceBarModuleViewEntityMapperProvider;
    this.devicesStateUseCaseProvider = devicesStateUseCaseProvider;
  }

  @Override
  public CollectDeviceBarItemViewEntityUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // and a new use case is built on every call.
    return newInstance(getActiveCookingSessionFlowUseCaseProvider.get(), getApplianceStatusProgressForCapabilityUseCaseProvider.get(), deviceMessageToDeviceBarModuleViewEntityMapperProvider.get(), devicesStateUseCaseProvider.get());
  }

  public static CollectDeviceBarItemViewEntityUseCase_Factory create(
      Provider<GetActiveCookingSessionFlowUseCase> getActiveCookingSessionFlowUseCaseProvider,
      Provider<GetProgressDataForCapabilityProgressUseCase> getApplianceStatusProgressForCapabilityUseCaseProvider,
      Provider<DeviceMessageToDeviceBarModuleViewEntityMapper> deviceMessageToDeviceBarModuleViewEntityMapperProvider,
      Provider<ObserveUserDevicesUseCase> devicesStateUseCaseProvider) {
    return new CollectDeviceBarItemViewEntityUseCase_Factory(getActiveCookingSessionFlowUseCaseProvider, getApplianceStatusProgressForCapabilityUseCaseProvider, deviceMessageToDeviceBarModuleViewEntityMapperProvider, devicesStateUseCaseProvider);
  }

  public static CollectDeviceBarItemViewEntityUseCase newInstance(
      GetActiveCookingSessionFlowUseCase getActiveCookingSessionFlowUseCase,
      GetProgressDataForCapabilityProgressUseCase getApplianceStatusProgressForCapabilityUseCase,
      DeviceMessageToDeviceBarModuleViewEntityMapper deviceMessageToDeviceBarModuleViewEntityMapper,
      ObserveUserDevicesUseCase devicesStateUseCase) {
    return new CollectDeviceBarItemViewEntityUseCase(getActiveCookingSessionFlowUseCase, getApplianceStatusProgressForCapabilityUseCase, deviceMessageToDeviceBarModuleViewEntityMapper, devicesStateUseCase);
  }
}
