/*
 * Builds TrackIfPairedDeviceIsNotPresentUseCase from the device integration repository and the
 * analytics event sender. The constructor stores a provider for each, and every get() reads both.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository;

import javax.inject.Provider;

public final class TrackIfPairedDeviceIsNotPresentUseCase_Factory implements Provider<TrackIfPairedDeviceIsNotPresentUseCase> {
  private final Provider<DeviceIntegrationRepository> repositoryProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  public TrackIfPairedDeviceIsNotPresentUseCase_Factory(
      Provider<DeviceIntegrationRepository> repositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
  }

  @Override
  public TrackIfPairedDeviceIsNotPresentUseCase get() {
    // Fetches the repository first and then the analytics sender, matching the parameter order of
    // newInstance. Each call yields a separate use case instance.
    return newInstance(repositoryProvider.get(), sendAnalyticsEventProvider.get());
  }

  public static TrackIfPairedDeviceIsNotPresentUseCase_Factory create(
      Provider<DeviceIntegrationRepository> repositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    return new TrackIfPairedDeviceIsNotPresentUseCase_Factory(repositoryProvider, sendAnalyticsEventProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, with no provider
   * lookup. get() also goes through this method.
   */
  public static TrackIfPairedDeviceIsNotPresentUseCase newInstance(DeviceIntegrationRepository repository,
      SendAnalyticsEventUseCase sendAnalyticsEvent) {
    return new TrackIfPairedDeviceIsNotPresentUseCase(repository, sendAnalyticsEvent);
  }
}
