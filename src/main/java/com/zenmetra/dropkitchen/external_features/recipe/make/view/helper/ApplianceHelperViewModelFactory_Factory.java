/*
 * Builds ApplianceHelperViewModelFactory objects from three use-case providers: capability tips,
 * ephemeral notification tips and device-state changes. create only stores the providers. Each get
 * call pulls one value from every provider and passes them to newInstance, which calls the
 * constructor in that fixed argument order. Whether get receives shared or new use cases depends
 * on the providers passed in, not on this class.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.helper;

import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase;
import com.zenmetra.dropkitchen.external_features.recipe.make.domain.CollectWhenDeviceStateHasChangedUseCase;

import javax.inject.Provider;

public final class ApplianceHelperViewModelFactory_Factory implements Provider<ApplianceHelperViewModelFactory> {
  /**
   * Stored unresolved, so no use case is created until get runs.
   */
  private final Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider;

  private final Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider;

  private final Provider<CollectWhenDeviceStateHasChangedUseCase> collectWhenDeviceStateHasChangedUseCaseProvider;

  public ApplianceHelperViewModelFactory_Factory(
      Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectWhenDeviceStateHasChangedUseCase> collectWhenDeviceStateHasChangedUseCaseProvider) {
    this.collectCapabilityTipsUseCaseProvider = collectCapabilityTipsUseCaseProvider;
    this.collectEphemeralNotificationTipsUseCaseProvider = collectEphemeralNotificationTipsUseCaseProvider;
    this.collectWhenDeviceStateHasChangedUseCaseProvider = collectWhenDeviceStateHasChangedUseCaseProvider;
  }

  @Override
  public ApplianceHelperViewModelFactory get() {
    // The providers are read left to right on every call. A provider that creates new instances
    // therefore gives each built factory its own use case.
    return newInstance(collectCapabilityTipsUseCaseProvider.get(), collectEphemeralNotificationTipsUseCaseProvider.get(), collectWhenDeviceStateHasChangedUseCaseProvider.get());
  }

  public static ApplianceHelperViewModelFactory_Factory create(
      Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectWhenDeviceStateHasChangedUseCase> collectWhenDeviceStateHasChangedUseCaseProvider) {
    return new ApplianceHelperViewModelFactory_Factory(collectCapabilityTipsUseCaseProvider, collectEphemeralNotificationTipsUseCaseProvider, collectWhenDeviceStateHasChangedUseCaseProvider);
  }

  /**
   * Builds the factory without providers, for callers that already hold the three use cases. The
   * argument order must match the constructor's.
   */
  public static ApplianceHelperViewModelFactory newInstance(
      CollectCapabilityTipsUseCase collectCapabilityTipsUseCase,
      CollectEphemeralNotificationTipsUseCase collectEphemeralNotificationTipsUseCase,
      CollectWhenDeviceStateHasChangedUseCase collectWhenDeviceStateHasChangedUseCase) {
    return new ApplianceHelperViewModelFactory(collectCapabilityTipsUseCase, collectEphemeralNotificationTipsUseCase, collectWhenDeviceStateHasChangedUseCase);
  }
}
