package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.device_notification.domain.GetLastKnownDeviceStateUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.WaitForDeviceStateUseCase;

import javax.inject.Provider;

/**
 * Assembles StopApplianceCapabilityAndWaitForReadyStateUseCase from three use cases plus a timeout
 * value: one reads the last known device state, one stops an appliance capability and one waits
 * for a device state. All four arrive as providers that create() and the constructor merely store.
 * get() resolves them and passes the values positionally to newInstance(), which constructs the
 * use case.
 */
public final class StopApplianceCapabilityAndWaitForReadyStateUseCase_Factory implements Provider<StopApplianceCapabilityAndWaitForReadyStateUseCase> {
  private final Provider<GetLastKnownDeviceStateUseCase> getLastKnownDeviceStateUseCaseProvider;

  private final Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider;

  private final Provider<WaitForDeviceStateUseCase> waitForDeviceStateUseCaseProvider;

  /**
   * Injected as a boxed Long provider; the value is unboxed when passed to newInstance's long
   * parameter, so a null from this provider would throw a NullPointerException inside get().
   */
  private final Provider<Long> waitForReadyTimeoutMillisProvider;

  public StopApplianceCapabilityAndWaitForReadyStateUseCase_Factory(
      Provider<GetLastKnownDeviceStateUseCase> getLastKnownDeviceStateUseCaseProvider,
      Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider,
      Provider<WaitForDeviceStateUseCase> waitForDeviceStateUseCaseProvider,
      Provider<Long> waitForReadyTimeoutMillisProvider) {
    this.getLastKnownDeviceStateUseCaseProvider = getLastKnownDeviceStateUseCaseProvider;
    this.stopApplianceCapabilityUseCaseProvider = stopApplianceCapabilityUseCaseProvider;
    this.waitForDeviceStateUseCaseProvider = waitForDeviceStateUseCaseProvider;
    this.waitForReadyTimeoutMillisProvider = waitForReadyTimeoutMillisProvider;
  }

  @Override
  public StopApplianceCapabilityAndWaitForReadyStateUseCase get() {
    // Each call resolves all four providers afresh, in parameter order, before any construction
    // happens, so a provider that throws prevents the use case from being built.
    return newInstance(getLastKnownDeviceStateUseCaseProvider.get(), stopApplianceCapabilityUseCaseProvider.get(), waitForDeviceStateUseCaseProvider.get(), waitForReadyTimeoutMillisProvider.get());
  }

  public static StopApplianceCapabilityAndWaitForReadyStateUseCase_Factory create(
      Provider<GetLastKnownDeviceStateUseCase> getLastKnownDeviceStateUseCaseProvider,
      Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider,
      Provider<WaitForDeviceStateUseCase> waitForDeviceStateUseCaseProvider,
      Provider<Long> waitForReadyTimeoutMillisProvider) {
    return new StopApplianceCapabilityAndWaitForReadyStateUseCase_Factory(getLastKnownDeviceStateUseCaseProvider, stopApplianceCapabilityUseCaseProvider, waitForDeviceStateUseCaseProvider, waitForReadyTimeoutMillisProvider);
  }

  /**
   * Takes the timeout as a primitive long, so a caller using this path directly supplies a
   * concrete number such as 5000 without any provider.
   */
  public static StopApplianceCapabilityAndWaitForReadyStateUseCase newInstance(
      GetLastKnownDeviceStateUseCase getLastKnownDeviceStateUseCase,
      StopApplianceCapabilityUseCase stopApplianceCapabilityUseCase,
      WaitForDeviceStateUseCase waitForDeviceStateUseCase, long waitForReadyTimeoutMillis) {
    return new StopApplianceCapabilityAndWaitForReadyStateUseCase(getLastKnownDeviceStateUseCase, stopApplianceCapabilityUseCase, waitForDeviceStateUseCase, waitForReadyTimeoutMillis);
  }
}
