/*
 * Supplies CollectWhenDeviceStateHasChangedUseCase objects through the javax.inject Provider
 * interface. Each one wraps a GetDeviceMessagesFlowUseCase that is pulled from the held provider
 * at the moment get() is called.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.domain;

import com.zenmetra.dropkitchen.device_notification.domain.GetDeviceMessagesFlowUseCase;

import javax.inject.Provider;

public final class CollectWhenDeviceStateHasChangedUseCase_Factory implements Provider<CollectWhenDeviceStateHasChangedUseCase> {
  private final Provider<GetDeviceMessagesFlowUseCase> getDeviceMessagesFlowUseCaseProvider;

  public CollectWhenDeviceStateHasChangedUseCase_Factory(
      Provider<GetDeviceMessagesFlowUseCase> getDeviceMessagesFlowUseCaseProvider) {
    this.getDeviceMessagesFlowUseCaseProvider = getDeviceMessagesFlowUseCaseProvider;
  }

  @Override
  public CollectWhenDeviceStateHasChangedUseCase get() {
    // Each call queries the provider again and constructs a new use case, so callers that want one
    // shared instance have to keep the result themselves.
    return newInstance(getDeviceMessagesFlowUseCaseProvider.get());
  }

  public static CollectWhenDeviceStateHasChangedUseCase_Factory create(
      Provider<GetDeviceMessagesFlowUseCase> getDeviceMessagesFlowUseCaseProvider) {
    return new CollectWhenDeviceStateHasChangedUseCase_Factory(getDeviceMessagesFlowUseCaseProvider);
  }

  public static CollectWhenDeviceStateHasChangedUseCase newInstance(
      GetDeviceMessagesFlowUseCase getDeviceMessagesFlowUseCase) {
    return new CollectWhenDeviceStateHasChangedUseCase(getDeviceMessagesFlowUseCase);
  }
}
