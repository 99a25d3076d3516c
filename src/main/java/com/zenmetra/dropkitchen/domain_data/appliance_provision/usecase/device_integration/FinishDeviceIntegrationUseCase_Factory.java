/*
 * Builds FinishDeviceIntegrationUseCase objects from two javax.inject.Provider inputs: one for the
 * analytics event sender and one for the source tracking lookup. The constructor only stores the
 * providers. Neither dependency is looked up until get() runs, and each call resolves both again.
 * newInstance lets a caller that already holds both dependencies build the use case without any
 * providers.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;

import javax.inject.Provider;

public final class FinishDeviceIntegrationUseCase_Factory implements Provider<FinishDeviceIntegrationUseCase> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  public FinishDeviceIntegrationUseCase_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
  }

  @Override
  public FinishDeviceIntegrationUseCase get() {
    // Each call asks both providers, in parameter order, and returns a new use case. If either
    // provider throws, the exception propagates and no instance is made.
    return newInstance(sendAnalyticsEventProvider.get(), getSourceTrackingProvider.get());
  }

  public static FinishDeviceIntegrationUseCase_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    return new FinishDeviceIntegrationUseCase_Factory(sendAnalyticsEventProvider, getSourceTrackingProvider);
  }

  public static FinishDeviceIntegrationUseCase newInstance(SendAnalyticsEventUseCase sendAnalyticsEvent,
      GetSourceTrackingUseCase getSourceTracking) {
    return new FinishDeviceIntegrationUseCase(sendAnalyticsEvent, getSourceTracking);
  }
}
