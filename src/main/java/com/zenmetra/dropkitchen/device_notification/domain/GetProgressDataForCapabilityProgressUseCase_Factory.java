/*
 * Builds GetProgressDataForCapabilityProgressUseCase objects through the javax.inject Provider
 * contract, using a CreateTimerUseCase and a SystemWrapper taken from two held providers. The
 * static create method only stores both providers in a new factory. newInstance is the one place
 * that calls the use case constructor, so get and any direct caller build the object the same way.
 */
package com.zenmetra.dropkitchen.device_notification.domain;

import com.zenmetra.dropkitchen.domain_data.timer.domain.CreateTimerUseCase;
import com.zenmetra.dropkitchen.support.tools.SystemWrapper;

import javax.inject.Provider;

public final class GetProgressDataForCapabilityProgressUseCase_Factory implements Provider {
  private final Provider<CreateTimerUseCase> createTimerUseCaseProvider;

  private final Provider<SystemWrapper> systemWrapperProvider;

  public GetProgressDataForCapabilityProgressUseCase_Factory(
      Provider<CreateTimerUseCase> createTimerUseCaseProvider,
      Provider<SystemWrapper> systemWrapperProvider) {
    this.createTimerUseCaseProvider = createTimerUseCaseProvider;
    this.systemWrapperProvider = systemWrapperProvider;
  }

  @Override
  public GetProgressDataForCapabilityProgressUseCase get() {
    // Each call asks both providers again and returns a new use case; this class keeps no
    // instance, so any sharing comes from the providers passed in.
    return newInstance(createTimerUseCaseProvider.get(), systemWrapperProvider.get());
  }

  public static GetProgressDataForCapabilityProgressUseCase_Factory create(
      Provider<CreateTimerUseCase> createTimerUseCaseProvider,
      Provider<SystemWrapper> systemWrapperProvider) {
    return new GetProgressDataForCapabilityProgressUseCase_Factory(createTimerUseCaseProvider, systemWrapperProvider);
  }

  public static GetProgressDataForCapabilityProgressUseCase newInstance(
      CreateTimerUseCase createTimerUseCase, SystemWrapper systemWrapper) {
    return new GetProgressDataForCapabilityProgressUseCase(createTimerUseCase, systemWrapper);
  }
}
