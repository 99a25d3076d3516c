/*
 * Supplies WaitForDeviceStateUseCase objects by taking a GetDeviceMessagesFlowUseCase from the
 * held provider and passing it to newInstance, the one call to the use case constructor. create
 * only wraps a provider in a new factory.
 */
package com.zenmetra.dropkitchen.device_notification.domain;

import javax.inject.Provider;

public final class WaitForDeviceStateUseCase_Factory implements Provider {
  private final Provider<GetDeviceMessagesFlowUseCase> getDeviceMessagesFlowUseCaseProvider;

  public WaitForDeviceStateUseCase_Factory(
      Provider<GetDeviceMessagesFlowUseCase> getDeviceMessagesFlowUseCaseProvider) {
    this.getDeviceMessagesFlowUseCaseProvider = getDeviceMessagesFlowUseCaseProvider;
  }

  @Override
  public WaitForDeviceStateUseCase get() {
    // The provider is read here rather than in the constructor, so the dependency is resolved only
    // when a use case is requested, and each call returns a new one.
    return newInstance(getDeviceMessagesFlowUseCaseProvider.get());
  }

  public static WaitForDeviceStateUseCase_Factory create(
      Provider<GetDeviceMessagesFlowUseCase> getDeviceMessagesFlowUseCaseProvider) {
    return new WaitForDeviceStateUseCase_Factory(getDeviceMessagesFlowUseCaseProvider);
  }

  public static WaitForDeviceStateUseCase newInstance(
      GetDeviceMessagesFlowUseCase getDeviceMessagesFlowUseCase) {
    return new WaitForDeviceStateUseCase(getDeviceMessagesFlowUseCase);
  }
}
